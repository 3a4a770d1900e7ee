/*
 * Builds a WindowInsetsCompat through a platform WindowInsets.Builder that starts either empty or
 * from an existing compat's platform insets. Each setter converts a Reading to platform insets and
 * writes it into the builder. build() applies the inset types, builds the platform insets, wraps
 * them, and passes pendingInsets to the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase{
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat(){
        this.builder = InsetsBuilders.create();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat){
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.a();
        // Falls back to an empty builder when the given compat yields no platform insets.
        this.builder = platformInsets != null ? InsetsBuilders.createFrom(platformInsets) : InsetsBuilders.create();
    }

    @Override
    public WindowInsetsCompat build(){
        // Called before builder.build(), so anything it sets on the builder is part of the built
        // insets.
        applyInsetTypes();
        WindowInsetsCompat compat = WindowInsetsCompat.b(null, this.builder.build());
        Reading[] insets = this.pendingInsets;
        // The base class's pendingInsets array is passed to each newly built compat through a.p.
        compat.a.p(insets);
        return compat;
    }

    @Override
    public void setSystemWindowInsets(Reading insets){
        InsetsBuilders.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Reading insets){
        InsetsBuilders.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Reading insets){
        InsetsBuilders.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Reading insets){
        InsetsBuilders.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Reading insets){
        InsetsBuilders.setStableInsets(this.builder, insets.toPlatformInsets());
    }
}
