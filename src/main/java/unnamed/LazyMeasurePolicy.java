/*
 * Wraps a Measurable behind a Lazy created with LazyFactory.create. Each of the four measurement
 * calls fetches the value from lazyDelegate and forwards its arguments unchanged.
 */
package unnamed;

public final class LazyMeasurePolicy implements Measurable {
   public final Lazy lazyDelegate;

   public LazyMeasurePolicy(Measurable delegate) {
      this.lazyDelegate = LazyFactory.create(delegate, ConnectorTypeKt.defaultValue);
   }

   @Override
   public final int minIntrinsicWidth(Constraints constraints) {
      // The value from getValue is cast to Measurable on every call, so whatever the Lazy yields
      // must implement Measurable.
      return ((Measurable)this.lazyDelegate.getValue()).minIntrinsicWidth(constraints);
   }

   @Override
   public final int maxIntrinsicWidth(Constraints constraints) {
      return ((Measurable)this.lazyDelegate.getValue()).maxIntrinsicWidth(constraints);
   }

   @Override
   public final int measure(Constraints constraints, MeasureScope scope) {
      return ((Measurable)this.lazyDelegate.getValue()).measure(constraints, scope);
   }

   @Override
   public final int placeChildren(Constraints constraints, MeasureScope scope) {
      return ((Measurable)this.lazyDelegate.getValue()).placeChildren(constraints, scope);
   }
}
