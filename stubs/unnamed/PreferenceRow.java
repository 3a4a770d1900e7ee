package unnamed;

/** Stands in for androidx.work's Preference entity: one row of the table `Preference`. */
public final class PreferenceRow {
    public final String key;
    public final Long value;

    public PreferenceRow(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
