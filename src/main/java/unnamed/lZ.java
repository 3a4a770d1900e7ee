/*
 * Five shared VU values built once by WU.b from 28, 4, 16, 12 and 8.
 */
package unnamed;

public abstract class lZ {
    public static final VU a = WU.b(28.0f);
    public static final VU b = WU.b(4.0f);
    public static final VU c = WU.b(16.0f);
    public static final VU d = WU.b(12.0f);
    public static final VU e = WU.b(8.0f);
}
