/*
 * Contract for resolving a color, as a long, and a ripple alpha from a composer.
 */
package unnamed;

public interface ItemResolver {
    long color(UiComposer composer);

    RippleAlpha rippleAlpha(UiComposer composer);
}
