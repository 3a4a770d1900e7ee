// Stand-in for the device-security SDK's wait for the device id its worker publishes (LatchedCallable).
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AwaitUtils {
    private AwaitUtils() {
    }

    /**
     * Waits up to timeoutMs for the latch, then returns the published id. A result carrying an error
     * throws it; no result in time throws DEVICE_ID_FAILED, an interrupted wait DEVICE_ID_CANCELLED.
     */
    public static String awaitResult(CountDownLatch latch, AtomicReference reference, long timeoutMs) {
        try {
            latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new DeviceIdException(DeviceIdError.DEVICE_ID_CANCELLED);
        }
        Object value = reference.get();
        if (!(value instanceof DeviceIdResult)) {
            throw new DeviceIdException(DeviceIdError.DEVICE_ID_FAILED);
        }
        DeviceIdResult result = (DeviceIdResult) value;
        if (result.error != null || result.deviceId == null) {
            throw new DeviceIdException(result.error != null ? result.error : DeviceIdError.DEVICE_ID_FAILED);
        }
        return result.deviceId;
    }
}
