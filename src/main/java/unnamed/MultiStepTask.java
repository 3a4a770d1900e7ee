/*
 * A ClickAction whose four untyped slots are cast differently for each kind when c runs, with
 * invoke delegating to c. Kind 0 runs a shutdown sequence, kind 1 navigates to one item, and kinds
 * 2 to 4 hand a TaskRunner to a callback. Kind 5 clears three flags, kind 6 merges a vehicle
 * status, kind 7 installs a theme, and any other kind loads a custom picture from a Uri. Callers
 * must fill the slots with the types and order their kind expects; otherwise a cast throws
 * ClassCastException. Kinds 7 and the default report back through runOnUiThread, so they can run
 * off the main thread.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.velvimex.app.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiStepTask implements ClickAction {
    /**
     * Selects the branch in c. Any value other than 0 to 7 falls through to the image-loading
     * default.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example, in kinds 6, 7 and the default, first
     * is the MainActivity.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiStepTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Its callers hold it as a ClickAction: the steps of its kind. */
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        // Starts null so that a null input stream reaches the empty-bytes branch, just like a
        // zero-length read.
        byte[] bArr = null;
        // Every branch returns the shared Unit.INSTANCE, whether or not its work actually ran.
        switch (this.kind) {
            case 0:
                ((gQ) ((fv) this.second)).a(0);
                ((ms) this.third).b();
                // Only this slot may be null in kind 0; the other three are used unchecked.
                R00 handle = (R00) this.fourth;
                if (handle != null) {
                    ((vm) handle).b();
                }
                ((Ft) this.first).c();
                return unit;
            case 1:
                Context context = (Context) this.third;
                List list = (List) this.first;
                // With exactly one entry and a known position, that entry and the coordinates go
                // to navigateTo, and any throwable is passed to eU.c instead of escaping. One
                // entry with no position does nothing. Any other size, including empty, sets
                // fourth to TRUE.
                if (list.size() == 1) {
                    LocationUpdate locationUpdate = (LocationUpdate) this.second;
                    GeoPoint point = locationUpdate == null ? null : locationUpdate.position;
                    if (point != null) {
                        try {
                            ClipModifiers.navigateTo(context, (NotifyEvent) zf.A0(list), point.latitude, point.longitude);
                        } catch (Throwable th) {
                            eU.c(th);
                        }
                    }
                } else {
                    ((HK) this.fourth).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                LabeledIcon deviceState = (LabeledIcon) this.third;
                HK state = (HK) this.fourth;
                Ht callback = (Ht) this.second;
                // Kinds 2 and 3 differ only in the final TaskRunner argument, 7 versus 8. Kind 4
                // uses 9 and passes an HK where these pass a callback.
                TaskRunner taskRunner = new TaskRunner(callback, deviceState, state, 7);
                ((Ht) this.first).l(taskRunner);
                return unit;
            case 3:
                LabeledIcon scheduleState = (LabeledIcon) this.third;
                HK state2 = (HK) this.fourth;
                Ht callback2 = (Ht) this.second;
                TaskRunner taskRunner2 = new TaskRunner(callback2, scheduleState, state2, 8);
                ((Ht) this.first).l(taskRunner2);
                return unit;
            case 4:
                ArrayList arrayList = (ArrayList) this.third;
                HK state3 = (HK) this.fourth;
                HK state4 = (HK) this.second;
                TaskRunner taskRunner3 = new TaskRunner(state4, arrayList, state3, 9);
                ((Ht) this.first).l(taskRunner3);
                return unit;
            case 5:
                // All three flags are set to false before first.c runs.
                Boolean bool = Boolean.FALSE;
                ((HK) this.second).setValue(bool);
                ((HK) this.third).setValue(bool);
                ((HK) this.fourth).setValue(bool);
                ((Ft) this.first).c();
                return unit;
            case 6:
                VehicleStatus update = (VehicleStatus) this.fourth;
                ControlJob controlJob = (ControlJob) this.second;
                ControlTrace controlTrace = (ControlTrace) this.third;
                MainActivity mainActivity = (MainActivity) this.first;
                // A result is merged only if its job is still current, the current state is
                // non-null, and the trace matches the activity's vehicle id and active request id.
                // Stale updates are dropped silently.
                if (mainActivity.isStillCurrent(controlJob)) {
                    VehicleStatus vehicleState = mainActivity.getVehicleState();
                    if (vehicleState != null && mainActivity.eventBus2.matches(controlTrace, mainActivity.vehicleId, mainActivity.activeRequestId)) {
                        mainActivity.setVehicleState(StatusMerger.merge(vehicleState, update));
                    }
                }
                return unit;
            case 7:
                VehicleQuery vehicleQuery = (VehicleQuery) this.second;
                MainActivity mainActivity2 = (MainActivity) this.first;
                if (mainActivity2.isValidFor(vehicleQuery)) {
                    boolean ready = ThemeManager.defaultSupport;
                    // The theme is looked up first in the installed list and then in the fallback
                    // list. In each list the first entry whose themeId matches fourth wins.
                    if (ThemeManager.isVehicleSupported(mainActivity2, (String) this.third)) {
                        Iterator it = ThemeManager.loadThemeList(mainActivity2).iterator();
                        String themeId;
                        Object candidate;
                        while (true) {
                            // Assigned before the hasNext check, so themeId holds fourth even when
                            // the list is empty and the fallback search runs.
                            themeId = (String) this.fourth;
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            if (t1.b(((ThemeInfo) candidate).themeId, themeId)) {
                                break;
                            }
                        }
                        ThemeInfo themeEntry = (ThemeInfo) candidate;
                        if (themeEntry == null) {
                            boolean ready1 = ThemeManager.defaultSupport;
                            Iterator it2 = ThemeManager.getFallbackThemes().iterator();
                            Object fallback = null;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (t1.b(((ThemeInfo) next).themeId, themeId)) {
                                    fallback = next;
                                    break;
                                }
                            }
                            themeEntry = (ThemeInfo) fallback;
                        }
                        if (themeEntry != null) {
                            ChargingApi chargingApi = new ChargingApi((VehicleConnectionState) vehicleQuery.connection, false);
                            boolean ready2 = ThemeManager.defaultSupport;
                            // The UiTask is posted only when download and install report true. A
                            // missing theme or a failed install posts nothing.
                            if (ThemeManager.downloadAndInstallTheme(mainActivity2, chargingApi, themeEntry)) {
                                mainActivity2.runOnUiThread(new UiTask(mainActivity2, vehicleQuery, themeId, 4));
                            }
                        }
                    }
                }
                return unit;
            default:
                MainActivity mainActivity3 = (MainActivity) this.first;
                VehicleQuery vehicleQuery2 = (VehicleQuery) this.second;
                Uri uri = (Uri) this.third;
                String str2 = (String) this.fourth;
                try {
                    // Validity is checked here and again before saving, so a query that went stale
                    // while decoding saves nothing.
                    if (mainActivity3.isValidFor(vehicleQuery2)) {
                        InputStream openInputStream = mainActivity3.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                // n70.w receives the stream on both paths. On failure it also gets
                                // the throwable, which is then rethrown to the outer catch.
                                bArr = kc0.U(openInputStream);
                            } catch (Throwable th) {
                                n70.w(openInputStream, th);
                                throw th;
                            }
                            n70.w(openInputStream, null);
                        }
                        // An unreadable or empty source reports code 0 to the UI.
                        if (bArr == null || bArr.length == 0) {
                            mainActivity3.runOnUiThread(new ImageLoadCallback(mainActivity3, vehicleQuery2, 0));
                            return unit;
                        }
                        Bitmap bitmapDecodeSampledBitmap = ImageUtils.decodeSampledBitmap(bArr);
                        // When sampled decoding fails, the Uri is decoded through the content
                        // resolver. If both attempts fail, code 1 is reported.
                        if (bitmapDecodeSampledBitmap == null) {
                            ContentResolver contentResolver = mainActivity3.getContentResolver();
                            bitmapDecodeSampledBitmap = ImageUtils.decodeUriBitmap(contentResolver, uri);
                        }
                        if (bitmapDecodeSampledBitmap == null) {
                            mainActivity3.runOnUiThread(new ImageLoadCallback(mainActivity3, vehicleQuery2, 1));
                            return unit;
                        }
                        Bitmap bitmapTrimAndFrame = ImageUtils.trimAndFrame(bitmapDecodeSampledBitmap);
                        // The source bitmap is recycled only when trimAndFrame returned a
                        // different one; recycling a returned input would destroy the bitmap about
                        // to be saved.
                        if (bitmapTrimAndFrame != bitmapDecodeSampledBitmap) {
                            bitmapDecodeSampledBitmap.recycle();
                        }
                        if (!mainActivity3.isValidFor(vehicleQuery2)) {
                            return unit;
                        }
                        // Saved under the key in fourth, then code 2 reports success.
                        CustomImageStore.save(mainActivity3, str2, bitmapTrimAndFrame);
                        mainActivity3.runOnUiThread(new ImageLoadCallback(mainActivity3, vehicleQuery2, 2));
                        return unit;
                    }
                    return unit;
                } catch (Exception e) {
                    Log.e("VehiclePic", "\u5904\u7406\u81ea\u5b9a\u4e49\u8f66\u56fe\u5931\u8d25", e);
                    mainActivity3.runOnUiThread(new UiTask(mainActivity3, vehicleQuery2, e, 2));
                    return unit;
                }
        }
    }
}
