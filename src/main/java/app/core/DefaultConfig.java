/*
 * A BaseConfig whose no-argument constructor always passes 0 to the superclass constructor.
 */
package app.core;

public class DefaultConfig extends BaseConfig {
    public DefaultConfig() {
        super(0);
    }
}
