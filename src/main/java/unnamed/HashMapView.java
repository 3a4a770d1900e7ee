/*
 * Set view over a CP map. Mode 0 acts as an entry set and any other mode as a key set. The a
 * method and clear go straight to the map, and add is refused in both modes. contains, remove and
 * iteration work on entries or keys, so changes pass through to the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends p0 {

  public final int mode;
  public final CP backingMap;

  public HashMapView(int mode, CP backingMap) {
    super();
    this.mode = mode;
    this.backingMap = backingMap;
  }

  @Override
  public final int a() {
    switch (this.mode) {
      case 0:
        return this.backingMap.m;
      default:
        return this.backingMap.m;
    }
  }

  @Override
  public final boolean add(Object element) {
    switch (this.mode) {
      case 0:
        // Both modes refuse add; entries enter only through the backing map.
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void clear() {
    switch (this.mode) {
      case 0:
        this.backingMap.clear();
        return;
      default:
        this.backingMap.clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object element) {
    switch (this.mode) {
      case 0: {
        boolean found = false;
        // An entry matches only if the map holds its key with an equal value. A null value needs
        // containsKey to tell a stored null from an absent key. For example, a map holding k=null
        // contains the entry (k, null), but an empty map does not.
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) element;
          CP map = this.backingMap;
          Object value = map.get(entry.getKey());
          if (value != null) {
            found = value.equals(entry.getValue());
          } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
            found = true;
          }
        }
        return found;
      }
      default:
        return this.backingMap.containsKey(element);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.mode) {
      case 0: {
        return new JP(this.backingMap);
      }
      default: {
        // The key iterator is given 8 slots, each filled with a new f70(1).
        e70[] slots = new e70[8];
        for (int i = 0; i < 8; i++) {
          slots[i] = new f70(1);
        }
        return new KP(this.backingMap, slots);
      }
    }
  }

  @Override
  public final boolean remove(Object element) {
    switch (this.mode) {
      case 0: {
        boolean removed = false;
        // Anything that is not a Map.Entry returns false; otherwise the result of the map's
        // two-argument remove is returned.
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) element;
          Object key = entry.getKey();
          Object value = entry.getValue();
          removed = this.backingMap.remove(key, value);
        }
        return removed;
      }
      default: {
        CP map = this.backingMap;
        boolean removed = false;
        // The result comes from the containsKey check, so a key mapped to null still reports true
        // when removed.
        if (map.containsKey(element)) {
          map.remove(element);
          removed = true;
        }
        return removed;
      }
    }
  }
}
