/*
 * Holds ten colors as long values. pickColor chooses one from the enabled and checked flags,
 * equals compares all ten through Color2.colorEquals, and hashCode folds the same ten in the same
 * order.
 */
package unnamed;

public final class ToggleColors {

   public final long activeCheckedColor;

   public final long checkedThumbColor;

   public final long checkedTrackColor;

   public final long activeUncheckedColor;

   public final long disabledCheckedColor;

   public final long disabledCheckedTrackColor;

   public final long inactiveColor;

   public final long inactiveTrackColor;

   public final long disabledUncheckedColor;

   public final long disabledUncheckedTrackColor;

   public ToggleColors(long activeCheckedColor, long checkedThumbColor, long checkedTrackColor, long activeUncheckedColor, long disabledCheckedColor, long disabledCheckedTrackColor, long inactiveColor, long inactiveTrackColor, long disabledUncheckedColor, long disabledUncheckedTrackColor) {
      this.activeCheckedColor = activeCheckedColor;
      this.checkedThumbColor = checkedThumbColor;
      this.checkedTrackColor = checkedTrackColor;
      this.activeUncheckedColor = activeUncheckedColor;
      this.disabledCheckedColor = disabledCheckedColor;
      this.disabledCheckedTrackColor = disabledCheckedTrackColor;
      this.inactiveColor = inactiveColor;
      this.inactiveTrackColor = inactiveTrackColor;
      this.disabledUncheckedColor = disabledUncheckedColor;
      this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
   }

   /**
    * Truth table: enabled and checked gives checkedThumbColor, enabled only gives
    * activeUncheckedColor, checked only gives inactiveColor, and neither gives
    * disabledUncheckedColor.
    */
   public final long pickColor(boolean enabled, boolean checked) {
      long color;
      if (enabled) {
         if (checked) {
            color = this.checkedThumbColor;
         } else {
            color = this.activeUncheckedColor;
         }
      } else if (checked) {
         color = this.inactiveColor;
      } else {
         color = this.disabledUncheckedColor;
      }

      return color;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check short-circuits the ten comparisons.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ToggleColors) {
         ToggleColors colors = (ToggleColors) other;
         // Fields are compared in declaration order, stopping at the first mismatch.
         if (!Color2.colorEquals(this.activeCheckedColor, colors.activeCheckedColor)) {
            return false;
         } else if (!Color2.colorEquals(this.checkedThumbColor, colors.checkedThumbColor)) {
            return false;
         } else if (!Color2.colorEquals(this.checkedTrackColor, colors.checkedTrackColor)) {
            return false;
         } else if (!Color2.colorEquals(this.activeUncheckedColor, colors.activeUncheckedColor)) {
            return false;
         } else if (!Color2.colorEquals(this.disabledCheckedColor, colors.disabledCheckedColor)) {
            return false;
         } else if (!Color2.colorEquals(this.disabledCheckedTrackColor, colors.disabledCheckedTrackColor)) {
            return false;
         } else if (!Color2.colorEquals(this.inactiveColor, colors.inactiveColor)) {
            return false;
         } else if (!Color2.colorEquals(this.inactiveTrackColor, colors.inactiveTrackColor)) {
            return false;
         } else if (!Color2.colorEquals(this.disabledUncheckedColor, colors.disabledUncheckedColor)) {
            return false;
         } else {
            return Color2.colorEquals(this.disabledUncheckedTrackColor, colors.disabledUncheckedTrackColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from activeCheckedColor's hash times 31, folds in the next eight colors with
      // combineLongHash and multiplier 31, then adds the tenth color's Long.hashCode without a
      // multiplier.
      int result = Long.hashCode(this.activeCheckedColor) * 31;
      result = ComposeUtils.combineLongHash(result, 31, this.checkedThumbColor);
      result = ComposeUtils.combineLongHash(result, 31, this.checkedTrackColor);
      result = ComposeUtils.combineLongHash(result, 31, this.activeUncheckedColor);
      result = ComposeUtils.combineLongHash(result, 31, this.disabledCheckedColor);
      result = ComposeUtils.combineLongHash(result, 31, this.disabledCheckedTrackColor);
      result = ComposeUtils.combineLongHash(result, 31, this.inactiveColor);
      result = ComposeUtils.combineLongHash(result, 31, this.inactiveTrackColor);
      result = ComposeUtils.combineLongHash(result, 31, this.disabledUncheckedColor);
      return Long.hashCode(this.disabledUncheckedTrackColor) + result;
   }
}
