// Stands in for the Room-generated androidx.work.impl.WorkDatabase_Impl, on the platform's SQLite.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import java.util.List;

import unnamed.DatabaseBuilder;
import unnamed.PaintTarget;
import unnamed.ScalarBinding;
import unnamed.SqlQuery;
import unnamed.WorkSpecDao;

public final class WorkDatabase_Impl extends WorkDatabase {
    public static final int VERSION = 1;

    private final SQLiteOpenHelper helper;
    private final WorkSpecDao workSpecDao;

    public WorkDatabase_Impl(DatabaseBuilder builder) {
        this.helper = new SQLiteOpenHelper(builder.context, builder.name, null, VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                List<ScalarBinding> path = builder.migrationContainer.path(oldVersion, newVersion);
                if (path == null) {
                    db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                    db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                    db.execSQL("DROP TABLE IF EXISTS `Preference`");
                    createTables(db);
                    return;
                }
                for (ScalarBinding step : path) {
                    step.apply(new PaintTarget(db));
                }
            }
        };
        this.workSpecDao = new WorkSpecDao(this);
    }

    /**
     * Creates three tables with few WorkSpec columns, unlike WorkManager's schema, which adds
     * tables for tags, dependencies, system ids and progress.
     */
    static void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, "
                + "`worker_class_name` TEXT NOT NULL, `input` TEXT, `initial_delay` INTEGER NOT NULL, "
                + "`interval_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, "
                + "`period_count` INTEGER NOT NULL, `last_enqueue_time` INTEGER NOT NULL, "
                + "`generation` INTEGER NOT NULL, `required_network_type` INTEGER NOT NULL, "
                + "`content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, "
                + "PRIMARY KEY(`name`, `work_spec_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    @Override
    public WorkSpecDao t() {
        return workSpecDao;
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    /** assertNotSuspendingTransaction: nothing to check without coroutine transactions. */
    public void b() {
    }

    /** beginTransaction. */
    public void c() {
        // Room also asserts it is off the main thread, unless allowed; this only begins the SQLite
        // transaction.
        helper.getWritableDatabase().beginTransaction();
    }

    /** endTransaction. */
    public void k() {
        helper.getWritableDatabase().endTransaction();
    }

    /** setTransactionSuccessful. */
    public void o() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    /** query: runs the bound query and returns its cursor. */
    public Cursor m(SqlQuery query, CancellationSignal signal) {
        // Room's query also asserts an open database off the main thread; this runs it directly.
        return helper.getWritableDatabase().rawQuery(query.sql, query.args, signal);
    }
}
