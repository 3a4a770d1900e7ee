/*
 * Its only constructor is private, so no other class can create an instance.
 */
package unnamed;

public final class tk extends SuspendMarker {
    private tk() {
    }
}
