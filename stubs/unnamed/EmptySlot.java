package unnamed;

/** Another name of the {@link EmptyMarker} type. */
public interface EmptySlot {
}
