package permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import toast.ToastUtils;

/**
 * Dialogs around a runtime permission request: one that explains the permission before the system
 * prompt, and one for a permission the system will no longer ask for, which leads to the app's
 * settings page. Neither dialog can be dismissed without choosing a button, so exactly one of its
 * callbacks runs.
 */
public final class PermissionDialogs {

    private static final String TAG = "PermissionDialogs";

    public interface Callback {
        void onAccept();

        void onCancel();
    }

    private PermissionDialogs() {
    }

    public static void showRationaleDialog(Fragment fragment, String permission, String title,
                                           String message, Callback callback) {
        LogManager.i(TAG, "Rationale for " + permission);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.permission_button_grant, (dialog, which) -> callback.onAccept())
                .setNegativeButton(R.string.permission_button_cancel, (dialog, which) -> callback.onCancel())
                .show();
    }

    /**
     * The settings button leaves onCancel uncalled, so a caller can still act when the user comes
     * back with the permission granted.
     */
    public static void showDeniedDialog(Fragment fragment, String permission, String title,
                                        String message, Runnable onCancel) {
        LogManager.i(TAG, "Permanently denied: " + permission);
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.permission_button_settings,
                        (dialog, which) -> openAppSettings(fragment.requireContext()))
                .setNegativeButton(R.string.permission_button_cancel, (dialog, which) -> onCancel.run())
                .show();
    }

    private static void openAppSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            LogManager.e(TAG, "Opening app settings failed: " + e.getMessage());
            ToastUtils.show(context.getString(R.string.permission_settings_open_failed));
        }
    }
}
