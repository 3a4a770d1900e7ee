// Stand-in for Compose's TextLayoutResultProxy (a text field's last layout), as a type.
package unnamed;

public class LayoutSize {
}
