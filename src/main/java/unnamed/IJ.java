/*
 * k joins this and another IJ into an ng, returning this unchanged when the other is FJ.a.
 */
package unnamed;

public interface IJ {
  boolean c(Ht predicate);

  Object e(Object initial, Jt operation);

  default IJ k(IJ other) {
    return other == FJ.a ? this : new ng(this, other);
  }
}
