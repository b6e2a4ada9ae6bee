/*
 * Runnable base whose thread name is built once, at construction, through FormatUtil.format. run
 * gives the current thread that name only while execute runs, and its finally block restores the
 * previous name even if execute throws.
 */
package app.net.core;

public abstract class NamedRunnable implements Runnable {
    public final String threadName;
    public NamedRunnable(String format, Object... args) {
        this.threadName = FormatUtil.format(format, args);
    }
    public abstract void execute();
    // Jalankan execute() dengan nama thread sementara, lalu kembalikan nama lama.
    @Override
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
