/*
 * Static accessor returning the set from AnimationHelpers.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> intArraySets() {
        return AnimationHelpers.newIntArraySet();
    }
}
