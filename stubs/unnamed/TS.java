package unnamed;

/** Stand-in for Compose's {@link RecomposeScope} under another name; the composer hands out instances of this class. */
public final class TS extends RestartScope {
    /** The group the scope restarts (Compose's anchor): the same object across recompositions of that group. */
    public Object c;

    /** Whether the scope still has a group to restart (Compose's valid). */
    public boolean b() {
        return c != null;
    }
}
