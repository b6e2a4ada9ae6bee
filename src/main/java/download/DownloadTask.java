/*
 * While the SDK's HTTP client fetches a URL, that URL is kept in the shared downloadingUrls set.
 * On success the bytes are written to fileName.apk in the download folder, and the install intent
 * is started for that file's URI.
 */
package download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ads.sdk.util.AdFiles;
import ads.sdk.util.AppLog;
import ads.sdk.util.DebugUtil;
import ads.sdk.util.FileUriUtil;
import network.NetworkCallback;
import sdk.service.AdCache;

/** Downloads an app's apk into the SDK's download folder, then opens its installer. */
public class DownloadTask {

    /** The URLs being downloaded now. */
    public static final Set<String> downloadingUrls = Collections.synchronizedSet(new HashSet<String>());

    public void start(final Context context, final String fileName, final String url) {
        // The URL is added before the request is sent, so the set shows it at once; both callback
        // paths remove it again.
        downloadingUrls.add(url);
        AdCache.getHttpClient().get(url, new NetworkCallback() {
            @Override
            public void onSuccess(byte[] data) {
                File file = new File(AdFiles.getDownloadDir(context), fileName + ".apk");
                // The whole body is already in memory and is written in one go; an existing file
                // with the same name is overwritten.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                    context.startActivity(DebugUtil.getInstallIntent(FileUriUtil.getUri(context, file)));
                } catch (Exception e) {
                    AppLog.error(fileName + " 下载保存失败 : " + e);
                } finally {
                    // Removing the URL in finally means a failed write or a failed install launch
                    // still takes it out of the set.
                    downloadingUrls.remove(url);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                downloadingUrls.remove(url);
                AppLog.error(fileName + " 下载失败 : " + message);
            }
        });
    }
}
