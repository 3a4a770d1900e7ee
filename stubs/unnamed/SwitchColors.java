// Stand-in for material3's SelectableChipColors (a FilterChip's colours), under the invented name its callers use (rX, a subclass, is what every instance is made as).
package unnamed;

public class SwitchColors {
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public SwitchColors(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
