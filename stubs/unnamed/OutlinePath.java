// Stand-in for Compose's Path, under an invented name.
package unnamed;

public class OutlinePath extends PathBuilder {
}
