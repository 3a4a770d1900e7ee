package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.FontRequest;

import java.util.List;

/**
 * Stands in for androidx.emoji2's FontRequestEmojiCompatConfig as DefaultEmojiCompatConfig makes
 * it: the emoji font comes from the system app that provides LOAD_EMOJI_FONT.
 */
public final class EmojiFontConfig {
    public final FontMetadataLoader metadataLoader;

    public EmojiFontConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    /** DefaultEmojiCompatConfig.create: null when no system font provider is installed. */
    public static EmojiFontConfig create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font");
            return new EmojiFontConfig(new FontMetadataLoader(context, request));
        }
        return null;
    }
}
