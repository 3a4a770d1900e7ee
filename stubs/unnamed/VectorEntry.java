// Stand-in for Compose's ImageVectorCache.ImageVectorEntry: a parsed vector and the configuration changes it depends on.
package unnamed;

public class VectorEntry {
    public final ImageVectorData imageVector;
    public final int configFlags;

    public VectorEntry(ImageVectorData imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
