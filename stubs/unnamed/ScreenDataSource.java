// Stand-in for Compose's SoftwareKeyboardController as a text field state keeps it, as a type.
package unnamed;

public interface ScreenDataSource {
}
