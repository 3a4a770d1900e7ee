// Stand-in for Compose's TextToolbar (LocalTextToolbar) as the selection manager holds it.
package unnamed;

public interface HostSettings {
}
