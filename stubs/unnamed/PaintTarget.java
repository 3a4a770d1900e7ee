package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for SupportSQLiteDatabase as a migration receives it. */
public final class PaintTarget {
    public final SQLiteDatabase database;

    public PaintTarget(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
