// Stand-in for the semantics properties a text field sets (SemanticsProperties.EditableText, TextSelectionRange,
// Disabled, Password, IsEditable, ImeAction), under the names its semantics block uses.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey headerProperty = new SemanticsKey("EditableText");
    public static final SemanticsKey colorsProperty = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey collapsedProperty = SemanticsKeys.disabled;
    public static final SemanticsKey disabledProperty = new SemanticsKey("Password");
    public static final SemanticsKey toggleableProperty = new SemanticsKey("IsEditable");
    public static final SemanticsKey columnCountProperty = new SemanticsKey("ImeAction");

    private SemanticsProperties() {
    }
}
