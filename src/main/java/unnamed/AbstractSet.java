package unnamed;

/** A read-only set over getSize and iterator (kotlin.collections.AbstractSet). */
public abstract class AbstractSet extends kotlin.collections.AbstractSet {
}
