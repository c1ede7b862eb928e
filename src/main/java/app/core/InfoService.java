/*
 * Wraps one InstanceProvider, fixed at construction and exposed as a field.
 */
package app.core;

public class InfoService {
    public final InstanceProvider serviceProvider;

    public InfoService(InstanceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
