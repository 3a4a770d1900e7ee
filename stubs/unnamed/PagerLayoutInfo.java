// Stand-in for foundation's PagerLayoutInfo (obfuscated): a = visiblePagesInfo, a list of QI.
package unnamed;

import java.util.List;

public final class PagerLayoutInfo {
    public final Object a;

    public PagerLayoutInfo(List pages) {
        this.a = pages;
    }
}
