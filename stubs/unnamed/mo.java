// Stand-in for foundation's DragInteraction.Cancel (obfuscated): the drag that start began was cancelled.
package unnamed;

public final class mo implements Fy {
    public final no start;

    public mo(no start) {
        this.start = start;
    }
}
