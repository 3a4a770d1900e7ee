/*
 * A set view of a BackingMap's keys. Size comes from map.size, contains delegates to containsKey,
 * and iteration walks from rootKey through MapKeyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends AbstractSet implements MutableElementSet {
   public static final MapKeySet EMPTY;
   public final Object rootKey;
   public final Object rootValue;
   public final BackingMap map;

   static {
      // The shared empty instance uses SdkState.NONE as both root key and root value over
      // BackingMap.EMPTY.
      Object root = SdkState.NONE;
      EMPTY = new MapKeySet(root, root, BackingMap.EMPTY);
   }

   public MapKeySet(Object rootKey, Object rootValue, BackingMap map) {
      this.rootKey = rootKey;
      this.rootValue = rootValue;
      this.map = map;
   }

   @Override
   public final int getSize() {
      return map.size;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final Iterator iterator() {
      return new MapKeyIterator(this.rootKey, this.map);
   }
}
