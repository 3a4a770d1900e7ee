/*
 * Holds the input-merger log tag, built once at class load from the logger's prefixing helper.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkManagerLogger.createTag("InputMerger");
        NullChecks.checkValue(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        TAG = tagWithPrefix;
    }
}
