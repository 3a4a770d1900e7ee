package unnamed;

import java.util.ArrayList;

/** A growable list of composable lambdas ({@link Ug}). */
public final class M00 extends ArrayList<Ug> {
}
