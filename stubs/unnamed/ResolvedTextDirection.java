// Stand-in for Compose's ResolvedTextDirection (androidx.compose.ui.text.style).
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
