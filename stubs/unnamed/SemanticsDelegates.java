// Stand-in for the property references behind Compose's delegated semantics properties (SemanticsPropertiesKt).
package unnamed;

public final class SemanticsDelegates {
    private static final String[] NAMES = {
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
        "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution",
        "inputText", "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo",
        "toggleableState", "isEditable", "maxTextLength", "customActions"
    };

    /** One reference per delegated property; index 22 is toggleableState. */
    public static final PropertyRef[] properties = new PropertyRef[NAMES.length];

    static {
        // Each entry is a lambda that only returns its captured name, whereas Kotlin's property
        // references also carry a return type and accessors.
        for (int i = 0; i < NAMES.length; i++) {
            String name = NAMES[i];
            properties[i] = () -> name;
        }
    }

    private SemanticsDelegates() {
    }
}
