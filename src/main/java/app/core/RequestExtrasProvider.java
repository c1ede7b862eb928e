/*
 * Reads the extras Bundle from holder's AdRequestInfo on each get, so replacing holder.value
 * changes later results.
 */
package app.core;

public final class RequestExtrasProvider implements InstanceProvider {
    public final Holder holder;

    public RequestExtrasProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return ((AdRequestInfo) holder.value).extras;
    }
}
