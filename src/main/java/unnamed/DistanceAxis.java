/*
 * Singleton subclass of kN built with the arguments 1, 0, 2. The method a forwards the value at
 * index 0 of its Yt argument to the j00 increment. The method b returns "distance" when
 * t1.o(index, 0) holds and otherwise defers to the superclass.
 */
package unnamed;

public final class DistanceAxis extends kN {
  public static final DistanceAxis INSTANCE = new DistanceAxis(1, 0, 2);

  public DistanceAxis(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public final void a(Yt indices, Db0 space, j00 increment, Nh listener) {
    increment.a(indices.b(0));
  }

  @Override
  public final String b(int index) {
    return !t1.o(index, 0) ? super.b(index) : "distance";
  }
}
