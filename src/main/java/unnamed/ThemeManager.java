/*
 * Manages theme images kept in a CarThemes folder under app files. It downloads a theme package or
 * a single background image into one folder per theme id, and marks a finished install with a
 * .ready file. It decodes 3D backgrounds and rounded widget images from those folders, or from
 * bundled assets. The chosen theme id is stored per vehicle and globally in SessionStore
 * preferences. Vehicle support, read from its own preferences file or a stored vehicle snapshot,
 * makes resolveSelectedThemeId and resolveThemeStyle map unsupported vehicles to ids 7 or 4.
 * getThemesDir underlies every path and migrates the old cache folder, while cleanStaleCache
 * removes files and markers so later download calls fetch them again.
 */
package unnamed;

import android.content.Context;
import kotlin.text.Charsets;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThemeManager {
    /**
     * Support value used whenever no context or non-blank VIN is available to check a vehicle;
     * volatile so a change made on one thread is seen by readers on others.
     */
    public static volatile boolean defaultSupport = true;

    /**
     * Fallback theme list, produced by its supplier through the lazy holder on first getValue;
     * loadThemeList returns it whenever the cached manifest cannot be used.
     */
    public static final LazyValue fallbackThemes = Intrinsics.lazy(new SettingsSupplier(5));

    /**
     * Deletes cached data that would otherwise be reused wrongly. A manifest containing either of
     * two marker strings is removed, so loadThemeList falls back until a new list is saved. In
     * each theme subfolder the root background copy then goes through three checks, which must
     * stay in this order because the later ones test exists() again after the earlier deletions.
     */
    public static void cleanStaleCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File themesDir = getThemesDir(context);
        File manifestFile = new File(themesDir, "theme_list.json");
        if (manifestFile.exists()) {
            String content = FileUtils.readText(manifestFile, Charsets.UTF_8);
            if (StringUtils.contains(content, "默认主题", false) || StringUtils.contains(content, "原厂天幕", false)) {
                manifestFile.delete();
                android.util.Log.i("ThemeManager", "已清理包含旧默认名称的主题缓存，恢复新命名");
            }
        }
        // listFiles returns null when the folder cannot be listed, in which case no theme folder
        // is checked.
        File[] themeDirs = themesDir.listFiles();
        if (themeDirs != null) {
            for (File dir : themeDirs) {
                if (dir.isDirectory()) {
                    File cacheBg = new File(dir, "lpcar_pic_3d_bg.png");
                    File nestedBg = new File(new File(dir, "resource"), "lpcar_pic_3d_bg.png");
                    
                    if (cacheBg.exists()) {
                        long size = cacheBg.length();
                        // Backgrounds in these size ranges were cached from the wrong source
                        boolean suspicious = (size >= 140000L && size <= 160000L) || (size >= 750000L && size <= 820000L);
                        // Removing .ready together with the image makes isThemeReady false, so the
                        // next downloadAndInstallTheme call fetches the theme again instead of
                        // reporting it installed.
                        if (suspicious) {
                            cacheBg.delete();
                            new File(dir, ".ready").delete();
                            android.util.Log.i("ThemeManager", "已清理历史误存的非纯净底图缓存，准备拉取原厂纯净实景大图");
                        }
                    }
                    
                    // A root copy under 300000 bytes is dropped when the resource subfolder holds
                    // one over 300000 bytes, e.g. 200000 at the root and 900000 nested;
                    // findResourceFile already prefers the nested copy.
                    if (cacheBg.exists() && cacheBg.length() < 300000L && nestedBg.exists() && nestedBg.length() > 300000L) {
                        cacheBg.delete();
                        android.util.Log.i("ThemeManager", "已清理旧版模糊 3D 展台图缓存: " + cacheBg.getAbsolutePath());
                    }
                    
                    // After the deletions above, a theme with no non-empty background in either
                    // place loses its ready marker, since isThemeReady also requires that file.
                    boolean hasAnyValidBg = (cacheBg.exists() && cacheBg.length() > 0) || (nestedBg.exists() && nestedBg.length() > 0);
                    if (!hasAnyValidBg) {
                        new File(dir, ".ready").delete();
                    }
                }
            }
        }
    }

    /**
     * Draws src into a new ARGB_8888 bitmap of the same size, clipped to a rounded rectangle whose
     * corner radius is scaleX on both axes, then outlines that rectangle with a 2.5 px stroke in
     * strokeArgb. src is not modified and the caller owns both bitmaps; strokeArgb must be
     * non-null because setColor takes it unboxed.
     */
    public static Bitmap withRoundedCorners(
            Bitmap src,
            float scaleX,
            Integer strokeArgb) {
        Bitmap output = Bitmap.createBitmap(
                src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(0f, 0f,
                src.getWidth(), src.getHeight());
        // The first pass paints an opaque rounded mask with the paint's default colour; only its
        // alpha matters for the next step.
        canvas.drawRoundRect(rect, scaleX, scaleX, paint);

        // SRC_IN keeps source pixels only where the mask already has alpha, so the corners outside
        // the rounded rectangle stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0f, 0f, paint);

        // The transfer mode is cleared so the outline is blended normally over the image rather
        // than through SRC_IN.
        paint.setXfermode(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.5f);
        paint.setColor(strokeArgb);
        canvas.drawRoundRect(rect, scaleX, scaleX, paint);
        return output;
    }

    /**
     * Locates filename for one theme by precedence: a non-empty file in the resource subfolder,
     * then a non-empty file at the theme root, and, for the 3D background only, the largest file
     * anywhere below the theme that the walk's filter accepts. Returns null when none is found;
     * callers still check exists() and length() on the result.
     */
    public static File findResourceFile(File themeDir, String filename) {
        File resDir = new File(themeDir, "resource");
        File nestedFile = new File(resDir, filename);
        if (nestedFile.exists() && nestedFile.isFile() && nestedFile.length() > 0) {
            return nestedFile;
        }
        
        File rootFile = new File(themeDir, filename);
        if (rootFile.exists() && rootFile.isFile() && rootFile.length() > 0) {
            // For the 3D background a small root copy (under 300000 bytes) gives way to a larger
            // nested copy, the same threshold cleanStaleCache uses.
            if (filename.equals("lpcar_pic_3d_bg.png")) {
                if (rootFile.length() < 300000L && nestedFile.exists() && nestedFile.length() > rootFile.length()) {
                    return nestedFile;
                }
            }
            return rootFile;
        }
        
        if (filename.equals("lpcar_pic_3d_bg.png")) {
            // Fall back to the largest matching file anywhere under the theme directory
            FilteredIterator it = new FilteredIterator(
                    new FilteredSequence(
                            new FileTreeWalker(themeDir, WalkDirection.TOP_DOWN, null, Integer.MAX_VALUE),
                            true,
                            new CaseLambda(2)));
            // Linear scan for the greatest length; the strict comparison keeps the first file met
            // in top-down walk order when sizes tie, and largestFile stays null when the walk
            // yields nothing.
            File largestFile = null;
            if (it.hasNext()) {
                largestFile = (File) it.next();
                if (it.hasNext()) {
                    long maxSize = largestFile.length();
                    do {
                        File candidate = (File) it.next();
                        long candSize = candidate.length();
                        if (maxSize < candSize) {
                            largestFile = candidate;
                            maxSize = candSize;
                        }
                    } while (it.hasNext());
                }
            }
            if (largestFile != null && largestFile.exists()) {
                return largestFile;
            }
        }
        
        return null;
    }

    /**
     * Returns the 3D background file for a theme via findResourceFile, or null straight away for
     * id 4 or a blank id, which are never looked up on disk.
     */
    public static File findBackgroundFile(Context context, String themeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        if (themeId.equals("4") || StringUtils.isBlank(
                themeId)) {
            return null;
        }
        File themeDirectory = getThemeDir(context, themeId);
        return findResourceFile(themeDirectory, "lpcar_pic_3d_bg.png");
    }

    /**
     * Picks the theme to show for a VIN: the saved per-VIN id, else the saved global id, then
     * applies vehicle support. Supported vehicles get the saved id, or 7 when none is saved;
     * unsupported ones get 4 when nothing is saved or the saved id is 4, and 7 for any other saved
     * id.
     */
    public static String resolveSelectedThemeId(
            Context context, String vin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vin, "vin");
        SessionStore store = new SessionStore(context);
        Pattern safeVinPattern = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(safeVinPattern, "compile(...)");
        // The VIN keeps only ASCII letters and digits for the preference key, e.g. AB-12 becomes
        // AB_12 and the key is selected_theme_id_AB_12; saveSelectedThemeId builds keys the same
        // way, so both must keep this pattern.
        String safeVin = safeVinPattern.matcher(vin).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safeVin, "replaceAll(...)");

        String savedId = null;
        // Replacement keeps length, so only an empty VIN gives a blank key here; a VIN of spaces
        // becomes underscores and is looked up under that key.
        if (!StringUtils.isBlank(
                safeVin)) {
            // A blank stored value counts as absent, so lookup moves on to the global key.
            String vinId = store.prefs.getString("selected_theme_id_" + safeVin, null);
            if (vinId != null && !StringUtils.isBlank(vinId)) {
                savedId = vinId;
            }
        }
        if (savedId == null) {
            String globalId = store.prefs.getString("selected_theme_id_global", null);
            if (globalId != null && !StringUtils.isBlank(
                    globalId)) {
                savedId = globalId;
            }
        }

        boolean isSupported = isVehicleSupported(context, vin);
        if (isSupported) {
            return (savedId != null && !StringUtils.isBlank(
                    savedId)) ? savedId : "7";
        } else {
            return (savedId != null && !savedId.equals("4")) ? "7" : "4";
        }
    }

    /**
     * Returns the CarThemes folder under app files, creating it when absent. On every call it
     * copies each entry of the old CarThemes cache folder across unless an entry of that name
     * already exists in the new folder. The old folder is left in place, so later calls skip
     * entries already present.
     */
    public static File getThemesDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File filesDir = new File(context.getFilesDir(), "CarThemes");
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }

        // Move themes left in the old cache location into filesDir
        File oldCacheDir = new File(context.getCacheDir(), "CarThemes");
        if (oldCacheDir.exists() && oldCacheDir.isDirectory()) {
            File[] children = oldCacheDir.listFiles();
            if (children != null) {
                for (File child : children) {
                    File dest = new File(filesDir, child.getName());
                    if (!dest.exists()) {
                        try {
                            if (child.isDirectory()) {
                                FileUtils.copyRecursively(child, dest);
                            } else {
                                FileUtils.copyTo(child, dest, true);
                            }
                            android.util.Log.i("ThemeManager", "已成功自动迁移主题资源: " + child.getName() + " -> filesDir");
                        } catch (Throwable t) {
                            // A failed copy is passed to ExceptionUtils.createFailure and the
                            // result is discarded, so the loop goes on with the remaining entries
                            // and the caller still gets the folder.
                            ExceptionUtils.createFailure(t);
                        }
                    }
                }
            }
        }
        return filesDir;
    }

    public static List getFallbackThemes() {
        return (List) fallbackThemes.getValue();
    }

    /**
     * Goes through getThemesDir, so the old-cache migration also runs here; the theme folder
     * itself is not created.
     */
    public static File getThemeDir(
            Context context, String themeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        File themesDir = getThemesDir(context);
        return themeDirFor(themesDir, themeId);
    }

    /**
     * Turns a theme id into a folder name by replacing each character that is not a Unicode letter
     * or digit with an underscore, so ids cannot add separators or dots; e.g. ../7 becomes ___7.
     * Different ids such as a-b and a.b share one folder, and unlike the VIN key, non-ASCII
     * letters are kept.
     */
    public static File themeDirFor(File themesDir, String themeId) {
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        StringBuilder sb = new StringBuilder(themeId.length());
        for (int i = 0; i < themeId.length(); i++) {
            char c = themeId.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                c = '_';
            }
            sb.append(c);
        }
        return new File(themesDir, sb.toString());
    }

    /**
     * Chooses LIGHT or AUTO for a theme id after the same support rule as resolveSelectedThemeId:
     * unsupported vehicles get 4, or 7 when a non-blank id other than 4 was given. Support is
     * looked up only when both context and a non-blank VIN are present, otherwise defaultSupport
     * applies. Example: an unsupported vehicle with id 5 becomes 7 and so LIGHT.
     */
    public static ThemeStyle resolveThemeStyle(
            Context context, String themeId, String vin) {
        String resolvedId = themeId;
        boolean supported;
        if (context != null && vin != null && !StringUtils.isBlank(
                vin)) {
            supported = isVehicleSupported(context, vin);
        } else {
            supported = defaultSupport;
        }
        if (!supported) {
            if (StringUtils.isBlank(resolvedId)) {
                resolvedId = null;
            }
            resolvedId = (resolvedId != null && !resolvedId.equals("4")) ? "7" : "4";
        }
        // A one-character string hashes to its char code, so 53, 55 and 56 pick out 5, 7 and 8,
        // and the equals checks turn away longer ids with the same hash; a null id gets 0 and ends
        // at AUTO.
        switch (resolvedId == null ? 0 : resolvedId.hashCode()) {
            case 53:
                if (resolvedId.equals("5")) {
                    return ThemeStyle.LIGHT;
                }
                break;
            case 55:
                if (resolvedId.equals("7")) {
                    return ThemeStyle.LIGHT;
                }
                break;
            case 56:
                if (resolvedId.equals("8")) {
                    return ThemeStyle.LIGHT;
                }
                break;
        }
        return ThemeStyle.AUTO;
    }

    /**
     * A theme counts as ready only when its .ready marker exists and findResourceFile still finds
     * a non-empty 3D background; id 4 and blank ids need no files and return true. getThemesDir is
     * called first, so even those cases run the migration.
     */
    public static boolean isThemeReady(Context context, String themeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        File themesDir = getThemesDir(context);
        if (themeId.equals("4") || StringUtils.isBlank(
                themeId)) {
            return true;
        }
        File themeDir = themeDirFor(themesDir, themeId);
        if (new File(themeDir, ".ready").exists()) {
            File bgFile = findResourceFile(themeDir, "lpcar_pic_3d_bg.png");
            if (bgFile != null && bgFile.exists() && bgFile.length() > 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * An explicit entry in vehicle_3d_support wins, keyed by the raw VIN rather than the sanitized
     * form used for theme choices. Without one, a VIN with no stored snapshot counts as supported,
     * and one with a snapshot counts as supported only when its carType is non-blank. A null
     * context or null or blank VIN returns defaultSupport.
     */
    public static boolean isVehicleSupported(Context context, String vin) {
        if (context == null || vin == null || StringUtils.isBlank(
                vin)) {
            return defaultSupport;
        }
        SharedPreferences prefs = context.getSharedPreferences("vehicle_3d_support", Context.MODE_PRIVATE);
        String sharedPrefKey = "supported_" + vin;
        if (prefs.contains(sharedPrefKey)) {
            return prefs.getBoolean(sharedPrefKey, true);
        }
        Vehicle whiteListModel = new SessionStore(context).findSnapshot(vin);
        boolean isOn = whiteListModel != null;
        String modelName = whiteListModel != null ? whiteListModel.carType : null;
        boolean allowed = modelName != null && !StringUtils.isBlank(modelName);
        return !isOn || allowed;
    }

    /**
     * Decodes the 3D background for a theme. The resolver's result, taken by ordinal, chooses no
     * image (0), the bundled fallback asset (1) or the downloaded theme file (2), and any other
     * ordinal throws IllegalStateError. Decode errors are logged and give null, as does a theme
     * with no non-empty background file.
     */
    public static Bitmap loadBackgroundBitmap(
            Context context, String themeIdInput, String vin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themeIdInput, "themeId");
        boolean supported;
        if (vin != null && !StringUtils.isBlank(
                vin)) {
            supported = isVehicleSupported(context, vin);
        } else {
            supported = defaultSupport;
        }
        int i = ConnectorTypeKt.resolver.resolve(themeIdInput, supported).ordinal();
        if (i == 0) {
            return null;
        }
        if (i == 1) {
            try {
                // The asset stream is closed on both paths: closeFinally with the error when
                // decoding throws, and with null after decoding returns.
                InputStream assetStream = context.getAssets().open(
                        "fallback_theme/lpcar_pic_3d_bg.webp");
                Bitmap bmp;
                try {
                    // ARGB_8888 with premultiplied alpha is requested for the asset and for the
                    // theme file alike, so both sources yield the same pixel format.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    opts.inPremultiplied = true;
                    bmp = BitmapFactory.decodeStream(assetStream, null, opts);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(assetStream, t);
                    throw t;
                }
                CloseableUtils.closeFinally(assetStream, null);
                return bmp;
            } catch (Exception e) {
                android.util.Log.w("ThemeManager", "加载内置兜底 3D 展台背景图失败", e);
                return null;
            }
        }
        if (i != 2) {
            throw new IllegalStateError(0);
        }
        // For id 4 or a blank id findBackgroundFile returns null, so this branch gives null for
        // them.
        File bgFile = findBackgroundFile(context, themeIdInput);
        if (bgFile == null || !bgFile.exists() || bgFile.length() <= 0) {
            return null;
        }
        try {
            BitmapFactory.Options highColorOpts = new BitmapFactory.Options();
            highColorOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            highColorOpts.inPremultiplied = true;
            return BitmapFactory.decodeFile(bgFile.getAbsolutePath(), highColorOpts);
        } catch (Exception e2) {
            android.util.Log.w("ThemeManager", "加载 3D 展台主题背景图失败: " + themeIdInput, e2);
            return null;
        }
    }

    /**
     * Reads the cached manifest as a JSON array and parses each object element with
     * UiHelpers.parseTheme, skipping elements that are not objects. The fallback list is returned
     * when the file is missing or empty, cannot be read or parsed, or yields no themes, so an
     * empty list is never returned from the file.
     */
    public static List loadThemeList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File manifestFile = new File(getThemesDir(context), "theme_list.json");
        if (!manifestFile.exists() || manifestFile.length() <= 0) {
            return getFallbackThemes();
        }
        try {
            String content = FileUtils.readText(manifestFile, Charsets.UTF_8);
            JSONArray array = new JSONArray(content);
            List result = new ArrayList(array.length());
            int size = array.length();
            for (int i = 0; i < size; i++) {
                JSONObject obj = array.optJSONObject(i);
                if (obj != null) {
                    result.add(UiHelpers.parseTheme(obj));
                }
            }
            if (!result.isEmpty()) {
                return result;
            }
        } catch (Exception e) {
            android.util.Log.w("ThemeManager", "解析主题列表缓存失败，使用预设兜底", e);
        }
        return getFallbackThemes();
    }

    /**
     * Builds a widget background of either size with rounded corners and an outline whose colour
     * depends on isDark. Support and source kind are resolved as in loadBackgroundBitmap, but for
     * downloaded themes the size-specific widget image is preferred and the 3D background is the
     * fallback. Errors while decoding or drawing are logged and give null.
     */
    public static Bitmap loadWidgetBitmap(
            Context context,
            String themeIdInput,
            boolean is4x2,
            boolean isDark,
            String vin) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean supported;
        if (vin != null && !StringUtils.isBlank(
                vin)) {
            supported = isVehicleSupported(context, vin);
        } else {
            supported = defaultSupport;
        }
        int i = ConnectorTypeKt.resolver.resolve(themeIdInput, supported).ordinal();
        if (i == 0) {
            return null;
        }
        if (i == 1) {
            String assetName = is4x2
                    ? "fallback_theme/lpcar_pic_widget_4x2.webp"
                    : "fallback_theme/lpcar_pic_widget_2x2.webp";
            try {
                InputStream is = context.getAssets().open(assetName);
                Bitmap raw;
                try {
                    raw = BitmapFactory.decodeStream(is);
                } catch (Throwable t) {
                    CloseableUtils.closeFinally(is, t);
                    throw t;
                }
                CloseableUtils.closeFinally(is, null);
                if (raw == null) {
                    return null;
                } else {
                    // The corner radius grows with how much wider the image is than a reference
                    // width (340 for 4x2, 160 for 2x2), at 20 per reference width, clamped to
                    // 24..80; e.g. a 680 px 4x2 image gives 680/340*20 = 40, while a 160 px 2x2
                    // image gives 20, raised to 24.
                    float targetWidth = is4x2 ? 340.0f : 160.0f;
                    float cr = CollectionUtils.coerceIn(
                            (raw.getWidth() / targetWidth) * 20.0f,
                            24.0f, 80.0f);
                    int strokeColor = isDark ? 1308622847 : 637534208;
                    Bitmap rounded = withRoundedCorners(raw, cr, strokeColor);
                    // The unrounded bitmap is recycled once a different one was returned, so only
                    // the rounded result keeps pixel memory.
                    if (rounded != raw) {
                        raw.recycle();
                    }
                    return rounded;
                }
            } catch (Exception e) {
                android.util.Log.w("ThemeManager", "加载内置兜底小组件背景图失败: is4x2=" + is4x2, e);
                return null;
            }
        }
        if (i != 2) {
            throw new IllegalStateError(0);
        }
        // Id 4 and blank ids leave targetFile null here, and findBackgroundFile also returns null
        // for them, so they end with no image.
        File targetFile = null;
        if (is4x2) {
            if (!themeIdInput.equals("4") && !StringUtils.isBlank(
                    themeIdInput)) {
                File themeDir = getThemeDir(context, themeIdInput);
                targetFile = findResourceFile(themeDir, "lpcar_pic_widget_4x2.png");
            }
        } else {
            if (!themeIdInput.equals("4") && !StringUtils.isBlank(
                    themeIdInput)) {
                File themeDir2 = getThemeDir(context, themeIdInput);
                targetFile = findResourceFile(themeDir2, "lpcar_pic_widget_2x2.png");
            }
        }
        // A missing or empty widget-specific file falls back to the full 3D background of the same
        // theme, which is then rounded the same way.
        if (targetFile == null || !targetFile.exists() || targetFile.length() <= 0) {
            targetFile = findBackgroundFile(context, themeIdInput);
        }
        if (targetFile == null || !targetFile.exists() || targetFile.length() == 0) {
            return null;
        }
        try {
            Bitmap dynRaw = BitmapFactory.decodeFile(targetFile.getAbsolutePath());
            if (dynRaw == null) {
                return null;
            } else {
                // Same radius and colour rule as the bundled asset branch; e.g. a 1700 px wide 4x2
                // source gives 1700/340*20 = 100, clamped to 80.
                float tw = is4x2 ? 340.0f : 160.0f;
                float cr2 = CollectionUtils.coerceIn(
                        (dynRaw.getWidth() / tw) * 20.0f,
                        24.0f, 80.0f);
                int sc2 = isDark ? 1308622847 : 637534208;
                Bitmap rounded2 = withRoundedCorners(dynRaw, cr2, sc2);
                if (rounded2 != dynRaw) {
                    dynRaw.recycle();
                }
                return rounded2;
            }
        } catch (Exception e2) {
            android.util.Log.w("ThemeManager", "加载小组件主题背景失败: " + themeIdInput, e2);
            return null;
        }
    }

    /**
     * Writes the theme list to theme_list.json as a JSON array for loadThemeList to read back
     * through UiHelpers.parseTheme. An empty list returns without writing, so an existing cache is
     * kept. Any exception is logged, and since the text is written only after the whole array is
     * built, a failure while building leaves the old file as it was.
     */
    public static void saveThemeList(
            Context context, List themes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(themes, "themes");
        if (themes.isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (ThemeInfo theme : (List<ThemeInfo>)themes) {
                JSONObject obj = new JSONObject();
                String themeId = theme.themeId;
                obj.put("themeId", themeId);
                obj.put("themeCode", theme.themeCode);
                obj.put("name", theme.name);
                obj.put("description", theme.description);
                obj.put("isDefault", theme.isDefault);

                // Download fields are grouped in a nested resource object rather than at the top
                // level of each theme.
                JSONObject resObj = new JSONObject();
                resObj.put("resourceBg", theme.resourceBg);
                resObj.put("resourcePkg", theme.resourcePkg);
                resObj.put("resourcePkgName", theme.resourcePkgName);
                resObj.put("fileSize", theme.fileSize);
                resObj.put("fileMd5", theme.fileMd5);

                // Previews are stored as two named page entries, the home page first and the
                // widget page second, each holding its preview and thumbnail.
                JSONArray relocList = new JSONArray();
                Collection relocatedTags = theme.tags;

                JSONObject homePage = new JSONObject();
                homePage.put("name", "首页");
                homePage.put("preview", theme.homePreview);
                homePage.put("thumbnail", theme.homeThumbnail);
                relocList.put(homePage);

                JSONObject widgetPage = new JSONObject();
                widgetPage.put("name", "小组件");
                widgetPage.put("preview", theme.widgetPreview);
                widgetPage.put("thumbnail", theme.widgetThumbnail);
                relocList.put(widgetPage);

                resObj.put("affiliatedResource", relocList);

                obj.put("resource", resObj);
                // theme.tags must be non-null because isEmpty() is called on it; a theme without
                // tags gets no tags key at all.
                if (!relocatedTags.isEmpty()) {
                    JSONArray tagsArray = new JSONArray(relocatedTags);
                    obj.put("tags", tagsArray);
                }

                array.put(obj);
            }

            File manifestFile = new File(getThemesDir(context), "theme_list.json");
            String output = array.toString();
            Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
            FileUtils.writeText(manifestFile, output, Charsets.UTF_8);
        } catch (Exception e) {
            android.util.Log.w("ThemeManager", "保存主题列表缓存失败", e);
        }
    }

    /**
     * Stores a theme choice, trimmed, under the sanitized per-VIN key and the global key together;
     * a null or blank themeId removes both keys instead. The per-VIN key is skipped only for an
     * empty VIN, since sanitizing keeps length. commit() writes synchronously, so
     * resolveSelectedThemeId sees the change once this returns.
     */
    public static void saveSelectedThemeId(
            Context context,
            String vin,
            String themeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(vin, "vin");
        SessionStore store = new SessionStore(context);
        Pattern pat = Pattern.compile("[^A-Za-z0-9]");
        Intrinsics.checkNotNullExpressionValue(pat, "compile(...)");
        String key = pat.matcher(vin).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(key, "replaceAll(...)");
        SharedPreferences.Editor writer = store.prefs.edit();
        if (themeId != null && !StringUtils.isBlank(
                themeId)) {
            String trimmedId = StringUtils.trim(themeId).toString();
            if (!StringUtils.isBlank(
                    key)) {
                writer.putString("selected_theme_id_" + key, trimmedId);
            }
            writer.putString("selected_theme_id_global", trimmedId);
        } else {
            if (!StringUtils.isBlank(
                    key)) {
                writer.remove("selected_theme_id_" + key);
            }
            writer.remove("selected_theme_id_global");
        }
        writer.commit();
    }

    /**
     * Installs a theme so that isThemeReady becomes true. Id 4 and already ready themes return
     * true at once. Otherwise the package URL is tried first: the zip is downloaded, checked and
     * extracted into the theme folder, and .ready is created only if a non-empty 3D background is
     * then found. If that does not succeed, or no package URL is set, the legacy URL's image is
     * saved at the theme root with .ready. Returns false when neither path succeeds.
     */
    public static boolean downloadAndInstallTheme(
            Context context,
            ChargingApi api,
            ThemeInfo theme) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            String themeId = theme.themeId;
            if (Intrinsics.areEqual(themeId, "4")) {
                return true;
            }
            File targetDir = getThemeDir(context, themeId);
            // isThemeReady also runs the folder migration, so a theme copied over from the old
            // cache counts as installed here without a download.
            if (isThemeReady(context, themeId)) {
                String themeName = theme.name;
                Log.d("ThemeManager", "主题资源已就绪: id=" + themeId + ", name=" + themeName);
                return true;
            }
            SdkState sdk = SdkState.INSTANCE;
            String pkgUrl = theme.resourcePkg;
            boolean hasP4Asset = pkgUrl != null && !StringUtils.isBlank(pkgUrl);
            if (hasP4Asset) {
                String themeName = theme.name;
                Log.i("ThemeManager", "开始下载并解压高清实景主题包: id=" + themeId + ", name=" + themeName + ", url=" + pkgUrl);
                String fileMd5 = theme.fileMd5;
                boolean downloadSuccess = false;
                if (!StringUtils.isBlank(pkgUrl)) {
                    targetDir.mkdirs();
                    // Entry paths are compared against this canonical base below, so both sides
                    // are in the same resolved form; an IOException here lies outside the
                    // download's try and reaches the outer catch.
                    File extractBaseDir = targetDir.getCanonicalFile();
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(pkgUrl);
                    builder.get();
                    HttpRequest request = builder.build();
                    HttpClient client = sdk.getClient();
                    try {
                        HttpResponse response = client.newCall(request).execute();
                        try {
                            if (response.isSuccessful()) {
                                HttpBody body = response.body;
                                // The whole package is held in memory, because the MD5 check and
                                // the extraction both read the same byte array.
                                byte[] bytes = body != null ? body.bytes() : null;
                                // A zip archive starts with "PK"
                                if (bytes != null && bytes.length >= 4 &&
                                        bytes[0] == 80 && bytes[1] == 75) {
                                    // Without an expected MD5, any body that passes the header
                                    // check is accepted.
                                    if (fileMd5 != null && !StringUtils.isBlank(
                                            fileMd5)) {
                                        MessageDigest md = MessageDigest.getInstance("MD5");
                                        byte[] digestBytes = md.digest(bytes);
                                        Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
                                        String md5Hex;
                                        // Whether api is null selects which formatter turns each
                                        // digest byte into text and which log tag reports a
                                        // mismatch; the comparison ignores case, and the expected
                                        // value is trimmed first.
                                        if (api != null) {
                                            md5Hex = ByteOps.joinToString(digestBytes,
                                                    "",
                                                    new LambdaSwitch(23),
                                                    30);
                                        } else {
                                            md5Hex = ByteOps.joinToString(digestBytes,
                                                    "",
                                                    new CaseLambda(3),
                                                    30);
                                        }
                                        String trimmedMd5 = StringUtils.trim(fileMd5).toString();
                                        if (!NumberParser.equalsIgnoreCase(md5Hex, trimmedMd5)) {
                                            android.util.Log.w(api != null ? "ThemeDownload" : "ThemeManager",
                                                    "MD5 校验不匹配: 期望=" + fileMd5 + ", 实际=" + md5Hex);
                                            downloadSuccess = false;
                                        } else {
                                            downloadSuccess = true;
                                        }
                                    } else {
                                        downloadSuccess = true;
                                    }
                                    // Extraction starts only after verification, so a failed check
                                    // writes nothing into the theme folder.
                                    if (downloadSuccess) {
                                        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                                        ZipInputStream zis = new ZipInputStream(bais);
                                        try {
                                            while (true) {
                                                ZipEntry entry = zis.getNextEntry();
                                                if (entry == null) {
                                                    break;
                                                } else {
                                                    // Each entry name is resolved under the base and
                                                    // canonicalized, which collapses .. segments before
                                                    // the prefix test; e.g. an entry ../other/x resolves
                                                    // beside the base folder and is turned away.
                                                    File entryFile = new File(extractBaseDir, entry.getName());
                                                    File canonicalEntryFile = entryFile.getCanonicalFile();
                                                    String entryPath2 = canonicalEntryFile.getPath();
                                                    Intrinsics.checkNotNullExpressionValue(entryPath2, "getPath(...)");
                                                    String basePath = extractBaseDir.getPath();
                                                    String separator = File.separator;
                                                    // Appending the separator keeps the base folder
                                                    // itself and sibling folders whose names only begin
                                                    // with the base name, such as 7x beside 7, from
                                                    // passing the test.
                                                    String basePathWithSep = basePath + separator;
                                                    // Reject entries that would land outside the theme directory
                                                    if (NumberParser.startsWith(entryPath2, basePathWithSep,
                                                            false)) {
                                                        if (entry.isDirectory()) {
                                                            canonicalEntryFile.mkdirs();
                                                        } else {
                                                            File parentDir = canonicalEntryFile.getParentFile();
                                                            if (parentDir != null) {
                                                                parentDir.mkdirs();
                                                            }
                                                            FileOutputStream fos = new FileOutputStream(canonicalEntryFile);
                                                            try {
                                                                // ZipInputStream signals end of data at the end of
                                                                // the current entry, so this copies only that entry,
                                                                // in 8192-byte chunks.
                                                                ComposeUtils2.copyTo(zis, fos, 8192);
                                                            } catch (Throwable t1) {
                                                                CloseableUtils.closeFinally(fos, t1);
                                                                throw t1;
                                                            }
                                                            fos.close();
                                                        }
                                                        zis.closeEntry();
                                                    } else {
                                                        // The IOException passes through the stream and
                                                        // response handlers, which close both, to the catch
                                                        // that sets downloadSuccess from
                                                        // ExceptionUtils.createFailure; files already
                                                        // written stay, but .ready is only created after a
                                                        // successful extraction.
                                                        throw new IOException((api != null
                                                                ? "Zip traversal entry rejected: "
                                                                : "Zip traversal rejected: ") + entry.getName());
                                                    }
                                                }
                                            }
                                        } catch (Throwable t2) {
                                            CloseableUtils.closeFinally(zis, t2);
                                            throw t2;
                                        }
                                        zis.close();
                                    }
                                }
                            } else {
                                downloadSuccess = false;
                            }
                        } catch (Throwable responseError) {
                            CloseableUtils.closeFinally(response, responseError);
                            throw responseError;
                        }
                        CloseableUtils.closeFinally(response, null);
                    } catch (Throwable t3) {
                        // Errors from the request, hash or extraction stop here instead of
                        // propagating; when createFailure yields a FailureMarker the package
                        // counts as failed and the legacy image is tried.
                        Object failure = ExceptionUtils.createFailure(t3);
                        downloadSuccess = failure instanceof FailureMarker ? false : (Boolean) failure;
                    }
                }
                // A verified package still fails if it held no non-empty 3D background, in which
                // case the legacy image path runs.
                if (downloadSuccess) {
                    File foundBg = findResourceFile(targetDir, "lpcar_pic_3d_bg.png");
                    if (foundBg != null && foundBg.exists() && foundBg.length() > 0L) {
                        File readyFlag = new File(targetDir, ".ready");
                        // createNewFile only adds an empty marker and leaves an existing one as it
                        // is.
                        readyFlag.createNewFile();
                        Log.i("ThemeManager", "高清 3D 实景主题包部署就绪: id=" + themeId + ", name=" + themeName + " (" + foundBg.length() + " bytes)");
                        return true;
                    }
                }
            }

            // The legacy path runs when no package URL is set or the package path did not return;
            // it stores the body as-is at the root background path, with no format or hash check.
            String bgUrl = theme.resourceBg;
            boolean hasLegacyAsset = bgUrl != null && !StringUtils.isBlank(
                    bgUrl);
            if (hasLegacyAsset) {
                File legacyBg = new File(targetDir, "lpcar_pic_3d_bg.png");
                targetDir.mkdirs();
                boolean legacySuccess = false;
                try {
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(bgUrl);
                    builder.get();
                    HttpRequest req = builder.build();
                    HttpClient httpClient = sdk.getClient();
                    HttpResponse resp = httpClient.newCall(req).execute();
                    try {
                        if (resp.isSuccessful()) {
                            HttpBody inputBody = resp.body;
                            byte[] data = inputBody != null ? inputBody.bytes() : null;
                            // An empty or missing body counts as failure and writes nothing.
                            if (data != null && data.length != 0) {
                                // The image is written before .ready is created, so an
                                // interruption between the two leaves no marker and the next call
                                // downloads again.
                                FileOutputStream fos = new FileOutputStream(legacyBg);
                                try {
                                    fos.write(data);
                                } catch (Throwable t4) {
                                    CloseableUtils.closeFinally(fos, t4);
                                    throw t4;
                                }
                                fos.close();
                                File readyFlag = new File(targetDir, ".ready");
                                readyFlag.createNewFile();
                                Log.i("ThemeManager", "老款车兜底实景图部署就绪: id=" + themeId + " (" + data.length + " bytes)");
                                legacySuccess = true;
                            } else {
                                legacySuccess = false;
                            }
                        } else {
                            legacySuccess = false;
                        }
                    } catch (Throwable responseError) {
                        CloseableUtils.closeFinally(resp, responseError);
                        throw responseError;
                    }
                    CloseableUtils.closeFinally(resp, null);
                } catch (Throwable t5) {
                    // As in the package path, errors here are caught, and a FailureMarker result
                    // makes the method end with the warning and false.
                    Object failure = ExceptionUtils.createFailure(t5);
                    legacySuccess = failure instanceof FailureMarker ? false : (Boolean) failure;
                }
                if (legacySuccess) {
                    return true;
                }
            }

            android.util.Log.w("ThemeManager", "主题包下载解压失败或缺少高清 3D 背景图: id=" + themeId);
            return false;
        } catch (Throwable t) {
            // Anything not handled above, such as an IOException from getCanonicalFile or
            // createNewFile, is rethrown unchanged through sneakyThrow without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // declared return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** A freshly loaded theme list: saved as the cached manifest (saveThemeList). */
    public static void update(Context context, List themes) {
        // Forwards to saveThemeList, so an empty list leaves the cached manifest unchanged.
        saveThemeList(context, themes);
    }
}
