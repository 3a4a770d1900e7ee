package unnamed;

import android.graphics.Typeface;

/** Stands in for androidx.emoji2's MetadataRepo: the loaded emoji font. */
public final class SubscriptionHandle {
    public final Typeface typeface;

    public SubscriptionHandle(Typeface typeface) {
        this.typeface = typeface;
    }
}
