/*
 * Stores one segment of a channel's slots in n and settles a single slot in g. f reports Tc.b
 * slots; m writes an element lazily, n writes a state, k reads one and j swaps one by
 * compare-and-set. g loops until a state lets it finish: ia0 or ja0 are swapped to Tc.j or Tc.k,
 * and those two clear the element. Tc.g and Tc.f are re-read, Tc.i, Tc.d and Tc.l return
 * untouched, and anything else throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Each slot uses two cells: the element at index * 2 and its state at index * 2 + 1.
public final class oe extends gX {
    public final Rc m;
    public final AtomicReferenceArray n;

    public oe(long id, oe previous, Rc channel, int counter) {
        super(id, previous, counter);
        this.m = channel;

        // Two cells per slot, so Tc.b slots need Tc.b * 2 entries.
        this.n = new AtomicReferenceArray<>(Tc.b * 2);
    }

    @Override
    public final int f() {
        return Tc.b;
    }

    @Override
    public final void g(int index, ik context) {
        int segmentSize = Tc.b;
        // Indices at or above Tc.b name the same slot with secondHalf set: index Tc.b + 3 becomes
        // slot 3. Only that half hands the element to channel.j.
        boolean secondHalf = index >= segmentSize;
        if (secondHalf) {
            index -= segmentSize;
        }
        Object element = this.n.get(index * 2);
        while (true) {
            Object state = k(index);
            boolean waiter = state instanceof ia0;
            Rc channel = this.m;
            if (!waiter && !(state instanceof ja0)) {
                if (state != Tc.j && state != Tc.k) {
                    if (state != Tc.g && state != Tc.f) {
                        if (state != Tc.i && state != Tc.d) {
                            if (state != Tc.l) {
                                throw new IllegalStateException(("unexpected state: " + state).toString());
                            }
                            return;
                        }
                        return;
                    }
                    // For Tc.g and Tc.f, the loop re-reads the state until it changes.
                    continue;
                }
                m(index, null);
                if (secondHalf) {
                    t1.e(channel);
                    Ht onUndelivered = channel.j;
                    if (onUndelivered != null) {
                        Eg failure = Bl.g(onUndelivered, element, null);
                        if (failure != null) {
                            t1.u(context, failure);
                        }
                    }
                }
                return;
            }
            // A failed swap means the state changed, so the loop starts over with the new value;
            // on success, l notifies only for the first half.
            if (j(state, index, secondHalf ? Tc.j : Tc.k)) {
                m(index, null);
                l(index, !secondHalf);
                if (secondHalf) {
                    t1.e(channel);
                    Ht onUndelivered = channel.j;
                    if (onUndelivered != null) {
                        Eg failure = Bl.g(onUndelivered, element, null);
                        if (failure != null) {
                            t1.u(context, failure);
                        }
                    }
                }
                return;
            }
        }
    }

    public final boolean j(Object expected, int index, Object update) {
        AtomicReferenceArray cells = this.n;
        int position = (index * 2) + 1;
        // Retries only while the cell still holds expected, so a spurious failure does not return
        // false.
        while (!cells.compareAndSet(position, expected, update)) {
            if (cells.get(position) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object k(int index) {
        return this.n.get((index * 2) + 1);
    }

    public final void l(int index, boolean notify) {
        if (notify) {
            Rc channel = this.m;
            t1.e(channel);
            long segmentSize = Tc.b;
            // Passes k * Tc.b + index: were k 3 and Tc.b 32, index 5 would give 101. h() runs
            // either way.
            channel.I((k * segmentSize) + index);
        }
        h();
    }

    public final void m(int index, Object element) {
        this.n.lazySet(index * 2, element);
    }

    public final void n(int index, Gp state) {
        this.n.set((index * 2) + 1, state);
    }
}
