// Stand-in for Compose's AnnotatedString.Builder, under an invented name (append, pushStyle, pop, build).
package unnamed;

public class AnnotatedTextBuilder extends C6 {
    public void append(String text) {
        c(text);
    }

    public int pushStyle(Y00 style) {
        return e(style);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedText build() {
        E6 built = f();
        return new AnnotatedText(built.text, built.spanStyles);
    }
}
