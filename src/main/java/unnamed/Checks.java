package unnamed;

/** Kotlin's Intrinsics checks under another name. */
public final class Checks extends Intrinsics {
    private Checks() {
    }
}
