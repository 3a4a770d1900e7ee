/*
 * Values view backed by a BackingMap: size and contains read the map directly, and each iterator
 * walks the map's table.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractValues {
    public final BackingMap map;
    
    public MapValuesView(BackingMap map) {
        this.map = map;
    }
    
    @Override
    public final int size() {
        BackingMap map = this.map;
        return map.size;
    }
    
    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }
    
    @Override
    public final Iterator iterator() {
        BackingMap map = this.map;
        int i = 0;
        // Each iterator gets eight new slots, all created by SlotFactory(2), and reads the map's
        // table at the moment iterator() is called.
        Slot[] slotArray = new Slot[8];
        do {
            slotArray[i] = new SlotFactory(2);
            i++;
        } while (i < 8);
        Table table = map.table;
        return new MapIterator(table, slotArray);
    }
}
