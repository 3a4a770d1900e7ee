// Stand-in for Compose's LazyLayoutItemProvider (obfuscated): d = the key of an index, e = its content type.
package unnamed;

public interface BB {
    Object d(int index);

    Object e(int index);
}
