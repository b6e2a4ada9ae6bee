package app.net.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NamedRunnableTest {

    @Test
    public void namesTheThreadWhileRunningAndRestoresItAfterAFailure() {
        String[] seen = new String[1];
        Thread.currentThread().setName("pool-1");
        NamedRunnable task = new NamedRunnable("OkHttp %s #%d", "127.0.0.1", 2) {
            @Override
            public void execute() {
                seen[0] = Thread.currentThread().getName();
                throw new IllegalStateException();
            }
        };
        assertThrows(IllegalStateException.class, task::run);
        assertEquals("OkHttp 127.0.0.1 #2", seen[0]);
        assertEquals("pool-1", Thread.currentThread().getName());
    }
}
