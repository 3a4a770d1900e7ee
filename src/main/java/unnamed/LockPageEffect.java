package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The readings carousel's effect, keyed on the pager and the lock flag: while the page is not held
 * (locked false) the carousel moves on to the next reading every few seconds, wrapping after the
 * last; a held page stays. The effect ends when its coroutine is cancelled (a key changed or the
 * panel left the composition).
 */
public final class LockPageEffect implements EffectBlock {
    static final long INTERVAL_MS = 4000L;

    private final boolean locked;
    private final java.util.List items;
    private final CarouselState pagerState;

    public LockPageEffect(boolean locked, java.util.List items, CarouselState pagerState, Object continuation) {
        this.locked = locked;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (locked || items.size() < 2 || !(pagerState instanceof PagerStateBase) || !(scope instanceof LaunchedCoroutine)) {
            return kotlin.Unit.INSTANCE;
        }
        LaunchedCoroutine job = (LaunchedCoroutine) scope;
        PagerStateBase pager = (PagerStateBase) pagerState;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!job.isActive()) {
                    ((uj) continuation).q(new FailedResult(new java.util.concurrent.CancellationException("Job was cancelled")));
                    return;
                }
                pager.scrollToPage((pager.getCurrentPage() + 1) % items.size());
                handler.postDelayed(this, INTERVAL_MS);
            }
        }, INTERVAL_MS);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
