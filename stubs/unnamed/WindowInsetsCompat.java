package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat: the platform insets with their inset types
 * read through impl. Type bits follow WindowInsetsCompat.Type (1 status bars, 2 navigation bars,
 * 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64 tappable element,
 * 128 display cutout), which are the platform's WindowInsets.Type bits.
 */
public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final Impl impl;
    /** The same impl under the obfuscated name callers use. */
    public final Impl a;

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
        this.a = this.impl;
    }

    /** toWindowInsetsCompat(insets, view) under its obfuscated name. */
    public static WindowInsetsCompat b(View view, WindowInsets insets) {
        return wrap(view, insets);
    }

    /** toWindowInsets under its obfuscated name. */
    public WindowInsets a() {
        return insets;
    }

    /** toWindowInsetsCompat; the view is where the real class would read the root insets from. */
    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && insets.equals(((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class Impl {
        private final WindowInsets insets;
        /** Insets set per type through a builder (setOverriddenInsets), indexed by bit position. */
        private Reading[] overridden;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** setOverriddenInsets. */
        public void p(Reading[] insets) {
            this.overridden = insets;
        }

        /** The union of the insets of every type in typeMask. */
        public Reading getInsets(int typeMask) {
            if (Build.VERSION.SDK_INT >= 30) {
                return Reading.of(insets.getInsets(typeMask & 0x1FF));
            }
            // Before API 30 only the system window insets (bars and IME together) are known.
            if ((typeMask & (1 | 2 | 8)) == 0) {
                return Reading.NONE;
            }
            return Reading.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
    }
}
