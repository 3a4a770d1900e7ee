/*
 * The page composes its cards from remembered state. The list of installed map apps is queried
 * once and kept across recompositions. A disposable effect keyed on the selected VIN starts the
 * photo load. AccountHeader draws the cards and receives the shared states. The full-screen
 * preview and the app chooser are layered after it, each only while its flag is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.velvimex.app.MainActivity;

/**
 * The map page's cards (AccountHeader): the parking photo (loaded for the selected vehicle by
 * ParkingPhotoTask when the page opens), the vehicle's place with the installed map apps to navigate there
 * (one app opens at once, several open the chooser), and the weather.
 */
public final class MapPage {
    private MapPage() {
    }

    /** The installed apps that open the geo links ClipModifiers.navigateTo builds, one entry a package. */
    public static List<NotifyEvent> installedMapApps(Context context) {
        // The query only matches activities that handle geo: views; the coordinates in the link do
        // not affect which apps are found.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=0,0"));
        Set<String> packages = new LinkedHashSet<>();
        List<NotifyEvent> apps = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(geo, 0)) {
            String packageName = info.activityInfo.packageName;
            // add returns false for a package already seen, so an app with several geo activities
            // is listed once, under its first label, in resolve order.
            if (packages.add(packageName)) {
                apps.add(new NotifyEvent(String.valueOf(info.loadLabel(context.getPackageManager())), packageName));
            }
        }
        return apps;
    }

    /**
     * AccountHeader fed from the page's location and weather; the photo full-screen (SwitchableComposable 2)
     * once it is tapped, until its close button; the map-app chooser while it is open.
     */
    static void header(LocationUpdate location, ClimateUiContext weather, Composer composer) {
        composer.startGroup(-1381570012);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The package query runs only while the slot still holds EmptyMarker, that is once for
        // this place in the composition, not on every recomposition.
        Object apps = composer.rememberedValue();
        if (apps == EmptyMarker.INSTANCE) {
            apps = installedMapApps(context);
            composer.updateRememberedValue(apps);
        }
        MutableState photo = CarControlScreens.rememberState(composer, null);
        MutableState preview = CarControlScreens.rememberState(composer, false);
        MutableState badgeExpanded = CarControlScreens.rememberState(composer, false);
        MutableState chooserOpen = CarControlScreens.rememberState(composer, false);
        Object photoTime = composer.rememberedValue();
        if (photoTime == EmptyMarker.INSTANCE) {
            // Photo timestamp shared with ParkingPhotoTask and AccountHeader; it starts at 0
            // before any photo is loaded.
            photoTime = new LongState(0L);
            composer.updateRememberedValue(photoTime);
        }
        LongState takenAt = (LongState) photoTime;
        Object zoom = composer.rememberedValue();
        if (zoom == EmptyMarker.INSTANCE) {
            // Preview scale starts at 1f, unzoomed; it is remembered with pan so a reopened
            // preview keeps its last zoom.
            zoom = new MutableFloatState(1f);
            composer.updateRememberedValue(zoom);
        }
        MutableState pan = CarControlScreens.rememberState(composer, null);
        // The header must be hosted by MainActivity, since the local context is cast to it for the
        // session and executor.
        MainActivity activity = (MainActivity) context;
        String vin = activity.session.selectedVin;
        // Runs on first composition and again whenever the VIN changes. The photo is reset to
        // loading before the task is queued; the dispose callback does nothing.
        EffectsKt.disposableEffect(vin, (kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            photo.setValue(CaptchaLoading.INSTANCE);
            activity.bleExecutor.execute("parking-photo", new ParkingPhotoTask(activity, vin, photo, takenAt));
            return () -> { };
        }, composer);
        GeoPoint point = location == null ? null : location.position;
        // Locale.ROOT keeps a decimal point on every device, so latitude 31.2304 and longitude
        // 121.4737 give "31.230400, 121.473700".
        String place = point == null ? "暂无位置信息"
                : String.format(Locale.ROOT, "%.6f, %.6f", point.latitude, point.longitude);
        CaptchaSession expandBadge = () -> badgeExpanded.setValue(true);
        new AccountHeader(location, (List) apps, context, weather, photo, preview, expandBadge, badgeExpanded, place,
                takenAt, chooserOpen, place).invoke(composer, 0);
        Object shown = photo.getValue();
        // A set preview flag shows nothing until the photo state holds a loaded bitmap, so a tap
        // during loading or after failure opens no viewer.
        if (Boolean.TRUE.equals(preview.getValue()) && shown instanceof BitmapSuccess) {
            ClickAction closePreview = () -> {
                preview.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            new SwitchableComposable(zoom, pan, ((BitmapSuccess) shown).bitmap, closePreview, 2).k(composer, 0);
        }
        // Without a position there is nowhere to navigate, so the chooser stays hidden even when
        // its flag is set.
        if (Boolean.TRUE.equals(chooserOpen.getValue()) && point != null) {
            ControlCallback open = app -> {
                // The chooser is closed before navigation starts, so it is not still open when the
                // user returns from the map app.
                chooserOpen.setValue(false);
                ClipModifiers.navigateTo(context, (NotifyEvent) app, point.latitude, point.longitude);
                return kotlin.Unit.INSTANCE;
            };
            new UiContentLambda(apps, 1, open).invoke(composer, 0);
        }
        composer.endGroup();
    }
}
