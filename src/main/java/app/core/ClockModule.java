/*
 * Module supplying one object through provide, which ClockProvider wraps as an InstanceProvider.
 */
package app.core;

public interface ClockModule {
    Object provide();
}
