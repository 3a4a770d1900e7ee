// Stand-in for a composition or view resource released when its view detaches (Compose's disposable targets), under an invented name.
package unnamed;

public interface Releasable {
    void release();
}
