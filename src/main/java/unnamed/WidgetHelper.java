package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.velvimex.app.ControlWidget;
import com.velvimex.app.R;

/** Pieces the home-screen widgets share: intents, tints, title, background and pictures. */
public final class WidgetHelper {
    private WidgetHelper() {
    }

    /** A tap that sends the command to the control widget, which hands it to the control service. */
    public static PendingIntent buildDeepLink(Context context, String command) {
        Intent intent = new Intent(context, ControlWidget.class)
                .setAction(ControlWidget.ACTION_WIDGET_COMMAND)
                .putExtra("command", command);
        return PendingIntent.getBroadcast(context, command.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** A tap that opens the app. */
    public static PendingIntent buildOpenAppIntent(Context context) {
        Intent intent = new Intent().setClassName(context, "com.velvimex.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void setIconTint(RemoteViews remoteViews, int viewId, int color) {
        remoteViews.setInt(viewId, "setColorFilter", color);
    }

    /** Whether the widgets draw dark: the widget style's night mode, else the context's. */
    public static boolean isDarkMode(ControlWidgetCompanion companion, Context context) {
        Context themed = companion.resolveContext(context);
        return (themed.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int fallbackBackground(Context context, boolean darkMode) {
        return darkMode ? R.drawable.widget_background_dark : R.drawable.widget_background_light;
    }

    /** The picture scaled down to at most maxWidth pixels wide; a narrower one is kept as it is. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth) {
        if (bitmap.getWidth() <= maxWidth) {
            return bitmap;
        }
        int height = Math.max(1, Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    /** The model the widget names: the status's car type, else the vehicle's. */
    public static VehicleAppearance buildAppearance(VehicleInfo info, String carType) {
        String model = carType != null && !StringUtils.isBlank(carType) ? carType : info.carType;
        return new VehicleAppearance(model == null ? "" : model.trim(), null);
    }

    /** The selected nickname, else the vehicle's nickname, else the model, else "我的车". */
    public static String buildTitle(VehicleInfo info, VehicleAppearance appearance, String selectedNickname, String vehicleNickname) {
        if (selectedNickname != null && !StringUtils.isBlank(selectedNickname)) {
            return selectedNickname.trim();
        }
        if (vehicleNickname != null && !StringUtils.isBlank(vehicleNickname)) {
            return vehicleNickname.trim();
        }
        if (!StringUtils.isBlank(appearance.modelName)) {
            return appearance.modelName;
        }
        return "我的车";
    }
}
