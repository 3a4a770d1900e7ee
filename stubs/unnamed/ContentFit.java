// Stand-in for Compose's ContentScale (androidx.compose.ui.layout.ContentScale) as a type, under an invented name.
package unnamed;

public interface ContentFit {
}
