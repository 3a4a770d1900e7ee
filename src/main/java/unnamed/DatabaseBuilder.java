/*
 * Collects the settings for opening a named database, such as callbacks, converters, migration
 * specs, executors and flags, starting from the defaults set in the constructor. Migrations are
 * registered through addMigrations, which records each binding's width and height in migrationSet
 * and hands the bindings to migrationContainer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public final Context context;
    public final String name;

    public final ArrayList callbacks;

    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;
    public HelperFactory openHelperFactory;

    public final int journalMode;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean destructiveMigration;
    public final long maxQueryTimeout;
    public boolean allowMainThreadQueries;
    public final MigrationContainer migrationContainer;
    public HashSet migrationSet;
    public final LinkedHashSet migrationPaths;
    public boolean multiInstanceInvalidation;

    /**
     * migrationSet is created on first use, so it stays null until addMigrations runs; a call with
     * no bindings still creates it, empty.
     */
    public final void addMigrations(ScalarBinding... bindings) {
        if (this.migrationSet == null) {
            this.migrationSet = new HashSet();
        }
        for (ScalarBinding scalarBinding : bindings) {
            HashSet set = this.migrationSet;
            Intrinsics.checkNotNull(set);
            set.add(scalarBinding.width);
            HashSet set2 = this.migrationSet;
            Intrinsics.checkNotNull(set2);
            set2.add(scalarBinding.height);
        }
        // The container receives a copy of the varargs array, so later writes to the caller's
        // array don't reach it.
        this.migrationContainer.addAll((ScalarBinding[]) Arrays.copyOf(bindings, bindings.length));
    }

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.callbacks = new ArrayList();
        this.typeConverters = new ArrayList();
        this.autoMigrationSpecs = new ArrayList();
        // Defaults are journal mode 1, main-thread queries allowed and a query timeout of -1; the
        // executors and openHelperFactory stay null until assigned.
        this.journalMode = 1;
        this.allowMainThreadQueries = true;
        this.maxQueryTimeout = -1L;
        this.migrationContainer = new MigrationContainer(0);
        this.migrationPaths = new LinkedHashSet();
    }
}
