/*
 * Base for function objects that report a fixed arity and render their text through
 * LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements Serializable, ArityAware {

   public final int arity;

   public LambdaBase(int arity) {
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      String rendered = LambdaRenderer.render(this);
      return rendered;
   }
}
