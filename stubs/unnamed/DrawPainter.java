// Stand-in for Compose's Painter as some screens type it (Painter implements it).
package unnamed;

public interface DrawPainter extends DO {
}
