// Stand-in for the empty AnnotatedString a text field's state starts from.
package unnamed;

public final class TextContentDefaults {
    public static final E6 INITIAL = new E6("");

    private TextContentDefaults() {
    }
}
