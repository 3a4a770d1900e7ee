/*
 * Value key pairing a resource theme with a resource id. equals, hashCode and toString all use
 * both fields, so two keys match only when their themes are equal and their ids are the same.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int resourceId;

   public ThemeKey(Resources.Theme theme, int resourceId) {
      this.theme = theme;
      this.resourceId = resourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey otherKey = (ThemeKey)other;
         Resources.Theme otherTheme = otherKey.theme;
         // Themes are compared through ObjectChecks.areEqual instead of by reference, so equal but
         // distinct theme objects still match.
         if (!ObjectChecks.areEqual(this.theme, otherTheme)) {
            return false;
         } else {
            return this.resourceId == otherKey.resourceId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hash is the id plus 31 times the theme hash; for example, a theme hash of 2 and id 5 give
      // 5 + 62 = 67.
      return Integer.hashCode(this.resourceId) + this.theme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Key(theme=")).append(this.theme).append(", id=");
      return CommonUtils.appendIntChar(builder, this.resourceId, ')');
   }
}
