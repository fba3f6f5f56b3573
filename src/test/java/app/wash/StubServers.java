package app.wash;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubserver.StubServer;

/**
 * Starts the stub servers before any test runs (surefire's listener), so that every test, in
 * whatever order, reaches them: the app's Retrofit instances keep the first base URL they read.
 */
public class StubServers extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StubServer.ensureStarted();
    }
}
