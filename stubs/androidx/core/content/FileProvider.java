// Stands in for androidx.core.content.FileProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ProviderRoots;

/** Serves the files under the roots that its FILE_PROVIDER_PATHS meta-data names, read-only. */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, ProviderRoots> CACHE = new HashMap<>();

    private ProviderRoots roots;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // Unlike the library's FileProvider, which throws SecurityException when the provider is
        // exported or does not grant URI permissions, this stub checks neither and only loads the
        // roots.
        super.attachInfo(context, info);
        roots = getPathStrategy(context, info.authority.split(";")[0]);
    }

    /** The roots of the provider with this authority, parsed from its meta-data once. */
    public static ProviderRoots getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            ProviderRoots cached = CACHE.get(authority);
            if (cached != null) {
                return cached;
            }
            try {
                ProviderRoots parsed = parse(context, authority);
                CACHE.put(authority, parsed);
                return parsed;
            } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
        }
    }

    private static ProviderRoots parse(Context context, String authority) throws IOException, org.xmlpull.v1.XmlPullParserException {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        ProviderRoots strategy = new ProviderRoots(authority);
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            if ("root-path".equals(tag)) {
                target = new File("/");
            } else if ("files-path".equals(tag)) {
                target = context.getFilesDir();
            } else if ("cache-path".equals(tag)) {
                target = context.getCacheDir();
            } else if ("external-path".equals(tag)) {
                target = Environment.getExternalStorageDirectory();
            } else if ("external-files-path".equals(tag)) {
                target = context.getExternalFilesDir(null);
            } else if ("external-cache-path".equals(tag)) {
                target = context.getExternalCacheDir();
            }
            if (target != null && name != null) {
                File root = path != null ? new File(target, path) : target;
                strategy.roots.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        try {
            File file = roots.fileFor(uri.getEncodedPath());
            if (file == null) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored here: the file always opens read-only, whereas the
        // library's FileProvider opens it in the mode asked for.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileOf(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // projection is ignored: both columns always come back, unlike the library, which returns
        // only the columns requested.
        MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always returns 0 and leaves the file in place, whereas the library's delete removes the
        // file and returns 1 when it did.
        return 0;
    }
}
