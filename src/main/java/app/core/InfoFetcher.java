/*
 * Fetches info for an AdRequestInfo, returning the outcome as a ResultFuture.
 */
package app.core;

public interface InfoFetcher {
    app.future.ResultFuture fetchInfo(AdRequestInfo request);
}
