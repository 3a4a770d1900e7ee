/*
 * Holds two shared ValueSpec constants, both built with the same argument.
 */
package unnamed;

public abstract class AnimationSpecs {

   public static final ValueSpec DEFAULT_SPEC;
   public static final ValueSpec ALT_SPEC;
   static {
      DEFAULT_SPEC = new ValueSpec(14);
      ALT_SPEC = new ValueSpec(14);
   }
}
