// Stand-in for Compose UI's ResourceIdCache: resolved TypedValues by resource id (callers lock on it).
package unnamed;

public class ResourceValueCache {
    public final IntValueMap values = new IntValueMap();
}
