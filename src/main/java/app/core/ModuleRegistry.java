/*
 * Records module names in a static set; registering a name twice keeps one entry.
 */
package app.core;

import java.util.HashSet;

public final class ModuleRegistry {
    public static final HashSet<String> modules = new HashSet<>();

    public static synchronized void register(String name) {
        modules.add(name);
    }
}
