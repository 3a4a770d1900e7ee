/*
 * Coroutine body that loads a vehicle's saved quick-command order, normalises it, publishes it and
 * writes the normalised form back. k creates a fresh instance through b and runs g at once. g
 * reads the comma-separated string stored under quick_command_order_ plus the processed vin. It
 * drops hidden ids and folds sunshade ids into one sunshadeGroup entry. The result, or null, goes
 * into commandsState, and resolveOrder of it with the ids of commands goes into orderedState. Both
 * states are set before any save.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class QuickCommandLoader extends C20 implements Jt {
    public final SessionStore repository;
    public final String vin;
    public final List commands;
    public final HK commandsState;
    public final HK orderedState;

    public QuickCommandLoader(SessionStore sessionStore, String str, List list, HK commandsState, HK orderedState, uj continuation) {
        super(2, continuation);
        this.repository = sessionStore;
        this.vin = str;
        this.commands = list;
        this.commandsState = commandsState;
        this.orderedState = orderedState;
    }

    @Override
    public final uj b(uj continuation, Object obj) {
        HK commandsState = this.commandsState;
        HK orderedState = this.orderedState;
        return new QuickCommandLoader(this.repository, this.vin, this.commands, commandsState, orderedState, continuation);
    }

    @Override
    public final Object g(Object obj) {
        boolean sunshadeAdded = false;
        eU.o(obj);
        SessionStore sessionStore = this.repository;
        sessionStore.getClass();
        String vin = this.vin;
        t1.h(vin, "vin");
        // A vin whose L10.g0 form is empty gets no lookup: storedOrder stays null, commandsState
        // receives null and nothing is saved.
        String vinTrimmedOrNull = L10.g0(vin).toString();
        uG resolved = null;
        if (vinTrimmedOrNull.length() <= 0) {
            vinTrimmedOrNull = null;
        }
        ArrayList storedOrder;
        if (vinTrimmedOrNull != null) {
            List propertyNames = SessionStore.propertyNames;
            String key = "quick_command_order_".concat(vinTrimmedOrNull);
            String string = sessionStore.preferences.getString(key, null);
            if (string != null) {
                // Each piece from L10.Z is passed through L10.g0 and empty results are dropped; if
                // none remain, storedOrder becomes null, exactly as when nothing is stored.
                Iterable split = L10.Z(string, new char[]{','});
                ArrayList trimmed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(split));
                for (String part : (Iterable<String>) split) {
                    trimmed.add(L10.g0(part).toString());
                }
                storedOrder = new ArrayList<>();
                for (Object item : trimmed) {
                    if (((String) item).length() > 0) {
                        storedOrder.add(item);
                    }
                }
                if (storedOrder.isEmpty()) {
                    storedOrder = null;
                }
            } else {
                storedOrder = null;
            }
        } else {
            storedOrder = null;
        }
        Set sunshadeIds = QuickCommandGroups.sunshadeIds;
        if (storedOrder != null) {
            uG builder = Af.K();
            // Individual sunshade commands collapse into a single "sunshadeGroup" entry at the first occurrence.
            for (String id : (ArrayList<String>) storedOrder) {
                // Example: the stored order a, s1, b, s2, where s1 and s2 are sunshade ids and a
                // and b are neither hidden nor pass the sunshadeGroup check, gives a,
                // sunshadeGroup, b. A stored sunshadeGroup entry is kept only if no sunshade entry
                // came before it, so the group appears at most once.
                if (!QuickCommandGroups.hiddenIds.contains(id)) {
                    Set groupMembers = QuickCommandGroups.sunshadeIds;
                    if (groupMembers.contains(id) && !sunshadeAdded) {
                        builder.add("sunshadeGroup");
                    } else {
                        if (groupMembers.contains(id) || t1.b(id, "sunshadeGroup") && sunshadeAdded) {
                            continue;
                        }
                        builder.add(id);
                        if (!t1.b(id, "sunshadeGroup")) {
                            continue;
                        }
                    }
                    sunshadeAdded = true;
                }
            }
            resolved = Af.s(builder);
        }
        List featureItems = CarControlScreens.featureItems;
        this.commandsState.setValue(resolved);
        Set groupIds = QuickCommandGroups.sunshadeIds;
        Iterable iterable = this.commands;
        ArrayList commandIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        for (Item2 item : (Iterable<Item2>) iterable) {
            commandIds.add(item.id);
        }
        // resolveOrder receives resolved even when it is null, together with the ids of the
        // current commands in their given order.
        List ordered = QuickCommandGroups.resolveOrder(resolved, commandIds);
        this.orderedState.setValue(ordered);
        // Saves only when an order was stored and it does not equal resolved; for example, a
        // stored a,s1,b,s2 is written back as a,sunshadeGroup,b.
        if (storedOrder != null && !storedOrder.equals(resolved)) {
            if (resolved == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            sessionStore.saveQuickCommandOrder(vin, resolved);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        sk scope = (sk) obj;
        QuickCommandLoader quickCommandLoader = (QuickCommandLoader) b((uj) obj2, scope);
        Unit unit = Unit.INSTANCE;
        quickCommandLoader.g(unit);
        return unit;
    }
}
