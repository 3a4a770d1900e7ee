// Stand-in for Compose UI's ImageVectorCache: weakly held parsed vectors by theme and resource id.
package unnamed;

import java.util.HashMap;

public class ImageVectorStore {
    public final HashMap<Object, Object> refs = new HashMap<>();
}
