package unnamed;

/** A read-only list over getSize and get (kotlin.collections.AbstractList). */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
}
