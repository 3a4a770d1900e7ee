// Stand-in for the ColumnScope a material3 ModalBottomSheet's content receives, under its obfuscated name.
package unnamed;

public class eg extends WeightScope {
    protected eg() {
    }

    /** weight(modifier, 1f): the child takes the space the column leaves. */
    public static ModifierChain b(IJ modifier) {
        return WeightScope.INSTANCE.weight(modifier, 1.0f, true);
    }
}
