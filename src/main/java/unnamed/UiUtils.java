package unnamed;

import android.graphics.PorterDuff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers and the BlendMode conversion under the names the Kotlin screens use. */
public final class UiUtils {
    private UiUtils() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return CollectionUtils.toPorterDuffMode(blendMode);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static uG newListBuilder() {
        return new uG();
    }

    public static ArrayList arrayListFrom(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
