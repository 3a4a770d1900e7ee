package unnamed;

/** Kotlin's Intrinsics checks under another name. */
public final class ObjectChecks extends Intrinsics {
    private ObjectChecks() {
    }
}
