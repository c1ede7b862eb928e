// Stand-in for the ad-SDK's coroutine-to-future bridge that util.CommonUtils uses; this build has no such SDK.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

import kotlinx.coroutines.Deferred

/** Completes the future from the deferred once it finishes; the returned tag names the future. */
class AsListenableFutureResolver(private val deferred: Deferred<*>) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        deferred.invokeOnCompletion(DeferredCompletionHandler(completer, deferred))
        return "Deferred.asListenableFuture"
    }
}
