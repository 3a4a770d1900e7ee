package unnamed;

/** Stands in for SafeIterableMap.SupportRemove: an iterator told when an entry leaves the map. */
public abstract class EntryRemovalListener {

    public abstract void onNodeRemoved(MapEntry node);
}
