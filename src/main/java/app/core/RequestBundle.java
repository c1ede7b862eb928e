/*
 * Groups a request's settings, ad request info and result sink so they travel together as one
 * immutable value.
 */
package app.core;

public final class RequestBundle {
    public final RequestSettings settings;
    public final AdRequestInfo request;
    public final ResultSink sink;

    public RequestBundle(RequestSettings settings, AdRequestInfo request, ResultSink sink) {
        this.settings = settings;
        this.request = request;
        this.sink = sink;
    }
}
