// Stand-in for a focus-aware modifier node as the subtree visit reads it: its properties say which keys it
// handles itself (and so hides from its subtree).
package unnamed;

public interface FocusablePart {
    Properties getProperties();

    interface Properties {
        boolean blocks(Object key);
    }
}
