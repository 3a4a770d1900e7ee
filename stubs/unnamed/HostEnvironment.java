// Stand-in for Compose's ClipboardManager (LocalClipboardManager) as the selection manager holds it.
package unnamed;

public interface HostEnvironment {
}
