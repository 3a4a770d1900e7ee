package unnamed

/**
 * The smart-key settings sent to the car: the master switch, unlock on approach, lock on leaving,
 * whether the car supports the sensing settings, and the distance calibration.
 */
data class ConnectionState(
    @JvmField val enabled: Boolean = false,
    @JvmField val autoUnlock: Boolean = false,
    @JvmField val autoLock: Boolean = false,
    @JvmField val supported: Boolean = false,
    @JvmField val calibration: BleCalibration = BleCalibration.DEFAULT_CALIBRATION,
) {
    /** For Java callers: a bit set in mask gives that argument its default (bit 0 = enabled ... bit 4 = calibration). */
    constructor(
        enabled: Boolean, autoUnlock: Boolean, autoLock: Boolean, supported: Boolean, calibration: BleCalibration?, mask: Int,
    ) : this(
        mask and 1 == 0 && enabled,
        mask and 2 == 0 && autoUnlock,
        mask and 4 == 0 && autoLock,
        mask and 8 == 0 && supported,
        if (mask and 16 != 0 || calibration == null) BleCalibration.DEFAULT_CALIBRATION else calibration,
    )

    /** Whether the smart key is switched on, as the certificate screen reads it. */
    val active: Boolean
        get() = enabled

    /** The master switch, as the proximity settings read it (its two switches follow it). */
    @JvmField
    val connected: Boolean = enabled

    /** The calibration, as the switch handler carries it over when the key is switched off. */
    @JvmField
    val reason: BleCalibration = calibration

    private fun flag(value: Boolean): Byte = if (value) 1 else 0

    /**
     * The legacy layout's setting bytes: switch, unlock, lock, and from protocol minor 9 on a
     * fourth byte, sensing support.
     */
    fun configurationBytes(minor: Int): ByteArray {
        val flags = byteArrayOf(flag(enabled), flag(enabled && autoUnlock), flag(enabled && autoLock))
        return if (minor >= 9) flags + flag(supported) else flags
    }

    /**
     * The 1PAO 0.10 capability block: five header bytes (layout 1, version 0.10, strict identity
     * check, reserved) and then switch, unlock and lock; the frame carries the bytes after the header.
     */
    fun capabilityBytes(strict: Boolean): ByteArray =
        byteArrayOf(1, 0, 10, flag(strict), 0, flag(enabled), flag(enabled && autoUnlock), flag(enabled && autoLock))

    /** The settings in a quick-reconnect frame: keep-connected flag, then switch, unlock, lock. */
    fun encode(isOn: Boolean): ByteArray =
        byteArrayOf(flag(isOn), flag(enabled), flag(enabled && autoUnlock), flag(enabled && autoLock))

    companion object {
        @JvmField
        val defaultState = ConnectionState()

        /** copy for Java callers: a bit set in mask keeps the state's own value (bit 0 = enabled ... bit 4 = calibration). */
        @JvmStatic
        fun copy(
            state: ConnectionState, enabled: Boolean, autoUnlock: Boolean, autoLock: Boolean, supported: Boolean,
            calibration: BleCalibration?, mask: Int,
        ): ConnectionState = ConnectionState(
            if (mask and 1 != 0) state.enabled else enabled,
            if (mask and 2 != 0) state.autoUnlock else autoUnlock,
            if (mask and 4 != 0) state.autoLock else autoLock,
            if (mask and 8 != 0) state.supported else supported,
            if (mask and 16 != 0) state.calibration else calibration ?: BleCalibration.DEFAULT_CALIBRATION,
        )
    }
}
