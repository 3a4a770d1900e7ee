/*
 * Stores headers as one flat array alternating name and value, so entry i sits at 2i and 2i+1. A
 * Builder collects pairs in a list, checking each pair on add, and build copies them into a new
 * Headers; newBuilder copies the other way, so edits never touch an existing instance. Iteration
 * first turns every pair into a LastLocation in a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** HTTP headers in order; names compare without case. Iterates as (name, value) pairs. */
public final class Headers implements Iterable<LastLocation> {
    private final String[] namesAndValues;

    Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value given for name, or null. */
    public String get(String name) {
        // Scanning back from the last name (length - 2) lets the latest duplicate win: with names
        // a, b, A, get("a") returns A's value.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public Iterator<LastLocation> iterator() {
        List<LastLocation> pairs = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            pairs.add(new LastLocation(name(i), value(i)));
        }
        return pairs.iterator();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Raw elements are copied, so existing values are not checked or trimmed again.
        for (int i = 0; i < namesAndValues.length; i++) {
            builder.namesAndValues.add(namesAndValues[i]);
        }
        return builder;
    }

    public static final class Builder {
        final List<String> namesAndValues = new ArrayList<>(20);

        public Builder add(String name, String value) {
            check(name, value);
            namesAndValues.add(name);
            // Only the value is trimmed: a value of " x " is stored as "x", while names are kept
            // as given.
            namesAndValues.add(value.trim());
            return this;
        }

        public Builder set(String name, String value) {
            // Removing first leaves a single entry for the name, placed at the end of the list.
            removeAll(name);
            return add(name, value);
        }

        public Builder removeAll(String name) {
            // Walking from the end means a removal never shifts pairs still to be checked;
            // removing i + 1 before i keeps index i on the name.
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                    namesAndValues.remove(i + 1);
                    namesAndValues.remove(i);
                }
            }
            return this;
        }

        public Headers build() {
            return new Headers(namesAndValues.toArray(new String[0]));
        }

        private static void check(String name, String value) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("name is empty");
            }
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // Names allow only printable ASCII without spaces: "Content Type" fails at index
                // 7, the space.
                if (c <= ' ' || c >= 127) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
                }
            }
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                // Values accept tab and characters from 160 up but reject other control characters
                // and 127 to 159; this check runs before trimming, so a trailing newline fails.
                if ((c < ' ' && c != '\t') || c >= 127 && c < 160) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in %s value", (int) c, i, name));
                }
            }
        }
    }
}
