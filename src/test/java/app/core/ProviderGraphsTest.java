/*
 * Builds the dependency graphs from mostly empty inputs and checks which instances end up shared
 * between the objects they produce. Built objects expose their pieces through positional parts
 * arrays, so the indexes here follow the order in which the graphs pass constructor arguments;
 * reordering those arguments shifts the indexes. assertSame on two get calls checks that a
 * provider caches its value instead of building a new one each time.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class ProviderGraphsTest {
    /**
     * An AppComponent from default inputs; mediaComponentBuildsItsSessions also uses it as the
     * parent component.
     */
    static AppComponent app() {
        return new AppComponent(new GraphInputs(), new GraphConfig(), new HostContext(), new RequestPlan(), new CallbackModule());
    }

    @Test
    public void serviceGraphWiresTheRequestStagesIntoTheScreenCallback() {
        ServiceGraph g = new ServiceGraph(new GraphInputs(), new Settings());
        Part stages = (Part) g.requestStagesProvider.get();
        // Calling get a second time must return the same object, so the request-stages provider is
        // expected to cache its value.
        assertSame(stages, g.requestStagesProvider.get());
        // parts[3] is a ProviderMap keyed by RequestStage whose HTTP entry is the graph's
        // httpProvider itself, not a value produced by it.
        assertSame(g.httpProvider, ((ProviderMap) stages.parts[3]).get(RequestStage.HTTP));
        Part layer = (Part) ((Part) g.screenCallbackProvider.get()).parts[2];
        // The screen callback's parts[2] holds a set containing that same provider map, which
        // wires the request stages into the callback.
        assertTrue(((Set) layer.parts[0]).contains(stages.parts[3]));
    }

    @Test
    public void serviceHostGraphBuildsItsSnapshotsAndEngine() {
        GraphInputs in = new GraphInputs();
        Limits limits = new Limits();
        // The supplier builds a new RuntimeState on each call, but always around the same limits,
        // so the identity check on limits holds whichever state the graph takes.
        in.runtimeState = () -> new RuntimeState(limits);
        HostContext host = new HostContext();
        host.client = new HostClient();
        host.requester = new HostRequester();
        ServiceHostGraph g = new ServiceHostGraph(in, new ModuleSet(), host, new Environment(), new GraphConfig());
        Snapshot s = g.buildSnapshot();
        assertSame(g.getDispatcher(), s.parts[2]);
        // Draft and snapshot are expected to share the same first part.
        assertSame(s.parts[0], g.buildDraft().parts[0]);
        ServiceHost engine = g.createEngine();
        assertSame(limits, engine.parts[8]);
        assertSame(s.parts[9], engine.parts[7]);
        assertSame(host.client, ((Part) engine.parts[0]).parts[0]);
        assertSame(g.getJobFactory(), g.getJobFactory());
        // The session store's parts[18] must be the cached value of the serializer provider.
        assertSame(g.getSessionStore().parts[18], g.serializer.get());
        assertSame(g.transformer.get(), g.getLogSink().parts[0]);
    }

    @Test
    public void appComponentBuildsItsPlansAndClosesTheRootCycle() {
        AppComponent a = app();
        PrimaryPlan first = a.buildFirstPlan();
        // Both plans share their first part.
        assertSame(first.parts[0], a.buildSecondPlan().parts[0]);
        assertTrue(first.parts[9] instanceof CloseListeners);
        assertTrue(a.getPlatformInfo() instanceof PlatformInfo);
        Snapshot root = a.getSnapshot();
        Part loader = (Part) root.parts[7];
        // The loader inside the root snapshot refers back to the root only through lazyRoot, and
        // lazyRoot.get returns that same root, which closes the cycle without the root having to
        // be built before itself.
        assertSame(a.lazyRoot, loader.parts[1]);
        assertSame(root, a.lazyRoot.get());
    }

    @Test
    public void mediaComponentBuildsItsSessions() {
        GraphInputs in = new GraphInputs();
        WorkConfig work = new WorkConfig();
        // As with runtimeState above, every new WorkSettings wraps the same WorkConfig, so
        // identity checks hold whichever instance the session took.
        in.workSettings = () -> new WorkSettings(work);
        HostContext host = new HostContext();
        host.userContext = new UserContext();
        host.mediaContext = new MediaContext();
        MediaComponent m = new MediaComponent(in, app(), host, new SessionScope());
        // The session core's parts[2] must be the component's graphs, and parts[8] the WorkConfig
        // from the inputs.
        SessionBundle session = m.buildSession();
        assertSame(m.getGraphs(), ((SessionCore) session.parts[0]).parts[2]);
        assertSame(work, session.parts[8]);
        SessionState state = m.newSessionState();
        assertSame(m.getAssemblers(), state.parts[6]);
        assertSame(m.getSessionHandler(), state.parts[0]);
        assertSame(m.getMediaGraphs(), m.newSessionSnapshot().parts[2]);
        assertSame(m.getAssemblers(), m.getOverlayProvider().parts[0]);
        assertTrue(m.getPageLoader() instanceof ProxySet);
        assertSame(m.sessionHandler.get(), m.getRenderProvider().parts[0]);
    }
}
