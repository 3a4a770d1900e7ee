// Stand-in for Compose's semantics Role (androidx.compose.ui.semantics.Role) as a parameter type, under an invented name (JU implements it).
package unnamed;

public interface UiRole {
}
