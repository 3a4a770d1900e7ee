/*
 * One Function1 that stores an incoming value into a MutableValueState, with kind choosing how the
 * value is checked, converted or merged first. Some kinds store the value as it comes. Others copy
 * a ConnectionState or AcToggleState with one field replaced, turn layout coordinates into a y
 * offset, filter text by length, latch only true, or reduce reordered buttons to their ids. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableValueState state;

    public StateSetter(MutableValueState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /** l under the name its Function1 callers (the scheduled-AC sheet's fields and switches) call. */
   @Override
   public final Object invoke(Object value) {
      return l(value);
   }

   /**
    * Dispatches on kind. The value's runtime type must match the branch or the cast throws
    * ClassCastException. Boolean flags are unboxed, so a null flag throws NullPointerException
    * before anything is stored.
    */
   @Override
   public final Object l(Object value) {
      Unit unit = Unit.INSTANCE;
      MutableValueState target = this.state;
      switch(this.kind) {
         case 0: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 1: {
            boolean flag = (Boolean)value;
            // Replaces only the second ConnectionState flag. The masks 29 here and 27 in the next
            // case (binary 11101 and 11011) each clear only the bit at the position of the flag
            // that carries the new value.
            target.setValue(ConnectionState.copy((ConnectionState)target.getValue(), false, flag, false, false, null, 29));
            return unit;
         }
         case 2: {
            boolean flag = (Boolean)value;
            target.setValue(ConnectionState.copy((ConnectionState)target.getValue(), false, false, flag, false, null, 27));
            return unit;
         }
         case 3: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 4: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 5: {
            String text = (String)value;
            t1.h(text, "it");
            target.setValue(text);
            return unit;
         }
         case 6: {
            String text = (String)value;
            t1.h(text, "it");
            target.setValue(text);
            return unit;
         }
         case 7: {
            String text = (String)value;
            t1.h(text, "it");
            target.setValue(text);
            return unit;
         }
         case 8: {
            Canvas2D coordinates = (Canvas2D)value;
            t1.h(coordinates, "it");
            Canvas2D parent = coordinates.getParent();
            // Stores the y of the node's offset within its parent, clamped at 0 so a negative
            // offset stores 0. Without a parent, the packed offset used is 0L.
            int y = (int)PackedOffset.getY(parent != null ? parent.getPackedOffset(coordinates, 0L) : 0L);
            target.setValue(y < 0 ? 0 : y);
            return unit;
         }
         case 9: {
            Canvas2D coordinates = (Canvas2D)value;
            t1.h(coordinates, "it");
            // Unlike kind 8, stores the raw y of the node's own offset without clamping.
            target.setValue((int)PackedOffset.getY(coordinates.getOffset(0L)));
            return unit;
         }
         case 10: {
            String text = (String)value;
            t1.h(text, "it");
            // Text longer than 10 characters is dropped and the previous value stays; an
            // 11-character entry leaves the field unchanged.
            if (text.length() <= 10) {
               List featureItems = CarControlScreens.featureItems;
               target.setValue(text);
            }

            return unit;
         }
         case 11:
            // Only true is stored and false is ignored, so once set, the flag stays true through
            // this setter.
            if ((Boolean)value) {
               target.setValue(true);
            }

            return unit;
         case 12: {
            Iterable reordered = (List)value;
            t1.h(reordered, "reordered");
            // Keeps the new order: each QuickButton contributes its id at the same position, and
            // the list of ids replaces the stored value.
            ArrayList ids = new ArrayList(IterableUtils.collectionSizeOrDefault(reordered));
            for (QuickButton button : (Iterable<QuickButton>) reordered) {
               ids.add(button.id);
            }
            List featureItems = CarControlScreens.featureItems;
            target.setValue(ids);
            return unit;
         }
         case 13: {
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 14: {
            String text = (String)value;
            t1.h(text, "it");
            // Each AcToggleState mask clears exactly one of ten bits, at the position of the
            // argument that carries the new value. 1021 clears bit 1 for the text; 895, 767, 511
            // and 1022 clear bits 7, 8, 9 and 0.
            target.setValue(AcToggleState.copy$default((AcToggleState)target.getValue(), false, text, null, 0, 0, null, null, false, false, false, 1021));
            return unit;
         }
         case 15: {
            boolean flag = (Boolean)value;
            target.setValue(AcToggleState.copy$default((AcToggleState)target.getValue(), false, null, null, 0, 0, null, null, flag, false, false, 895));
            return unit;
         }
         case 16: {
            boolean flag = (Boolean)value;
            target.setValue(AcToggleState.copy$default((AcToggleState)target.getValue(), false, null, null, 0, 0, null, null, false, flag, false, 767));
            return unit;
         }
         case 17: {
            boolean flag = (Boolean)value;
            target.setValue(AcToggleState.copy$default((AcToggleState)target.getValue(), false, null, null, 0, 0, null, null, false, false, flag, 511));
            return unit;
         }
         // Any kind not listed above, whether 18 or more or negative, replaces the first
         // AcToggleState field with the flag.
         default: {
            boolean flag = (Boolean)value;
            target.setValue(AcToggleState.copy$default((AcToggleState)target.getValue(), flag, null, null, 0, 0, null, null, false, false, false, 1022));
            return unit;
         }
      }
   }
}
