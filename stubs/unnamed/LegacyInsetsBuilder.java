// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20: before API 29 only the system window insets can be set.
package unnamed;

import android.view.WindowInsets;

public final class LegacyInsetsBuilder extends InsetsBuilderBase {
    private WindowInsets platformInsets;

    public LegacyInsetsBuilder(WindowInsetsCompat insets) {
        super(insets);
        this.platformInsets = insets.toWindowInsets();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSystemWindowInsets(Reading value) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(value.left, value.top, value.right, value.bottom);
        }
    }

    @Override
    public WindowInsetsCompat build() {
        applyInsetTypes();
        WindowInsetsCompat built = WindowInsetsCompat.wrap(null, platformInsets);
        built.a.p(pendingInsets);
        return built;
    }
}
