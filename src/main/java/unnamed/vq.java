package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An enum's constants in declaration order, as a read-only list (kotlin.enums.EnumEntries). */
public final class vq extends AbstractList<Object> implements RandomAccess {
    private final Enum<?>[] entries;

    public vq(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum<?>) element).ordinal() < entries.length
                && entries[((Enum<?>) element).ordinal()] == element;
    }

    /** The number of constants (Kotlin's size under its obfuscated name). */
    public int a() {
        return entries.length;
    }
}
