package unnamed;

/** Told how a quick climate command ended: whether the cloud took it, and the message shown. */
public interface ClimateCallback {
    void onResult(boolean success, String message);
}
