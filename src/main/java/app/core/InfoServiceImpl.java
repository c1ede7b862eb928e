/*
 * Requests info for an AdRequestInfo on behalf of a calling uid, as a ResultFuture.
 */
package app.core;

public interface InfoServiceImpl {
    app.future.ResultFuture requestInfo(AdRequestInfo request, int callingUid);
}
