package unnamed;

/**
 * Two-argument function; SurfaceRestartLambda receives the composer first and an int second.
 */
public interface TwoArgContent extends BaseFunction {
    Object invoke(Object obj, Object obj2);
}
