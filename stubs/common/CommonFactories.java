// Stands in for an ad-SDK internal: the shared parser input and queue.
package common;

import app.core.ParserInput;
import app.core.SharedQueue;

public class CommonFactories {
    public static final ParserInput parserInput = new ParserInput();
    public static final SharedQueue sharedQueue = new SharedQueue();
}
