// Stand-in for Compose's FontWeight constants (FontWeight.Companion), under an invented name.
package unnamed;

public class FontWeights extends FontWeight {
    public static final Rs NORMAL = new Rs(400);
    public static final Rs normal = NORMAL;
    public static final Rs regular = NORMAL;
    public static final Rs REGULAR = NORMAL;
    public static final Rs DEFAULT = NORMAL;
    public static final Rs secondary = NORMAL;
    public static final Rs MEDIUM = new Rs(500);
    public static final Rs medium = MEDIUM;
    public static final Rs valueWeight = MEDIUM;
    public static final Rs actionWeight = MEDIUM;
    public static final Rs badgeWeight = MEDIUM;
    public static final Rs SEMI_BOLD = new Rs(600);
    public static final Rs semiBold = SEMI_BOLD;
    public static final Rs titleWeight = SEMI_BOLD;
    public static final Rs TITLE = SEMI_BOLD;
    public static final Rs headlineWeight = SEMI_BOLD;
    public static final Rs primary = SEMI_BOLD;
    public static final Rs BOLD = new Rs(700);
    public static final Rs bold = BOLD;
    public static final Rs strong = BOLD;
    public static final Rs symbolWeight = BOLD;
    public static final Rs l = BOLD;
    public static final Rs m = MEDIUM;
    public static final Rs n = SEMI_BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
