// Stand-in for the interaction source a text field's outlined container is given, as a type.
package unnamed;

public interface PanelOptions {
}
