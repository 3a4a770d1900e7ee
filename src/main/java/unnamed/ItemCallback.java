/*
 * Single-method callback receiving an ItemNode and an int argument.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(ItemNode itemNode, int i);
}
