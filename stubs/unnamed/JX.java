// Stand-in for Compose's SelectionController of BasicText (androidx.compose.foundation.text.modifiers) under its obfuscated name; held, never read here.
package unnamed;

public final class JX {
}
