// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 platform call under an invented name.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class CharacteristicIo {
    private CharacteristicIo() {
    }

    /** WindowInsets.Builder.setInsets(platformTypes, insets). */
    public static void write(WindowInsets.Builder builder, int platformTypes, Insets insets) {
        builder.setInsets(platformTypes, insets);
    }
}
