package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for androidx.work.Data: the key-value input and output of a work. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Collections.emptyMap());

    private final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /**
     * Any stored Number is read here, including an Integer such as fromJson yields for small whole
     * numbers. This differs from androidx.work's Data, whose getLong returns the default unless
     * the stored value is a Long.
     */
    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The stored form of the database column `input`. */
    public String toJson() {
        return new JSONObject(values).toString();
    }

    public static OutputData fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return EMPTY;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
            return new OutputData(map);
        } catch (JSONException e) {
            return EMPTY;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && values.equals(((OutputData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            values.put(key, value);
            return this;
        }

        public OutputData build() {
            return new OutputData(values);
        }
    }
}
