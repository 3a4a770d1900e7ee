// Stand-in for material3's SelectableChipColors (a FilterChip's colours), under the invented name its callers use.
package unnamed;

public class SwitchColors {
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public SwitchColors(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
