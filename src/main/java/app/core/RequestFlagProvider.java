/*
 * Returns holder's AdRequestInfo opt-out flag, boxed to Boolean and read afresh on each get.
 */
package app.core;

public final class RequestFlagProvider implements InstanceProvider {
    public final Holder holder;

    public RequestFlagProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return ((AdRequestInfo) holder.value).optOut;
    }
}
