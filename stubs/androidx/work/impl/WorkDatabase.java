// Stands in for androidx.work.impl.WorkDatabase.
package androidx.work.impl;

import unnamed.WorkSpecDao;

/** The database of WorkManager: work specs, unique names and preferences. */
public abstract class WorkDatabase {

    /** The work spec DAO. */
    public abstract WorkSpecDao t();
}
