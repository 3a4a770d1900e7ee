// Stand-in for Compose's RowColumnParentData as the weighted measure reads it (see RowColumnParentData).
package unnamed;

public abstract class RowColumnData {
    public float weight;
    public boolean fill = true;
}
