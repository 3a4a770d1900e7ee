package unnamed

/**
 * What the key connection shows: its phase, the vehicles the scan found, the one being connected
 * to, a status line, the car's last reported lock state and the lock action it last confirmed.
 */
data class ScanUiState(
    @JvmField val status: ScanState = ScanState.IDLE,
    @JvmField val devices: List<ScanResult2> = emptyList(),
    @JvmField val device: ScanResult2? = null,
    @JvmField val message: String? = null,
    @JvmField val locked: Boolean? = null,
    @JvmField val pendingAction: LockAction? = null,
    @JvmField val updatedAt: Long = 0L,
) {
    val phase: ScanState
        get() = status

    fun isConnecting(): Boolean = status.ordinal in ScanState.CONNECTING.ordinal..ScanState.CONFIGURING.ordinal

    fun isConnected(): Boolean = status == ScanState.READY || status == ScanState.SENDING

    fun isBusy(): Boolean = status == ScanState.SCANNING || isConnecting() || status == ScanState.SENDING

    /** Connected and idle: a lock command can go out now. */
    fun isReady(): Boolean = status == ScanState.READY

    /** The key card's names for these values: the connected car's name ("" when none), the phase and the pending lock action. */
    @JvmField val vehicleName: String = device?.name ?: ""

    @JvmField val commandStatus: ScanState = status

    @JvmField val currentAction: LockAction? = pendingAction

    fun statusMessage(): String? = message

    /** A lock command can go out now (isReady). */
    fun canSendCommand(): Boolean = isReady()

    companion object {
        /** copy for Java callers: a bit set in mask keeps that field (bit 0 = status ... bit 6 = updatedAt). */
        @JvmStatic
        fun copy(
            state: ScanUiState, status: ScanState?, devices: List<*>?, device: ScanResult2?, message: String?,
            locked: Boolean?, pendingAction: LockAction?, updatedAt: Long?, mask: Int,
        ): ScanUiState {
            @Suppress("UNCHECKED_CAST")
            return ScanUiState(
                if (mask and 1 != 0) state.status else status!!,
                if (mask and 2 != 0) state.devices else devices as List<ScanResult2>,
                if (mask and 4 != 0) state.device else device,
                if (mask and 8 != 0) state.message else message,
                if (mask and 16 != 0) state.locked else locked,
                if (mask and 32 != 0) state.pendingAction else pendingAction,
                if (mask and 64 != 0) state.updatedAt else updatedAt ?: 0L,
            )
        }
    }
}
