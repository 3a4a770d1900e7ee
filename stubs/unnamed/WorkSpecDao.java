/*
 * Reads and writes work specs with raw SQL on the Room database; unlike androidx.work's
 * WorkSpecDao, it writes and reads back only the columns named in values and query, so output,
 * backoff and every constraint but the network type are not kept.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Constraints;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.work's WorkSpecDao with the WorkName queries beside it. */
public final class WorkSpecDao {
    public final WorkDatabase_Impl database;

    public WorkSpecDao(WorkDatabase_Impl database) {
        this.database = database;
    }

    /** getWorkSpec: the spec with this id, or null. */
    public WorkSpec m(String id) {
        List<WorkSpec> specs = query("SELECT * FROM `WorkSpec` WHERE `id`=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    public List<WorkSpec> unfinished() {
        return query("SELECT * FROM `WorkSpec` WHERE `state` NOT IN (?, ?, ?)",
                String.valueOf(WorkSpec.SUCCEEDED - 1), String.valueOf(WorkSpec.FAILED - 1), String.valueOf(WorkSpec.CANCELLED - 1));
    }

    public List<WorkSpec> forName(String name) {
        return query("SELECT `WorkSpec`.* FROM `WorkSpec` JOIN `WorkName` ON `WorkSpec`.`id`=`WorkName`.`work_spec_id` "
                + "WHERE `WorkName`.`name`=?", name);
    }

    public void insert(WorkSpec spec, String uniqueName) {
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            db.insertWithOnConflict("WorkSpec", null, values(spec), SQLiteDatabase.CONFLICT_REPLACE);
            if (uniqueName != null) {
                ContentValues name = new ContentValues();
                name.put("name", uniqueName);
                name.put("work_spec_id", spec.id);
                db.insertWithOnConflict("WorkName", null, name, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void update(WorkSpec spec) {
        database.getWritableDatabase().update("WorkSpec", values(spec), "`id`=?", new String[] {spec.id});
    }

    private static ContentValues values(WorkSpec spec) {
        ContentValues values = new ContentValues();
        values.put("id", spec.id);
        values.put("state", spec.b - 1);
        values.put("worker_class_name", spec.workerClassName);
        values.put("input", spec.input.toJson());
        values.put("initial_delay", spec.initialDelay);
        values.put("interval_duration", spec.intervalDuration);
        values.put("run_attempt_count", spec.runAttemptCount);
        values.put("period_count", spec.periodCount);
        values.put("last_enqueue_time", spec.lastEnqueueTime);
        values.put("generation", spec.generation);
        values.put("required_network_type", spec.constraints.requiredNetworkType);
        return values;
    }

    private List<WorkSpec> query(String sql, String... args) {
        List<WorkSpec> specs = new ArrayList<>();
        try (Cursor cursor = database.getWritableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                WorkSpec spec = new WorkSpec(text(cursor, "id"), text(cursor, "worker_class_name"));
                spec.b = number(cursor, "state") + 1;
                spec.input = OutputData.fromJson(text(cursor, "input"));
                spec.initialDelay = cursor.getLong(cursor.getColumnIndexOrThrow("initial_delay"));
                spec.intervalDuration = cursor.getLong(cursor.getColumnIndexOrThrow("interval_duration"));
                spec.runAttemptCount = number(cursor, "run_attempt_count");
                spec.periodCount = number(cursor, "period_count");
                spec.lastEnqueueTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_enqueue_time"));
                spec.generation = number(cursor, "generation");
                spec.constraints = new Constraints(number(cursor, "required_network_type"));
                specs.add(spec);
            }
        }
        return specs;
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static int number(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
