/*
 * Runs under Robolectric because the environment module needs a real View built from the
 * application context. The test fills the module values that ServiceComponent reads, builds the
 * app and session states, the environment, the host and the device state, and then checks through
 * their positional parts arrays that the same instances are shared between them.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceComponentTest {
    @Test
    public void buildsItsStatesEnvironmentAndHost() {
        GraphInputs in = new GraphInputs();
        // Each assignment fills a module value that the component's builders hand out; the
        // identity checks below compare against these objects.
        in.errorModule.reporter = new ErrorReporter();
        DependencyGraph deps = new DependencyGraph();
        deps.positionModule.position = new Position();
        deps.webModule.webViewHolder = new WebViewHolder();
        HostContext host = new HostContext();
        host.configuration = new AdConfiguration();
        host.settings = new AdSettings();
        EnvironmentModule env = new EnvironmentModule();
        env.layout = new LayoutSpec();
        env.containerView = new View(RuntimeEnvironment.getApplication());
        ServiceComponent c = new ServiceComponent(in, deps, host, env);

        AppState app = c.buildAppState();
        assertSame(c.getScheduler(), app.parts[2]);
        // App state and session state are expected to share their first part.
        assertSame(app.parts[0], c.buildSessionState().parts[0]);
        ItemSet listeners = (ItemSet) c.createEnvironment().parts[0];
        // The environment's first part is a listener set that must contain the cache store's
        // value.
        assertTrue(listeners.contains(c.cacheStore.get()));
        Host h = c.createHost();
        assertSame(c.getTaskRunner(), ((HostComponents) h.parts[0]).parts[2]);
        assertSame(env.containerView, h.parts[3]);
        // The renderer sits behind a LazyHandle and is built on get; the component's holder must
        // be reachable four levels inside it.
        Part renderer = (Part) ((LazyHandle) h.parts[8]).get();
        assertSame(c.holder, ((Part) ((Part) renderer.parts[3]).parts[0]).parts[8]);
        DeviceState device = c.buildDeviceState();
        assertSame(c.getLoader(), device.parts[3]);
        // The same loader is expected in the device state and in the pending queue.
        assertSame(c.getPendingQueue().parts[6], c.getLoader());
    }
}
