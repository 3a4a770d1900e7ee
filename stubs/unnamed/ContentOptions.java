// Stand-in for Compose's PasswordVisualTransformation: each character shown as the mask (a bullet).
package unnamed;

public final class ContentOptions {
    public final char mask;

    public ContentOptions() {
        this.mask = '\u2022';
    }
}
