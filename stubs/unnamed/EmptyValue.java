package unnamed;

/** Another name of the {@link EmptyMarker} type. */
public interface EmptyValue {
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
}
