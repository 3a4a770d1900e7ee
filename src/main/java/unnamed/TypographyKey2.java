/*
 * A PatternHolder built from a pattern string, adding nothing further.
 */
package unnamed;

public final class TypographyKey2 extends PatternHolder {
    public TypographyKey2(String pattern) {
        super(pattern);
    }
}
