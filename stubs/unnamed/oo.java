// Stand-in for foundation's DragInteraction.Stop (obfuscated): the drag that start began ended.
package unnamed;

public final class oo implements Fy {
    public final no start;

    public oo(no start) {
        this.start = start;
    }
}
