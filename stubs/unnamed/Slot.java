package unnamed;

/** An element type callers keep in arrays (a persistent-map node iterator among others); no members. */
public interface Slot {
}
