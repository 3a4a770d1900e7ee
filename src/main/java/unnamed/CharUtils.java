package unnamed;

/** {@link RadixUtils} under the name some callers use. */
public final class CharUtils extends RadixUtils {
    private CharUtils() {
    }
}
