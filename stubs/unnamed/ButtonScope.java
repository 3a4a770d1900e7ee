// Stand-in for the RowScope a material3 button gives its content ($this$Button, $this$TextButton, $this$OutlinedButton).
package unnamed;

public interface ButtonScope {
}
