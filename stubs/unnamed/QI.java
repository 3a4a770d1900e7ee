// Stand-in for Compose's PageInfo (obfuscated): a = the page's index.
package unnamed;

public class QI {
    public final int a;

    public QI(int index) {
        this.a = index;
    }
}
