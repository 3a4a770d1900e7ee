// Stand-in for a library callback that flushes pending work (ShutdownDispatcher implements it).
package unnamed;

public interface FlushCallback {
    void flush();
}
