/*
 * Selection layout in which every vX accessor returns the same info field, m() returns 1 and l
 * does nothing. k() derives the crossing direction from the two offsets. e decides whether another
 * layout counts as changed. g turns an anchor into a one-entry qK keyed by info.a, flipping the
 * anchor's crossed flag when it disagrees with the endpoint order.
 */
package unnamed;

public final class SingleSelectionLayout implements UX {
  public final boolean startHandle;
  public final int startOffset;
  public final int endOffset;
  public final AX anchor;
  public final vX info;

  public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset,
                               AX anchor, vX info) {

    this.startHandle = isStartHandle;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.anchor = anchor;
    this.info = info;
  }

  @Override
  public final boolean a() {
    return this.startHandle;
  }

  @Override
  public final int k() {
    int direction;
    // Example: start 2 and end 5 give 2, while start 5 and end 2 give 1. Equal offsets defer to
    // info.b().
    if (this.startOffset < this.endOffset) {
      direction = 2;
    } else if (this.startOffset > this.endOffset) {
      direction = 1;
    } else {
      direction = this.info.b();
    }

    return direction;
  }

  @Override
  public final AX f() {
    return this.anchor;
  }

  @Override
  public final vX b() {
    return this.info;
  }

  @Override
  public final int d() {
    return this.startOffset;
  }

  @Override
  public final vX c() {
    return this.info;
  }

  @Override
  public final int h() {
    return this.endOffset;
  }

  @Override
  public final vX i() {
    return this.info;
  }

  @Override
  public final boolean e(UX other) {

    // A null anchor, a null other, or an other of a different class always counts as changed.
    if (this.anchor != null && other != null && other instanceof SingleSelectionLayout) {
      SingleSelectionLayout otherLayout = (SingleSelectionLayout) other;
      // Otherwise any difference in the offsets, the handle flag, or info's a, c or d fields
      // counts as changed. Other fields of info are not compared.
      if (this.startOffset != otherLayout.startOffset || this.endOffset != otherLayout.endOffset ||
          this.startHandle != otherLayout.startHandle || this.info.a != otherLayout.info.a ||
          this.info.c != otherLayout.info.c || this.info.d != otherLayout.info.d) {
        return true;
      }
    } else {
      return true;
    }

    return false;
  }

  @Override
  public final qK g(AX anchorInfo) {

    boolean crossed = anchorInfo.c;
    zX end = anchorInfo.b;
    zX start = anchorInfo.a;
    AX adjusted = anchorInfo;
    // The crossed flag must match the order of start.b and end.b: not crossed needs start.b <=
    // end.b, and crossed needs start.b > end.b. For example, crossed false with start.b 8 and
    // end.b 3 is replaced by AX.a's copy with crossed true.
    if (!crossed && start.b > end.b || crossed && start.b <= end.b) {
      adjusted = AX.a(anchorInfo, null, null, !crossed, 3);
    }

    long id = this.info.a;
    qK empty = SG.a;
    qK map = new qK();
    // The single entry goes into the slot that qK.c returns for id, with the key stored in b and
    // the anchor in c.
    int index = map.c(id);
    map.b[index] = id;
    map.c[index] = adjusted;
    return map;
  }

  @Override
  public final int m() {
    return 1;
  }

  @Override
  public final vX j() {
    return this.info;
  }

  @Override
  public final void l(Ht action) {
  }

  @Override
  public final String toString() {
    return "SingleSelectionLayout(isStartHandle=" + this.startHandle + ", crossed=" +
        CommonUtils.crossingStateName(this.k()) + ", info=\n\t" + this.info + ")";
  }
}
