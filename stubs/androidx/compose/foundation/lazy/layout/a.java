// Stand-in for Compose's LazyLayoutItemAnimator (obfuscated): animates items of a lazy layout as they move, as a type.
package androidx.compose.foundation.lazy.layout;

public class a {
}
