// Stand-in for a Compose-internal default object made by InitialValueProvider; callers use no member of it.
package unnamed;

public final class DefaultEntry {
}
