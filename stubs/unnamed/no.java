// Stand-in for foundation's DragInteraction.Start (obfuscated): a drag of a control began.
package unnamed;

public final class no implements Fy {
}
