package unnamed;

/** Kotlin's Intrinsics checks under another name. */
public final class KotlinChecks extends Intrinsics {
    private KotlinChecks() {
    }
}
