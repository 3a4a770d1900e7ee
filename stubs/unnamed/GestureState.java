// Stand-in for the text delegate a legacy text field state is built with, as a type.
package unnamed;

public class GestureState {
}
