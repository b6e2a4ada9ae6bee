package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirmation dialog: a title, a message and one button; dismissing it otherwise cancels.
 */
public class ConfirmDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button button;

    public interface DialogClickListener {
        void onClick();
    }

    public ConfirmDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        titleView = new TextView(activity);
        messageView = new TextView(activity);
        button = new Button(activity);
        layout.addView(titleView);
        layout.addView(messageView);
        layout.addView(button);
        setContentView(layout);
    }

    public ConfirmDialog setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /** The button runs the listener, then closes the dialog; without a text it shows the platform's OK. */
    public ConfirmDialog setButton(String text, DialogClickListener listener) {
        button.setText(TextUtils.isEmpty(text) ? getContext().getString(android.R.string.ok) : text);
        button.setOnClickListener(v -> {
            listener.onClick();
            dismiss();
        });
        return this;
    }
}
