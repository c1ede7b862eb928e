// Stands in for the ad SDK's future of a submitted task.
package async;

public class PendingResult extends app.future.ResultFuture {
}
