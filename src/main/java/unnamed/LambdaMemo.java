package unnamed;

/** rememberComposableLambda under the holder name the Kotlin composables use (GM.E is the same). */
public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static Ug composable(int key, Object block, Composer composer) {
        return SharedHelpers.rememberUpdatedValue(key, block, composer);
    }


    /** A state holding value (mutableStateOf with structural equality), for content that reads it. */
    public static MutableValueState snapshotOf(Object value) {
        return (MutableValueState) StateFactory.mutableState(value, StatePolicies.STRUCTURAL);
    }
}
