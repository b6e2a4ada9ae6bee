package ads.sdk.util;

import android.content.Context;

import sdk.service.AdCache;

/** Looks the SDK's resources up by name, in the package of the app that ships it. */
public class ResourceUtils {

    public static int getLayoutId(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getViewId(String name) {
        return getId(name, "id");
    }

    public static int getStringId(String name) {
        return getId(name, "string");
    }

    public static int getDrawableId(String name) {
        return getId(name, "drawable");
    }

    private static int getId(String name, String type) {
        Context context = AdCache.getConfig().getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
