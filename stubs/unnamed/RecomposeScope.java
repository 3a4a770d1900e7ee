package unnamed;

/**
 * Stand-in for Compose's RecomposeScope as endRestartGroup() returns it: callers store the
 * block that would restart their group. This runtime always recomposes from the root, so the
 * block is kept but never needed. TS and RestartScope are subtypes; instances are TS.
 */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
    public Object d;
}
