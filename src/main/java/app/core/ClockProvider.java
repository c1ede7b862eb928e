/*
 * Adapts ClockModule to InstanceProvider; every get calls provide again, so nothing is cached
 * here.
 */
package app.core;

public final class ClockProvider implements InstanceProvider {
    public final ClockModule module;

    public ClockProvider(ClockModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return module.provide();
    }
}
