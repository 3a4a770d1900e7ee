// Stand-in for a library's no-argument listener interface (NoOpListener).
package unnamed;

public interface Listener2 {
    void onEvent();
}
