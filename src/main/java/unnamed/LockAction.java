/*
 * The two directions a lock command can take.
 */
package unnamed;

public enum LockAction {
    LOCK,
    UNLOCK
}
