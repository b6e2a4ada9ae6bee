/*
 * Shows error details passed in as the intent extras "error_message" and "log_file_path". onCreate
 * inflates the layout, binds the views, wires the buttons, and then fills in the text. That order
 * matters because the listeners need the buttons and the display step needs the text views.
 * Restart relaunches MainActivity as a new task and kills the process if launching throws. The
 * report button only writes a log entry.
 */
package com.torlanix.app.colorfullightboard.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.LogManager;

public class ErrorActivity extends BaseActivity {

    private Button reportButton;
    private Button restartButton;
    private TextView errorMessageTextView;
    private TextView logFilePathTextView;

    private void displayErrorInfo() {
        // A missing extra gives null. The matching view then keeps whatever text the layout
        // defines.
        String errorMessage = getIntent().getStringExtra("error_message");
        String logFilePath = getIntent().getStringExtra("log_file_path");

        if (errorMessage != null && errorMessageTextView != null) {
            errorMessageTextView.setText(errorMessage);
        }

        if (logFilePath != null && logFilePathTextView != null) {
            // The path is passed as the format argument of the log_file_path string resource, not
            // shown on its own.
            logFilePathTextView.setText(getString(R.string.log_file_path, logFilePath));
        }

        LogManager.i("ErrorActivity", "Error activity created with message: " + errorMessage);
    }

    private void initViews() {
        errorMessageTextView = findViewById(R.id.error_message);
        logFilePathTextView = findViewById(R.id.log_file_path);
        restartButton = findViewById(R.id.restart_button);
        reportButton = findViewById(R.id.report_button);
    }

    private void reportIssue() {
        LogManager.i("ErrorActivity", "Report issue button clicked");
    }

    private void restartApp() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity in its task. NEW_TASK
            // starts it as the root of a task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Finishing after the launch removes this error screen from the back stack.
            finish();
        } catch (Exception e) {
            LogManager.e("ErrorActivity", "Error restarting app", e);
            // 如果无法重启，退出应用
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void setupListeners() {
        // This relies on initViews having run. If the layout lacks either button, findViewById
        // returns null and this line throws.
        restartButton.setOnClickListener(v -> restartApp());
        reportButton.setOnClickListener(v -> reportIssue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        initViews();
        setupListeners();
        displayErrorInfo();
    }
}
