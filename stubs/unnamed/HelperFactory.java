package unnamed;

/** Stands in for SupportSQLiteOpenHelper.Factory: the open-helper choice of a database builder. */
public interface HelperFactory {
}
