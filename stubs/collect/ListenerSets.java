// Stands in for an ad-SDK internal: a set holding one listener paired with its executor.
package collect;

import app.core.ListenerPair;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSets {
    public static Set of(Object listener, Executor executor) {
        return Collections.singleton(new ListenerPair(listener, executor));
    }
}
