// Stand-in for the compiler's group-closing sequence (end a group or a node per flag) under an invented holder name.
package unnamed;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    /** Ends one group for each flag, in order: a node group where the flag is true. */
    public static void closeGroups(Composer composer, boolean... nodes) {
        ComposeUtils2.endGroups(composer, nodes);
    }
}
