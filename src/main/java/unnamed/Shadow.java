/*
 * Holds a shadow's color, packed offset and blur radius as an immutable value, with value-based
 * equality, hashing and a readable text form. Default is made by the no-argument constructor: blur
 * 0, offset 0, and a color from fromArgb.
 */
package unnamed;

public final class Shadow {
   public static final Shadow Default = new Shadow();
   public final long color;
   public final long offset;
   public final float blurRadius;

   public Shadow(float blurRadius, long color, long offset) {
      super();
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   public Shadow() {
      // Offset 0 is the packed zero value, and the blur radius is 0.
      this(0.0F, RepeatableSpecs.fromArgb(4278190080L), 0L);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shadow)) {
         return false;
      } else {
         Shadow shadow = (Shadow)other;
         long otherColor = shadow.color;
         if (!Color2.equal(this.color, otherColor)) {
            return false;
         } else if (!PackedOffset.equal(this.offset, shadow.offset)) {
            return false;
         } else {
            // Blur radius is compared with float ==, so a NaN blur never matches another instance.
            // Color and offset use their own equality helpers.
            return this.blurRadius == shadow.blurRadius;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Color2.hashBase;
      hash = Long.hashCode(this.color);
      long packedOffset = this.offset;
      // The hash is Long.hashCode of color, times 31, combined with the offset via
      // combineLongHash, plus Float.hashCode of the blur radius.
      return Float.hashCode(this.blurRadius) + ComposeUtils.combineLongHash(31 * hash, 31, packedOffset);
   }

   @Override
   public String toString() {
      // Prints as Shadow(color=..., offset=..., blurRadius=...), with appendAndClose adding the
      // blur value and the closing parenthesis.
      StringBuilder builder = new StringBuilder("Shadow(color=");
      ComposeUtils.appendColor(this.color, builder, ", offset=");
      return CommonUtils.appendAndClose(builder.append((Object)PackedOffset.toStringImpl(this.offset)).append(", blurRadius="), this.blurRadius, ')');
   }
}
