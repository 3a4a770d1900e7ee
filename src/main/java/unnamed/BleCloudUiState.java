/*
 * Immutable UI state for the cloud profile: a CloudProfile, a loading flag for metadata and a
 * message, with value equality over all three. The flag-taking constructor and the static copy use
 * a bitmask to decide which arguments are replaced by defaults or by an existing state's values.
 * Both then go through the main constructor, which rejects a null profile or message.
 */
package unnamed;

public final class BleCloudUiState {
    public final CloudProfile profile;
    public final boolean metadataLoading;
    public final String metadataMessage;

    public BleCloudUiState(final CloudProfile profile, final boolean metadataLoading, final String metadataMessage) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(metadataMessage, "metadataMessage");
        this.profile = profile;
        this.metadataLoading = metadataLoading;
        this.metadataMessage = metadataMessage;
    }

    /**
     * Bit 1 of flags swaps in a new CloudProfile and bit 4 swaps in the fixed default message;
     * metadataLoading is always false here. Example: flags 5 ignores both arguments, so both may
     * be null.
     */
    public BleCloudUiState(final CloudProfile cloudProfile, final String metadataMessage, final int flags) {
        this((flags & 1) != 0 ? new CloudProfile() : cloudProfile, false,
                (flags & 4) != 0 ? "\u5c1a\u672a\u540c\u6b65\u8f66\u8f86\u84dd\u7259\u4fe1\u606f" : metadataMessage);
    }

    /**
     * Each set bit keeps the field from state instead of the passed argument: 1 for profile, 2 for
     * metadataLoading, 4 for metadataMessage. Example: flags 5 returns a state equal to the old
     * one except for the passed metadataLoading.
     */
    public static BleCloudUiState copy(final BleCloudUiState state, CloudProfile profile, boolean metadataLoading, String metadataMessage, final int flags) {
        if ((flags & 1) != 0) {
            profile = state.profile;
        }
        if ((flags & 2) != 0) {
            metadataLoading = state.metadataLoading;
        }
        if ((flags & 4) != 0) {
            metadataMessage = state.metadataMessage;
        }
        // These checks run after the substitution, so a null argument only fails when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(metadataMessage, "metadataMessage");
        return new BleCloudUiState(profile, metadataLoading, metadataMessage);
    }

    public final boolean isMetadataLoading() {
        return this.metadataLoading;
    }

    public final String getMetadataMessage() {
        return this.metadataMessage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BleCloudUiState)) {
            return false;
        }
        final BleCloudUiState bleCloudUiState = (BleCloudUiState)o;
        return Intrinsics.areEqual(this.profile, bleCloudUiState.profile) && this.metadataLoading == bleCloudUiState.metadataLoading && Intrinsics.areEqual(this.metadataMessage, bleCloudUiState.metadataMessage);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal states hash equally. The
        // profile hash is multiplied by 31 before the loading flag is mixed in, and the message
        // hash is added last.
        return this.metadataMessage.hashCode() + ComposeUtils.combineHashBoolean(this.profile.hashCode() * 31, 31, this.metadataLoading);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BleCloudUiState(profile=");
        sb.append(this.profile);
        sb.append(", metadataLoading=");
        sb.append(this.metadataLoading);
        sb.append(", metadataMessage=");
        return CommonUtils.appendTwo(sb, this.metadataMessage, ")");
    }
}
