// Stand-in for material3's SelectableChipColors under its obfuscated name: the class every chip colour set is made as (see SwitchColors).
package unnamed;

public final class rX extends SwitchColors {
    public rX(long selectedContainerColor, long selectedLabelColor) {
        super(selectedContainerColor, selectedLabelColor);
    }
}
