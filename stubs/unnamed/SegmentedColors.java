// Stand-in for material3's SegmentedButtonColors: container, content and border colours of selected and unselected buttons.
package unnamed;

/**
 * Holds only the enabled colours, whereas material3's SegmentedButtonColors also carries disabled
 * active and inactive ones.
 */
public final class SegmentedColors {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long activeBorderColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;
    public final long inactiveBorderColor;

    public SegmentedColors(long activeContainerColor, long activeContentColor, long activeBorderColor,
            long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.activeBorderColor = activeBorderColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
        this.inactiveBorderColor = inactiveBorderColor;
    }
}
