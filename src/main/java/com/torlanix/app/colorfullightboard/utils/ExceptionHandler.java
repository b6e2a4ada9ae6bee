/*
 * Replaces the process-wide uncaught-exception handler with one shared instance that logs the
 * crash and writes a report through FileManager. It then starts ErrorActivity in a new task and
 * ends the process. getInstance has to run before init. The handler that was installed when the
 * instance was built is kept, so it can take over if this handling itself fails.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.torlanix.app.colorfullightboard.ui.error.ErrorActivity;

import java.io.File;
import java.io.IOException;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Created on the first getInstance call. Later calls return the same object and ignore their
     * context argument.
     */
    private static ExceptionHandler instance;
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final Context context;
    private static final int MAX_LOG_FILES = 10;
    
    private ExceptionHandler(Context context) {
        // Keeping the application context avoids holding on to whichever activity was passed in
        // for the whole life of the process.
        this.context = context.getApplicationContext();
        // Captured at construction, before init replaces the default, so it still refers to the
        // handler that was active earlier, which may be null.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }
    
    public static synchronized ExceptionHandler getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionHandler(context);
        }
        return instance;
    }
    
    public void init() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    
    /**
     * The report holds epoch milliseconds, the thread name, device and app version from Utils, the
     * exception class and message, then one line per stack frame. Pruning runs after the write, so
     * the new report counts toward MAX_LOG_FILES.
     */
    private File saveCrashInfo(Thread thread, Throwable ex) throws IOException {
        StringBuilder info = new StringBuilder();
        info.append("Time: ").append(System.currentTimeMillis()).append("\n");
        info.append("Thread: ").append(thread.getName()).append("\n");
        info.append("Device: ").append(Utils.getDeviceInfo()).append("\n");
        info.append("App Version: ").append(Utils.getAppVersion(context)).append("\n");
        info.append("Exception: ").append(ex.getClass().getName()).append("\n");
        info.append("Message: ").append(ex.getMessage()).append("\n");
        
        for (StackTraceElement element : ex.getStackTrace()) {
            info.append("\tat ").append(element.toString()).append("\n");
        }
        
        File logFile = FileManager.createCrashLogFile(context);
        FileManager.writeToFile(logFile, info.toString());
        FileManager.deleteOldLogs(context, MAX_LOG_FILES);
        
        return logFile;
    }
    
    private void showErrorDialog(Throwable ex, File logFile) {
        try {
            Intent intent = new Intent(context, ErrorActivity.class);
            // The stored context is the application context, not an activity, so starting an
            // activity from it needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("error_message", ex.getMessage());
            intent.putExtra("log_file_path", logFile.getAbsolutePath());
            
            context.startActivity(intent);
        } catch (Exception e) {
            LogManager.e("ExceptionHandler", "Error showing error dialog", e);
        }
    }
    
    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable ex) {
        try {
            LogManager.e("UncaughtException", "Thread: " + thread.getName(), ex);
            
            // An IOException from writing the report, or an interruption of the sleep below, jumps
            // to the catch, which passes the crash to the previous handler instead.
            File logFile = saveCrashInfo(thread, ex);
            showErrorDialog(ex, logFile);
            
            // Give the error screen some time to start, then end this process: a crashed main
            // thread cannot run it, so the system starts it in a new one.
            Thread.sleep(1000);
            android.os.Process.killProcess(android.os.Process.myPid());
            
        } catch (Exception e) {
            LogManager.e("ExceptionHandler", "Error handling uncaught exception", e);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
