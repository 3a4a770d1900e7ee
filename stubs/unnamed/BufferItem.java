// Stand-in for the element type of a coroutine buffer (BufferSink offers it; no members are read).
package unnamed;

public interface BufferItem {
}
