// Stand-in for Compose's AnnotatedString, under an invented name.
package unnamed;

import java.util.List;

public class AnnotatedText extends E6 {
    public AnnotatedText(String text, List<Range> spanStyles) {
        super(text, spanStyles);
    }
}
