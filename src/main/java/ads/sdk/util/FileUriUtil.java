/*
 * Builds content URIs through androidx FileProvider. The authority is the package name plus a
 * fixed suffix and must match a manifest-declared provider whose paths cover the file, or
 * getUriForFile throws. getUri returns null for a null context.
 */
package ads.sdk.util;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtil {

    public static Uri getUri(Context context, File file) {
        if (context != null) {
            return getUriForFile(context, file);
        } else {
            return null;
        }
    }

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".domob.sdk.fileProvider";
    }

    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }
}
