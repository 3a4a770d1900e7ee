/*
 * Callback contract notified when an action starts, stops or is cancelled.
 */
package unnamed;

public interface ActionListener {
    void onStart();
    void onStop();
    void onCancel();
}
