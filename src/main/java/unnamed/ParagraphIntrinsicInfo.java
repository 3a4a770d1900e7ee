/*
 * Value holder for an F4 with a start and an end index. It provides equality, hashing and a text
 * form, each built over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
  public final F4 intrinsics;
  public final int startIndex;
  public final int endIndex;

  public ParagraphIntrinsicInfo(F4 intrinsics, int startIndex, int endIndex) {
    this.intrinsics = intrinsics;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ParagraphIntrinsicInfo)) {
      return false;
    } else {
      ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
      // intrinsics must not be null, since equals and hashCode call methods on it directly. Two
      // infos are equal only when all three fields match.
      return (this.intrinsics.equals(info.intrinsics) && this.startIndex == info.startIndex &&
          this.endIndex == info.endIndex);
    }
  }

  @Override
  public final int hashCode() {
    // The hash is seeded with the intrinsics' hash times 31 and folds in startIndex through
    // ComposeUtils.combineIntHash. It then adds endIndex, so objects that are equal under equals
    // get the same hash.
    int hash = this.intrinsics.hashCode() * 31;
    int combined = ComposeUtils.combineIntHash(this.startIndex, hash, 31);
    return Integer.hashCode(this.endIndex) + combined;
  }

  @Override
  public final String toString() {
    return CommonUtils.appendIntChar(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
            .append(this.intrinsics).append(", startIndex=").append(this.startIndex)
            .append(", endIndex="),
        this.endIndex, ')');
  }
}
