/*
 * c() returns the LayoutOwner state's canvas cast to Canvas2D for kinds 0 and 1. Any other kind
 * returns layoutInfo cast to LayoutInfo, and either cast throws ClassCastException on a mismatched
 * type.
 */
package unnamed;

public final class ResultProvider extends Vz implements Ft {

  public final int kind;
  public final LayoutOwner owner;

  public ResultProvider(LayoutOwner owner, int i) {
    super(0);
    this.kind = i;
    this.owner = owner;
  }

  @Override
  public final Object c() {
    switch (kind) {
      case 0:
        return (Canvas2D) owner.state.canvas;
      case 1:
        return (Canvas2D) owner.state.canvas;
      default:
        return (LayoutInfo) owner.state.layoutInfo;
    }
  }

}
