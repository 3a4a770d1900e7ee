/*
 * Coroutine step that makes a SnapshotList hold the same items as a given ArrayList. invoke builds
 * a fresh instance through create, bound to the continuation it receives, and runs that instance's
 * body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ContentSync extends BaseContinuation implements TwoArgContent {
    public final SnapshotList target;
    public final ArrayList items;

    public ContentSync(SnapshotList target, ArrayList items, Continuation2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        ArrayList items = this.items;
        // create ignores its second argument and copies the same target and items into the new
        // instance, so every run works on the same pair of lists.
        return new ContentSync(target, items, continuation);
    }

    // Replaces the list's contents only when they differ from the new items.
    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        ArrayList items = this.items;
        SnapshotList target = this.target;
        // Clearing before addAll leaves the target with exactly the items, in the ArrayList's
        // order, and nothing from its old contents.
        if (!Intrinsics.areEqual(target, items)) {
            target.clear();
            target.addAll(items);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Payload payload = (Payload) obj;
        ContentSync next = (ContentSync) create((Continuation2) obj2, payload);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }
}
