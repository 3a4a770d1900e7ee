// Stand-in for material3's TextFieldColors as a text field's outlined container is given them, as a type.
package unnamed;

public interface PanelColors {
}
