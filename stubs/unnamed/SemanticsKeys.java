// Stand-in for Compose's SemanticsProperties and SemanticsActions keys (androidx.compose.ui.semantics).
package unnamed;

/**
 * Values: text is a String (or a List of them), contentDescription a String, onClick an
 * ActionHolder or a function, toggleState a ToggleState, setProgress a function of a Float,
 * stateDescription a String.
 */
public final class SemanticsKeys {
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey testTag = new SemanticsKey("TestTag");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey progressBarRangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey[] keys = {text, contentDescription, onClick, onLongClick, toggleState, selected, setProgress, setText, testTag, disabled, progressBarRangeInfo, stateDescription};

    private SemanticsKeys() {
    }

    /** A legacy text field's getTextLayoutResult action: recorded under its own key, never run (see CollapseAction). */
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");

    public static void addAction(SemanticsBuilder builder, Object action) {
        builder.put(getTextLayoutResult, new ActionHolder(null, action));
    }
}
