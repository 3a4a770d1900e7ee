// Stand-in for material3's RippleConfiguration: the ripple's colour and alphas (unspecified: the theme's); no ripple is drawn here.
package unnamed;

public final class RippleConfigs {
    public static final RippleConfigs DEFAULT = new RippleConfigs(Color2.Unspecified, null);

    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfigs(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
