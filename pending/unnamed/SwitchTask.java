/*
 * Runs one of several unrelated zero-argument actions, chosen by the kind code fixed at
 * construction, with the payload cast to whatever type that branch expects. A kind paired with a
 * payload of the wrong type fails with ClassCastException when invoke runs. Most branches act for
 * their side effects and return Unit, some build and return a value, and the remove-style branches
 * return Boolean.TRUE. Kinds not matched by an explicit case, 15 and above or negative, fall to
 * the default branch, which allocates an array.
 */
package unnamed;

import kotlin.Unit;
import android.view.inputmethod.BaseInputConnection;

import java.util.Iterator;
import java.util.Map;

public final class SwitchTask extends LambdaBase implements ClickAction {
    /**
     * Branch selector read by invoke on every call; it never changes after construction.
     */
    public final int kind;
    /**
     * Shared argument for every branch; each case casts it to a different type.
     */
    public final Object payload;

    public SwitchTask(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                return SharedHelpers.obtainViewModel((BaseActivity) this.payload);
            case 1:
                Host host = (Host) this.payload;
                // Reads the Constraints value stored in the host under the catalog key, wraps it
                // twice and installs it as the node's state, replacing whatever state was there.
                Constraints constraints = (Constraints) ComposeUtils2.findValue(host, LocalsCatalog.key);
                ConstraintsHolder wrapper = new ConstraintsHolder(constraints);
                ValueHolder holder = new ValueHolder(wrapper);
                host.node.state = holder;
                return Unit.INSTANCE;
            case 2:
                Marker marker = Defaults.marker;
                value = ((IntState) this.payload).getValue();
                // Builds a new PackedOffset from the state's current packed value rather than
                // returning the state's own object.
                return new PackedOffset(((PackedOffset) value).packedValue);
            case 3:
                ShaderProvider provider = (ShaderProvider) this.payload;
                // Returns null when the packed size equals the sentinel constant or is reported
                // unspecified; the lazy size is read again for each check and for the shader.
                if (((SizeUtils) provider.size.getValue()).packedSize == 9205357640488583168L || SizeUtils.isUnspecified(((SizeUtils) provider.size.getValue()).packedSize)) {
                    return null;
                }
                Lazy lazy = provider.size;
                return provider.factory.createShader(((SizeUtils) lazy.getValue()).packedSize);
            case 4:
                return ((Builder) this.payload).run();
            case 5:
                return ((Constraints) this.payload).resolve(125);
            case 6:
                SliderState sliderState = (SliderState) this.payload;
                // The callback runs only while enabledState is false; a null callback is skipped
                // and the branch still returns Unit.
                if (!((Boolean) sliderState.enabledState.getValue()).booleanValue()) {
                    ClickAction clickAction = sliderState.callback;
                    if (clickAction != null) {
                        clickAction.run();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Repeats the whole flush while hasPending reports more work, so entries queued
                // while a pass ran are flushed by a later pass.
                do {
                    Flusher flusher = (Flusher) this.payload;
                    // The lock is reentrant, so a nested call on the same thread reaches this
                    // point again; the flushing flag makes that nested call skip the pass instead
                    // of starting a second one.
                    synchronized (flusher.stack) {
                        if (!flusher.flushing) {
                            flusher.flushing = true;
                            try {
                                MutableNodeStack mutableNodeStack = flusher.stack;
                                // Size is read once, so entries pushed during this pass are not
                                // visited in it.
                                int size = mutableNodeStack.size;
                                if (size > 0) {
                                    Object[] items = mutableNodeStack.items;
                                    int index = 0;
                                    do {
                                        FlushEntry entry = (FlushEntry) items[index];
                                        long[] metadata = entry.map.metadata;
                                        // Each group covers eight slots in one long; with a
                                        // metadata array of length 0 or 1 this is negative, no
                                        // slots are scanned, but the map is still cleared below.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups whose slots are all empty or deleted
                                                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For any group before the last, group minus
                                                    // lastGroup is negative, its complement is
                                                    // non-negative and the shift gives 0, so slots is 8;
                                                    // on the last group the difference is 0, ~0 is -1,
                                                    // the shift gives 1, and slots is 7.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // The low byte of the word holds the current slot's
                                                        // control byte; a value below 128 is treated as
                                                        // occupied, and the word is shifted right by 8 after
                                                        // each slot to reach the next one.
                                                        if ((255 & word) < 128) {
                                                            // Maps group and slot to a key position, e.g. group
                                                            // 2, slot 3 gives 2 * 8 + 3 = 19.
                                                            int keyIndex = (group << 3) + slot;
                                                            Object key = entry.map.keys[keyIndex];
                                                            entry.callback.accept(key);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group yields fewer than 8 slots, so
                                                    // this ends the scan after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group != lastGroup) {
                                                    group++;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // Cleared after all callbacks, so each key is delivered
                                        // once per flush.
                                        entry.map.clear();
                                        index++;
                                    } while (index < size);
                                }
                                flusher.flushing = false;
                            } catch (Throwable error) {
                                // The flag is reset on failure too; otherwise every later flush
                                // would be skipped while the lock is held.
                                flusher.flushing = false;
                                throw error;
                            }
                        }
                    }
                } while (Flusher.hasPending((Flusher) this.payload));
                return Unit.INSTANCE;
            case 8:
                Controller controller = ((Provider) this.payload).getController();
                Tracker tracker = controller.tracker;
                int count = ((ObjectListWrapper) tracker.getSnapshot()).backing.count;
                // A mismatch between the stored version and the snapshot count marks every
                // listener dirty.
                if (controller.version != count) {
                    Iterator it = controller.listeners.entrySet().iterator();
                    while (it.hasNext()) {
                        ((Listener) ((Map.Entry) it.next()).getValue()).dirty = true;
                    }
                    // The tracker is applied here only when its options are not enabled.
                    if (!tracker.options.enabled) {
                        Tracker.apply(tracker, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Resettable resettable = (Resettable) this.payload;
                // Pending work is cleared before the release, reset and quiet close, in that
                // order.
                resettable.pending = null;
                RectFactory.release(resettable);
                RepeatableSpecs.reset(resettable);
                CloseableUtils.closeQuietly(resettable);
                return Boolean.TRUE;
            case 10:
                return new BaseInputConnection(((InputHost) this.payload).view, false);
            case 11:
                OffsetInput offsetInput = (OffsetInput) this.payload;
                // Packs the two integer coordinates into a single Offset value.
                return new Offset(SharedHelpers.packInts(offsetInput.x, offsetInput.y));
            case 12:
                ResettableItem resettableItem = (ResettableItem) this.payload;
                resettableItem.pending = null;
                RectFactory.release(resettableItem);
                RepeatableSpecs.reset(resettableItem);
                CloseableUtils.closeQuietly(resettableItem);
                return Boolean.TRUE;
            case 13:
                ToggleTarget toggleTarget = (ToggleTarget) this.payload;
                // Passes the opposite of the current enabled flag to the handler; this branch does
                // not change the target itself.
                toggleTarget.handler.accept(Boolean.valueOf(!toggleTarget.enabled));
                return Unit.INSTANCE;
            case 14:
                Counter counter = (Counter) this.payload;
                // Increments only when the expected count matches the current one, e.g. expected 3
                // with count 3 gives 4, and a second call with expected 3 leaves it at 4.
                if (counter.expected == counter.log.count()) {
                    counter.log.setCount(counter.log.count() + 1);
                }
                return Unit.INSTANCE;
            default:
                // Returns a Slot array as long as the payload array, with every element null.
                return new Slot[((Readable[]) this.payload).length];
        }
    }
}
