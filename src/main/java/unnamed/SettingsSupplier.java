/*
 * Builds default values and settings objects, choosing the branch by the `kind` fixed at
 * construction, so one `ClickAction` type can serve as several parameterless suppliers. Branch 0
 * makes a state that starts at false. Branch 1 configures an HTTP client with fixed timeouts and
 * no redirects. Branch 2 runs the device-security callback on its own daemon thread and blocks for
 * a bounded wait for the device id. Branch 4 reads a theme color holder and returns false. The
 * default branch returns a fixed catalogue of four built-in themes.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SettingsSupplier implements ClickAction {
    /**
     * Selects the `invoke` branch. Values 0 through 4 have their own cases and every other value
     * falls through to the theme catalogue.
     */
    public final int kind;

    public SettingsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call creates a new state holder whose initial value is `Boolean.FALSE`, so
                // callers never share one instance.
                return StateFactory.stateOf(Boolean.FALSE, ConnectorTypeKt.defaultValue);
            case 1: {
                // Each timeout is given in seconds and converted through
                // `DurationUtils.checkedMillis`: 15 for connect, 30 for read and write, and 45 for
                // the whole call. Both redirect flags are cleared before the builder is frozen
                // into a `ClientConfig`.
                ClientBuilder builder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeoutMillis = DurationUtils.checkedMillis(15L, unit);
                builder.readTimeoutMillis = DurationUtils.checkedMillis(30L, unit);
                builder.writeTimeoutMillis = DurationUtils.checkedMillis(30L, unit);
                builder.callTimeoutMillis = DurationUtils.checkedMillis(45L, unit);
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                return new ClientConfig(builder);
            }
            case 2: {
                DeviceSecurity security = DeviceSecurity.INSTANCE;
                Class callbackClass = DeviceSecurity.callbackClass;
                // With no registered callback class, this throws at once with the unavailable
                // error, before any thread or latch is created.
                if (callbackClass == null) {
                    throw new DeviceIdException(DeviceSecurity.unavailableError);
                }
                ClassAction action = new ClassAction(6, callbackClass);
                boolean interrupted = Thread.currentThread().isInterrupted();
                DeviceIdError cancelled = DeviceIdError.DEVICE_ID_CANCELLED;
                // An interrupt that is already pending is reported as a cancellation, so no worker
                // thread is started.
                if (interrupted) {
                    throw new DeviceIdException(cancelled);
                }
                AtomicReference reference = new AtomicReference<>();
                CountDownLatch latch = new CountDownLatch(1);
                // The callable writes its outcome into `reference` and counts down `latch`. The
                // daemon flag keeps the named worker from holding the process open if it never
                // finishes.
                FutureTask task = new FutureTask<>(new LatchedCallable(action, reference, latch, 0));
                Thread thread = new Thread(task, "device-security-callback");
                thread.setDaemon(true);
                thread.start();
                String deviceId;
                try {
                    // Blocks on the latch, with a bound of 10000 passed through
                    // `CollectionUtils.clamp` to the range 1 to 10000, then returns the string
                    // taken from `reference`.
                    deviceId = AwaitUtils.awaitResult(latch, reference, CollectionUtils.clamp(10000L, 1L, 10000L));
                } catch (Throwable e) {
                    DeviceIdResult cancelledResult = new DeviceIdResult(null, cancelled, 1);
                    // Publish a cancellation result unless the callback already stored one
                    while (!reference.compareAndSet(null, cancelledResult) && reference.get() == null) {}
                    // Once a result is in place, the worker is cancelled with interruption and the
                    // original failure is rethrown unchanged.
                    task.cancel(true);
                    throw e;
                }
                DeviceIdResult cancelledResult = new DeviceIdResult(null, cancelled, 1);
                // Publish a cancellation result unless the callback already stored one
                while (!reference.compareAndSet(null, cancelledResult) && reference.get() == null) {}
                return deviceId;
            }
            case 3: {
                return EmptyResult.INSTANCE;
            }
            case 4: {
                ThemeColors colors = DefaultThemeColors.colors;
                // Reads `DefaultThemeColors.colors` only for its side effect on class access; the
                // branch result is always false.
                return false;
            }
            default:
                List wrapName = CollectionUtils.wrapName("官方默认");
                // Only the first entry is marked with the true flag and carries the wrapped
                // default label. The second entry has no background, package, size or checksum.
                // The other two entries share a label list built the same way. A new list is built
                // on every call.
                return CollectionUtils.toList(new ThemeInfo[]{new ThemeInfo("7", "20260920004", "雾川雪境", "云雾缭绕的巍峨雪山与静谧冰河相映，宛如一幅空灵悠远的冬日水墨画卷。", wrapName, true, null, "http://assets.example/app-theme-prod/7/resource_pkg/resource%20-%20%E9%9B%BE%E5%B7%9D%E9%9B%AA%E5%A2%83.zip", "resource - 雾川雪境.zip", 2199406L, "e36e1e7784236db2a0d2b623fb5ff0c7", 63488), new ThemeInfo("4", "20260920001", "层峦叠嶂", "车模型 3D 原厂天空盒背景", null, false, null, null, null, null, null, 65488), new ThemeInfo("5", "20260920002", "余晖石筑", "沐浴在柔和余晖下的现代石筑，于空旷原野中诉说静谧与沉稳的高级感。", CollectionUtils.wrapName("主题上新"), false, "http://assets.example/app-theme-prod/5/resource_bg/bg.png?Expires=4943522277&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE", "http://assets.example/app-theme-prod/5/resource_pkg/resource%20-%20%E4%BD%99%E6%99%96%E7%9F%B3%E7%AD%91.zip", "resource - 余晖石筑.zip", 1415005L, "ac24a577ec415088fc91f1c275033108", 63520), new ThemeInfo("8", "20260920005", "晴空广场", "湛蓝天空下的一片开阔空地，树木静静伫立，尽显极简纯粹的留白之美。", CollectionUtils.wrapName("主题上新"), false, "http://assets.example/app-theme-prod/8/resource_bg/bg.png?Expires=4943521186&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE", "http://assets.example/app-theme-prod/8/resource_pkg/resource%20-%20%E6%99%B4%E7%A9%BA%E5%B9%BF%E5%9C%BA.zip", "resource - 晴空广场.zip", 1495987L, "ad11320d6134c5d12b409558cd16edb6", 63520)});
        }
    }
}
