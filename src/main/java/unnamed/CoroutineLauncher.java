package unnamed;

/** kotlinx's launch over the first commit's coroutine types, under the name the activity calls it by. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block) with the compiler's defaults mask: LaunchedCoroutine.launch. */
    public static LaunchedCoroutine launch(sk scope, ik context, int start, Object block, int mask) {
        return LaunchedCoroutine.launch(scope, context, start, block, mask);
    }
}
