/*
 * Installs the app's exception handler through StartupInitializer, seeds the crash log folder, and
 * lets a worker thread throw. The test checks the written log, the pruning of old crash files, the
 * process kill and the ErrorActivity intent. The screen built from that intent must show the
 * message and log path, and its restart button must open MainActivity and finish the screen.
 */
package com.torlanix.app.colorfullightboard.ui.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.activity.MainActivity;
import com.torlanix.app.colorfullightboard.utils.ExceptionHandler;
import com.torlanix.app.colorfullightboard.utils.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import startup.StartupInitializer;

/** An uncaught exception leaves a crash log and opens the crash screen, which restarts the app. */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    @Test
    public void crashIsLoggedShownAndRestarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the handler is a process-wide singleton; a test process starts it as a new app process would
        ReflectionHelpers.setStaticField(ExceptionHandler.class, "instance", null);
        // Startup installs the handler as the default for uncaught exceptions, so the worker's
        // exception reaches it.
        StartupInitializer.initialize(app);
        File dir = FileManager.getCrashLogDir(app);
        // Ten old crash logs are written with rising modification times, crash_20200100 being the
        // oldest. With the new log there are eleven, and ten must remain, so the oldest goes.
        for (int i = 0; i < 10; i++) {
            File old = new File(dir, "crash_2020010" + i + "_000000.log");
            Files.write(old.toPath(), new byte[0]);
            old.setLastModified(1_000_000L * (i + 1));
        }
        // A file without the crash_ prefix must be left alone by pruning.
        File other = new File(dir, "notes.txt");
        Files.write(other.toPath(), new byte[0]);

        // The exception is thrown off the test thread, so it reaches the uncaught handler instead
        // of failing the test; join waits for the handler to finish.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        worker.join();

        Intent error = shadowOf(app).getNextStartedActivity();
        // The handler kills its own process, which ShadowProcess records instead of performing.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        // The crash screen finds the log through this extra, and the test reads the same file.
        File log = new File(error.getStringExtra("log_file_path"));
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text, text.contains("Thread: worker\n") && text.contains("Message: boom\n")
                && text.contains("Exception: java.lang.IllegalStateException\n"));
        assertEquals(10, dir.list((d, name) -> name.startsWith("crash_")).length);
        assertFalse(new File(dir, "crash_20200100_000000.log").exists());
        assertTrue(other.exists());

        // The crash screen is built from the intent the handler started, so it sees the same
        // extras.
        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
        assertEquals("boom", ((TextView) screen.findViewById(R.id.error_message)).getText().toString());
        assertEquals(screen.getString(R.string.log_file_path, log.getAbsolutePath()),
                ((TextView) screen.findViewById(R.id.log_file_path)).getText().toString());
        screen.findViewById(R.id.restart_button).performClick();
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Restarting also finishes the crash screen.
        assertTrue(screen.isFinishing());
    }
}
