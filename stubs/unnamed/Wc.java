// Stand-in for Compose's BuildDrawCacheParams (obfuscated): e() = the density, size() = the drawing's size (packed).
package unnamed;

public interface Wc {
    Fm e();

    long size();
}
