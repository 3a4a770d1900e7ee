/*
 * Immutable pair of a text string and an enabled flag.
 */
package unnamed;

public final class TextFlag {
    public final boolean enabled;
    public final String text;

    public TextFlag(String text,boolean enabled){
        this.enabled = enabled;
        this.text = text;
    }
}
