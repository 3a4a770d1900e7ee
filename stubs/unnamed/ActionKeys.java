// Stand-in for Compose's SemanticsActions keys a legacy text field sets, under an invented holder name. They are keys of
// their own: the app's text fields take input through SemanticsKeys.setText (see CollapseAction).
package unnamed;

public final class ActionKeys {
    public static final SemanticsKey toggle = new SemanticsKey("SetText");
    public static final SemanticsKey collapse = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey navigate = new SemanticsKey("SetSelection");
    public static final SemanticsKey configure = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey mode = new SemanticsKey("OnClick");
    public static final SemanticsKey scrollAt0 = new SemanticsKey("PasteText");
    public static final SemanticsKey scrollAt1 = new SemanticsKey("OnLongClick");
    public static final SemanticsKey scrollAt2 = new SemanticsKey("CopyText");
    public static final SemanticsKey scrollAt3 = new SemanticsKey("CutText");

    private ActionKeys() {
    }
}
