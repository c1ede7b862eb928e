// Stands in for the ad SDK's future of a dispatched task.
package tasks;

public class AsyncResult extends app.future.ResultFuture {
}
