// Stand-in for the text input service's host view (the view an input connection is made for).
package unnamed;

public class InputHost {
    public final android.view.View view;

    public InputHost(android.view.View view) {
        this.view = view;
    }
}
