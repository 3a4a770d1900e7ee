package unnamed;

import java.io.File;
import java.util.HashMap;

/** Stands in for FileProvider's SimplePathStrategy: the named roots a provider's authority serves. */
public final class ProviderRoots {
    public final String authority;
    /** Root name to root folder (String to File); raw, as the share code walks its entries. */
    @SuppressWarnings("rawtypes")
    public final HashMap roots = new HashMap<>();

    public ProviderRoots(String authority) {
        this.authority = authority;
    }

    /** Whether path lies in rootPath (both canonical): equal to it, or below it. */
    public static boolean belongsToRoot(String path, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return path.equals(rootPath) || path.startsWith(root);
    }

    /** The file a content path "name/relative" names, or null when it leaves its root. */
    public File fileFor(String encodedPath) throws java.io.IOException {
        String path = android.net.Uri.decode(encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath);
        int slash = path.indexOf('/');
        File root = (File) roots.get(slash < 0 ? path : path.substring(0, slash));
        if (root == null) {
            return null;
        }
        File file = new File(root, slash < 0 ? "" : path.substring(slash + 1)).getCanonicalFile();
        return belongsToRoot(file.getPath(), root.getPath()) ? file : null;
    }
}
