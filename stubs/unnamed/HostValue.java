// Stand-in for foundation's Selection as SelectionContainer's selection parameter (same thing as SelectedTheme).
package unnamed;

public class HostValue extends SelectedTheme {
    public HostValue(ThemeBounds start, ThemeBounds end) {
        super(start, end);
    }
}
