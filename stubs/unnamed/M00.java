package unnamed;

import java.util.ArrayList;

/** Stand-in for a growable list of Compose composable lambdas ({@link Ug}), under an obfuscated name. */
public final class M00 extends ArrayList<Ug> {
}
