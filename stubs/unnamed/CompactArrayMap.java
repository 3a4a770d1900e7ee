// Stand-in for androidx.collection.SimpleArrayMap: sorted key hashes parallel to the stored items.
package unnamed;

public class CompactArrayMap {
    public int[] hashes = new int[0];
    public Object[] items = new Object[0];
    public int size;
}
