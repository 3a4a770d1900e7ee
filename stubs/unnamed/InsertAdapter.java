/*
 * Inserts Preference rows, replacing on conflict; kind is kept but insert ignores it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

/** Stands in for Room's EntityInsertionAdapter of the work database; kind 1 inserts Preference rows. */
public final class InsertAdapter {
    public final WorkDatabase_Impl database;
    public final int kind;

    public InsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(PreferenceRow row) {
        ContentValues values = new ContentValues();
        values.put("key", row.key);
        values.put("long_value", row.value);
        database.getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
