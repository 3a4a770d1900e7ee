/*
 * Wraps one delegate function and reshapes the single argument according to mode before calling
 * it. The one-argument constructor fixes mode 2 and treats the delegate as a two-argument
 * function. The other constructor takes the mode as given, and any mode outside 0 to 2 passes the
 * number through as a long.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationAdapter extends LambdaBase implements Function1 {
    public final int mode;
    public final LambdaBase delegate;

    public ContinuationAdapter(int mode, Function1 function) {
        super(1);
        this.mode = mode;
        this.delegate = (LambdaBase) function;
    }

    public ContinuationAdapter(Function2 function) {
        super(1);
        this.mode = 2;
        DefaultValue defaultValue = SharedDefaults.VALUE;
        this.delegate = (LambdaBase) function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Integer division by 1,000,000 truncates, so 2,499,999,999 becomes 2499.
                return ((Function1) this.delegate).invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
            case 1:
                SnapshotEntry entry = (SnapshotEntry) ((Function1) this.delegate).invoke((SnapshotSource) obj);
                // Reading and reassigning openIds happen inside one lock, so no other code holding
                // SnapshotRegistry.lock can run between them.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(entry.getId());
                }
                return entry;
            case 2:
                ObservedValue observed = (ObservedValue) obj;
                Object value = observed.state.getValue();
                DefaultValue defaultValue = SharedDefaults.VALUE;
                // The raw value goes through ValueConverters.DEFAULT, and the delegate receives it
                // after the current state value.
                Object converted = ValueConverters.DEFAULT.invoke(observed.rawValue);
                ((Function2) this.delegate).invoke(value, converted);
                return Unit.INSTANCE;
            default:
                return ((Function1) this.delegate).invoke(Long.valueOf(((Number) obj).longValue()));
        }
    }
}
