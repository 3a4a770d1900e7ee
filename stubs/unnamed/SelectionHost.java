// Stand-in for Compose's TextInputSession (the session with the keyboard while a text field has focus), as a type.
package unnamed;

public interface SelectionHost {
}
