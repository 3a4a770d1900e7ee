// Stand-in for Compose's Placeable as a Row/Column measure helper types it (bQ and DrawTarget are this type).
package unnamed;

public interface MeasuredItem {
}
