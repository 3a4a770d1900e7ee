/*
 * Callback that receives one RepeatableSpecs item per event through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(RepeatableSpecs logItem);
}
