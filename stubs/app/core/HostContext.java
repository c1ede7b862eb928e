// Stands in for an ad-SDK internal: the host's context values; options, origin and parameters are built over it.
package app.core;

public class HostContext {
    public Object client, requester, identifier, userContext, mediaContext, requestId, configuration, settings, slotName;

    public HostOptions options() {
        return new HostOptions(this);
    }

    public OriginContext origin() {
        return new OriginContext(this);
    }

    public RequestParameters requestParameters() {
        return new RequestParameters(this);
    }
}
