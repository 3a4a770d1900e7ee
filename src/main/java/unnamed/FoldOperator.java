/*
 * Implements several two-argument fold steps behind one Jt, chosen by kind. Kind 0 joins elements
 * into comma-separated text. Kind 1 merges a gk element into an ik context and keeps the Z1.C
 * element outermost. Kind 2 maps a QuickButton to its id, and any other kind only null-checks its
 * scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FoldOperator implements Jt {
    public final int kind;

    public FoldOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object acc, Object element) {
        switch (this.kind) {
            case 0: {
                String text = (String) acc;
                gk item = (gk) element;
                t1.h(text, "acc");
                t1.h(item, "element");
                // An empty accumulator yields the element alone, so folding a, b, c from "" gives
                // "a, b, c" with no leading comma.
                if (text.length() != 0) {
                    return text + ", " + item;
                }
                return item.toString();
            }
            case 1: {
                ik context = (ik) acc;
                gk item = (gk) element;
                t1.h(context, "acc");
                t1.h(item, "element");
                hk key = item.getKey();
                ik remaining = context.r(key);
                // When nothing but Mp.i remains after removing the item's key, the item itself is
                // the whole result.
                Mp empty = Mp.i;
                if (remaining == empty) {
                    return item;
                }
                // Keeps the interceptor element outermost
                Z1 interceptorKey = Z1.C;
                wj interceptor = (wj) remaining.d(interceptorKey);
                // Without a Z1.C element, the item is paired directly with what remains.
                if (interceptor == null) {
                    return new mg(item, remaining);
                }
                ik rest = remaining.r(interceptorKey);
                if (rest == empty) {
                    return new mg(interceptor, item);
                }
                return new mg(interceptor, new mg(item, rest));
            }
            case 2: {
                ((Integer) acc).intValue();
                // The integer accumulator is ignored; only the QuickButton's id is returned.
                QuickButton item = (QuickButton) element;
                t1.h(item, "item");
                return item.id;
            }
            default: {
                Uo scope = (Uo) acc;
                YL offset = (YL) element;
                t1.h(scope, "$this$Track");
                return Unit.INSTANCE;
            }
        }
    }
}
