// Stand-in for Compose's LazyListState as its measure reads it (obfuscated): m = the item animator.
package unnamed;

public class MB {
    public final androidx.compose.foundation.lazy.layout.a m = new androidx.compose.foundation.lazy.layout.a();
}
