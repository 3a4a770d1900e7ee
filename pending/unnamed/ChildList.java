/*
 * Pairs a mutable, untyped list of children with the StateHolder2 that owns it.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildList {
   public final ArrayList children = new ArrayList();
   public final StateHolder2 owner;

   public ChildList(StateHolder2 owner) {
      this.owner = owner;
   }
}
