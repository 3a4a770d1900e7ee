// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig.BackgroundDefaultLoader: the context the emoji font config is made from.
package unnamed;

import android.content.Context;

public final class EmojiDefaultLoader {
    public final Context context;

    public EmojiDefaultLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
