// Stand-in for Compose's HeightInLines sample texts under an obfuscated name: a one line, b two lines.
package unnamed;

public final class ZI {
    public static final String a = "H";
    public static final String b = "H\nH";

    private ZI() {
    }
}
