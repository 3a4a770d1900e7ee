// Stand-in for the ColumnScope a material3 ModalBottomSheet's content receives, under its obfuscated name.
package unnamed;

public class eg extends WeightScope {
    protected eg() {
    }
}
