// Stand-in for Compose's AnnotatedString.Builder under its obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** c = append, e = pushStyle (returns its index), d = pop(index), f = toAnnotatedString. */
public class C6 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();
    private final List<Integer> starts = new ArrayList<>();
    private final List<Integer> ends = new ArrayList<>();
    private final List<Integer> open = new ArrayList<>();

    public void c(String value) {
        text.append(value);
    }

    public int e(Y00 style) {
        styles.add(style);
        starts.add(text.length());
        ends.add(-1);
        open.add(styles.size() - 1);
        return open.size() - 1;
    }

    /** Ends the styles pushed at and after index. */
    public void d(int index) {
        while (open.size() > index) {
            int k = open.remove(open.size() - 1);
            ends.set(k, text.length());
        }
    }

    public E6 f() {
        List<E6.Range> ranges = new ArrayList<>();
        for (int k = 0; k < styles.size(); k++) {
            int end = ends.get(k) < 0 ? text.length() : ends.get(k);
            ranges.add(new E6.Range(styles.get(k), starts.get(k), end));
        }
        return new E6(text.toString(), ranges);
    }
}
