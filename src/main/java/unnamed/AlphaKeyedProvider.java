/*
 * Context element exposing an opacity value; its default key is SdkState.scaleKey.
 */
package unnamed;

public abstract interface AlphaKeyedProvider extends ContextElement {
    public abstract float getOpacity();

    @Override
    default ContextKey getKey() {
        return SdkState.scaleKey;
    }
}
