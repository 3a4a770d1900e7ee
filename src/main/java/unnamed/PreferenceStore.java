/*
 * Bundles several unrelated behaviours in one class, chosen by the constructor and recorded in
 * kind. Kind 0 reads and inserts Preference rows through a WorkDatabase_Impl, kind 2 holds an
 * OrderedSet of attached nodes, kind 3 writes string pairs into the "leap_ble_profiles"
 * SharedPreferences, and kind 4 limits and compares items by a selected key. Kind 1, used by EMPTY
 * and copy, pairs a component with layout info. Methods cast first and second without checking
 * kind, so calling a method meant for another kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore implements ItemFilter, ChainLink {
    /**
     * Kind 1 with both slots null.
     */
    public static final PreferenceStore EMPTY = new PreferenceStore(null, 1, null);

    // Selects which of the bundled behaviours this instance provides.
    public final int kind;

    /**
     * Holds the database, lazily made value, preferences, key selector or component, depending on
     * kind.
     */
    public Object first;

    public Object second;

    public PreferenceStore(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public PreferenceStore(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.first = workDatabase_Impl;
        // Built on the same database, so insert writes through this adapter.
        this.second = new InsertAdapter(workDatabase_Impl, 1);
    }

    public PreferenceStore() {
        this.kind = 2;
        Object lazyValue = t1.z(ComposeNodeFactory.DEFAULT_FACTORY);
        SortOrder order = new SortOrder(8);
        this.first = lazyValue;
        this.second = new OrderedSet(order);
    }

    public PreferenceStore(Context context) {
        this.kind = 3;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("leap_ble_profiles", 0);
        this.first = sharedPreferences;
        t1.g(sharedPreferences, "preferences");
        this.second = new ProfileWriter(context, sharedPreferences);
    }

    public PreferenceStore(KeySelector keySelector) {
        this.kind = 4;
        this.first = keySelector;
        // Per-key counts reused by filterItems and cleared at the start of each call.
        this.second = new LinkedHashMap();
    }

    /**
     * Bit 1 of mask takes the component from the source instead of item, and bit 2 takes its
     * layout info instead of the argument. For example, mask 3 copies both slots, while mask 0
     * uses both arguments. The result is always kind 1.
     */
    public static PreferenceStore copy(PreferenceStore preferenceStore, ComponentItem item, LayoutInfo layoutInfo, int mask) {
        Component component = item;
        if ((mask & 1) != 0) {
            component = (Component) preferenceStore.first;
        }
        if ((mask & 2) != 0) {
            layoutInfo = (LayoutInfo) preferenceStore.second;
        }
        // Throws NullPointerException for a null source even when mask is 0.
        preferenceStore.getClass();
        return new PreferenceStore(component, 1, layoutInfo);
    }

    @Override
    public Object process(ChainContext chainContext, Object obj) {
        // Hands the context and value to the object in first and returns its result.
        return ((Jt) this.first).k(chainContext, obj);
    }

    public void add(qA node) {
        // Unattached nodes never reach the set; the throw after throwIllegalState keeps this
        // method from returning normally.
        if (node.isAttached()) {
            ((OrderedSet) this.second).add(node);
        } else {
            VehicleUtils.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public Long getLongValue(String str) {
        Long l;
        // The query has one bind slot, filled with the key at index 1.
        SqlQuery query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(str, 1);
        Object database = this.first;
        ((WorkDatabase_Impl) database).b();
        Cursor cursor = ((WorkDatabase_Impl) database).m(query, null);
        try {
            // Returns null both when no row matches and when long_value is NULL; every path closes
            // the cursor and releases the query.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                    cursor.close();
                    query.release();
                    return l;
                }
            }
            l = null;
            cursor.close();
            query.release();
            return l;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    public void insert(PreferenceRow row) {
        Object database = this.first;
        ((WorkDatabase_Impl) database).b();
        ((WorkDatabase_Impl) database).c();
        // The insert runs between c() and o(), and k() is in finally so it runs even if the insert
        // throws.
        try {
            ((InsertAdapter) this.second).insert(row);
            ((WorkDatabase_Impl) database).o();
        } finally {
            ((WorkDatabase_Impl) database).k();
        }
    }

    public boolean remove(qA node) {
        if (node.isAttached()) {
            return ((OrderedSet) this.second).remove(node);
        }
        VehicleUtils.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public boolean saveAll(Map map) {
        SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
        // All entries share one editor and one commit, so the method returns that single commit's
        // result. Keys and values are cast to String, so other types throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            t1.e(edit);
            ((ProfileWriter) this.second).put(edit, key, value);
        }
        return edit.commit();
    }

    // Keeps at most seven items per key, dropping the rest.
    @Override
    public void filterItems(ItemBatch batch) {
        Object store = this.second;
        LinkedHashMap counts = (LinkedHashMap) store;
        counts.clear();
        Iterator iterator = batch.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((KeySelector) this.first).keyOf(item);
            Object count = counts.get(key);
            if (count == null) {
                count = 0;
            }
            int intValue = ((Number) count).intValue();
            // For example, with eight items sharing one key, the first seven are counted and kept
            // and the eighth is removed. Because counts are cleared first, the limit applies
            // within a single batch.
            if (intValue == 7) {
                iterator.remove();
            } else {
                counts.put(key, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public boolean isSameItem(Object obj, Object obj2) {
        KeySelector selector = (KeySelector) this.first;
        // Items count as the same when t1.b accepts the keys the selector gives for both.
        return t1.b(selector.keyOf(obj), selector.keyOf(obj2));
    }

    public String toString() {
        // Only kind 2 prints its set; other kinds use Object's text.
        switch (this.kind) {
            case 2:
                return ((OrderedSet) this.second).toString();
            default:
                return super.toString();
        }
    }
}
