package unnamed;

/** Kotlin's Intrinsics under the name some screens call it by. */
public final class UiSupport extends Intrinsics {
    private UiSupport() {
    }
}
