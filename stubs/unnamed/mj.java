// Stand-in for foundation's ContextMenuState.Status under its obfuscated name (lj is its Open case).
package unnamed;

public abstract class mj {
}
