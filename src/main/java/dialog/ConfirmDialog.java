/*
 * Builds the dialog in code, without a layout resource. The constructor stacks title, message and
 * button in a vertical layout, and the chained setters then fill them before the caller shows the
 * dialog.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A small dialog with a title, a message and one button; back or a tap outside dismisses it. */
public class ConfirmDialog extends Dialog {

    /**
     * Called only after the button has already dismissed the dialog.
     */
    public interface DialogClickListener {
        void onClick();
    }

    private final TextView titleView;
    private final TextView messageView;
    private final Button button;

    public ConfirmDialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding converted to pixels, with the fraction cut off; at density 2.0 this
        // gives 32 px on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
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
        // An empty or null title hides the view, so no blank line sits above the message.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /** The button ends the dialog and tells the listener; without a text it reads "关闭". */
    public ConfirmDialog setButton(String text, final DialogClickListener listener) {
        button.setText(TextUtils.isEmpty(text) ? "关闭" : text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the listener. The listener is called without a check, so it
                // must be non-null.
                dismiss();
                listener.onClick();
            }
        });
        return this;
    }
}
