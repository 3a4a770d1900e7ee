/*
 * Runs once on a worker thread and calls its callbacks on that thread. It asks for the download
 * address first, reports 0, and reads the whole response into memory. It then writes the file in
 * CHUNK pieces, reports the percent after each piece, and sends 100 followed by the saved File to
 * install. Any Exception, from the network, the answer check or the disk, goes to error instead,
 * and install is then never called.
 */
package unnamed;

import com.velvimex.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Downloads a release's APK off the main thread: first asks the cloud's version answer for the
 * release's download address (the download channel), then fetches the file into the app's
 * cache (updates/app-VERSION.apk), reporting progress in percent to progress. The saved file
 * goes to install, any failure to error.
 */
public final class DownloadTask implements Runnable {
    /**
     * Sets how finely write progress is reported: a 200 KiB body is written as 64, 64, 64 and 8
     * KiB, reporting 32, 64, 96 and then 100.
     */
    static final int CHUNK = 64 * 1024;

    public final Ht progress;
    public final CharacteristicEvent release;
    public final MainActivity activity;
    public final Ht install;
    public final Ht error;

    public DownloadTask(Ht progress, CharacteristicEvent release, MainActivity activity, Ht install, Ht error) {
        this.progress = progress;
        this.release = release;
        this.activity = activity;
        this.install = install;
        this.error = error;
    }

    @Override
    public void run() {
        try {
            String url = resolveDownloadUrl();
            progress.l(0);
            HttpRequest request = new RequestBuilder().url(url).get().build();
            byte[] bytes;
            // try-with-resources closes the response even when the status check below throws.
            try (HttpResponse response = SdkState.shared.httpClient().newCall(request).execute()) {
                // A non-success status or a missing body becomes an ApiException carrying the
                // status code, which the catch below hands to error.
                if (!response.isSuccessful() || response.body == null) {
                    throw new ApiException("\u5b89\u88c5\u5305\u4e0b\u8f7d\u5931\u8d25: HTTP " + response.statusCode, "app_download", response.statusCode, null, 0);
                }
                // The body is read completely before any write, so progress reflects writing to
                // disk and not network transfer.
                bytes = response.body.bytes();
            }
            File dir = new File(activity.getCacheDir(), "updates");
            // mkdirs is only attempted when the directory is missing, and its failure becomes an
            // IOException.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("\u65e0\u6cd5\u521b\u5efa\u76ee\u5f55 " + dir);
            }
            // FileOutputStream truncates an existing file, so a second download of the same
            // version overwrites the first.
            File apk = new File(dir, "app-" + release.version + ".apk");
            try (FileOutputStream out = new FileOutputStream(apk)) {
                for (int offset = 0; offset < bytes.length; offset += CHUNK) {
                    out.write(bytes, offset, Math.min(CHUNK, bytes.length - offset));
                    // The long multiply keeps (bytes written × 100) from overflowing int on large
                    // files. An empty body skips the loop, so there is no division by zero.
                    progress.l((int) ((offset + Math.min(CHUNK, bytes.length - offset)) * 100L / bytes.length));
                }
            }
            // Sent even for an empty body, where the loop never reported anything.
            progress.l(100);
            install.l(apk);
        } catch (Exception e) {
            error.l(e);
        }
    }

    /** The release's downloadUrl from the version answer; the answer must name the same version. */
    private String resolveDownloadUrl() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", ApiClient.USER_AGENT);
        headers.put("X-App-Version", UpdateCheck.CURRENT_VERSION);
        Map<String, String> params = new LinkedHashMap<>();
        params.put("version", UpdateCheck.CURRENT_VERSION);
        String operation = "version_update";
        // The current app version goes both in the header and as the version parameter.
        JSONObject response = ApiRequests.parseResponse(ApiRequests.execute(ApiRequests.buildRequest("app/version", headers, params, true), operation), operation);
        if (!ApiRequests.isSuccess(response)) {
            throw ApiRequests.requestFailed(response, "\u89e3\u6790\u4e0b\u8f7d\u901a\u9053", operation);
        }
        JSONObject data = response.optJSONObject("data");
        String url = data == null ? "" : data.optString("downloadUrl", "").trim();
        // When data is null, url is empty and the condition short-circuits before data.optString
        // is called. Otherwise the answer's trimmed version must equal release.version exactly.
        if (url.isEmpty() || !release.version.equals(data.optString("version").trim())) {
            throw new ResponseParseException("\u672a\u627e\u5230\u7248\u672c " + release.version + " \u7684\u4e0b\u8f7d\u5730\u5740", operation, null, null, 0);
        }
        return url;
    }
}
