package unnamed;

/** rememberComposableLambda under the holder name the Kotlin composables use (GM.E is the same). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static Ug composable(int key, Object block, Composer composer) {
        return SharedHelpers.rememberUpdatedValue(key, block, composer);
    }
}
