// Stand-in for the ad-SDK's coroutine-to-future bridge that util.CommonUtils uses; this build has no such SDK.
package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Hands the deferred's outcome to the completer: its value, its cancellation or its failure. */
class DeferredCompletionHandler(
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val deferred: Deferred<*>
) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
