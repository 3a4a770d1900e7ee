/*
 * Acts as a one-argument function whose behavior depends on mode. Modes 0 and 2 take an
 * OffsetValue, convert both coordinates with density.toPx and store the repacked result in
 * offsetState. Mode 1 and every other mode take a ClickAction and return a magnifier modifier.
 * That modifier's center is a sibling instance in mode 0 or 2 that shares the same density and
 * state.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;

public final class MagnifierLambda extends LambdaBase implements Function1 {
   public final int mode;
   public final MutableValueState offsetState;
   public final Constraints density;

   public MagnifierLambda(Constraints density, MutableValueState offsetState, int mode) {
      super(1);
      this.mode = mode;
      this.density = density;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object p0) {
      Modifier result;
      // Cases 0 and 2 are identical. Case 1 pairs with center mode 0 and body mode 4, while any
      // other mode pairs with center mode 2 and body mode 5.
      switch (this.mode) {
         case 0: {
            long packed = ((OffsetValue)p0).packed;
            Constraints density = this.density;
            // The x and y values are unpacked from one long, converted separately, then packed
            // back into a single long before being stored.
            long it = ComposeUtils2.offset(density.toPx(OffsetValue.x(packed)), density.toPx(OffsetValue.y(packed)));
            this.offsetState.setValue((new OffsetHolder(it)));
            return Unit.INSTANCE;
         }
         case 1: {
            ClickAction action = (ClickAction)p0;
            MultiModeLambda body = new MultiModeLambda(action, 4);
            // The center lambda shares density and offsetState, so the magnifier's center writes
            // to the same state this instance holds.
            MagnifierLambda magnifierCenter = new MagnifierLambda(this.density, this.offsetState, 0);
            if (MagnifierSupport.isSupported()) {
               int sdkInt = Build.VERSION.SDK_INT;
               // Exactly API 28 gets the legacy factory, and later levels that pass isSupported
               // get MagnifierFactory.
               if (sdkInt == 28) {
                  MagnifierFactoryLegacy legacyFactory = MagnifierFactoryLegacy.INSTANCE;
                  result = MagnifierSupport.magnifier(body, magnifierCenter, legacyFactory);
               } else {
                  MagnifierFactory factory = MagnifierFactory.INSTANCE;
                  result = MagnifierSupport.magnifier(body, magnifierCenter, factory);
               }

               return result;
            }

            // This is reached only when isSupported returns false, and no modifier is built in
            // that case.
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
         }
         case 2: {
            long packed = ((OffsetValue)p0).packed;
            Constraints density = this.density;
            long it = ComposeUtils2.offset(density.toPx(OffsetValue.x(packed)), density.toPx(OffsetValue.y(packed)));
            this.offsetState.setValue((new OffsetHolder(it)));
            return Unit.INSTANCE;
         }
         default: {
            ClickAction action = (ClickAction)p0;
            MultiModeLambda body = new MultiModeLambda(action, 5);
            MagnifierLambda magnifierCenter = new MagnifierLambda(this.density, this.offsetState, 2);
            if (MagnifierSupport.isSupported()) {
               int sdkInt = Build.VERSION.SDK_INT;
               if (sdkInt == 28) {
                  MagnifierFactoryLegacy legacyFactory = MagnifierFactoryLegacy.INSTANCE;
                  result = MagnifierSupport.magnifier(body, magnifierCenter, legacyFactory);
               } else {
                  MagnifierFactory factory = MagnifierFactory.INSTANCE;
                  result = MagnifierSupport.magnifier(body, magnifierCenter, factory);
               }

               return result;
            }

            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
         }
      }
   }
}
