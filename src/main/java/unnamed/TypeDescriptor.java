package unnamed;

/** The Java class of an ASN.1 universal type and the number it is registered under. */
public final class TypeDescriptor {
    public final Class<?> javaClass;
    public final int number;

    public TypeDescriptor(Class<?> javaClass, int number) {
        this.javaClass = javaClass;
        this.number = number;
    }
}
