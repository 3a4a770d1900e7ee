/*
 * Callback contract that turns a LayoutTarget, a packed long size, a dA argument and long
 * constraints into one long result.
 */
package unnamed;

public interface DurationResolver {
    long resolve(LayoutTarget state, long dpSize, dA measureScope, long constraints);
}
