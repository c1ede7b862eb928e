/*
 * Holds a mutable HashMap of parameters, created empty with each instance.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ParameterMap {
    public final Map values = new HashMap();
}
