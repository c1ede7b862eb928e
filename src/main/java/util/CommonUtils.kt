/*
 * Defines one class that answers many small interfaces at once, plus a companion holding shared
 * objects and static helpers. A CommonUtils instance acts as a call stream whose methods do
 * nothing and which never reports ready. It also acts as a decoder scorer, a Task continuation
 * over Bundles, a listener invoker and a factory. The companion keeps several such instances, each
 * named for the role it is used in. It also keeps color constants and conversions, hex and base64
 * helpers, and an analytics hook. Two routines resume a coroutine continuation, either by
 * dispatching it or by running it on the current thread under its own thread context; the
 * file-level suppression is what lets them touch non-public kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package util

import adsinternal.AdEventListener
import adsinternal.CodecInfo
import adsinternal.DecoderScoreProvider
import adsinternal.DefaultInstance
import adsinternal.InstanceFactory
import adsinternal.ListenerInvoker
import adsinternal.NamedSymbol
import adsinternal.PlatformUtil
import adsinternal.VariantAction
import adsinternal.VariantCallback
import adsinternal.VariantHandler
import adsinternal.VariantListener
import adsinternal.VariantOperation
import adsinternal.VariantRunnable
import adsinternal.VariantTransform

import android.os.Build
import android.os.Bundle

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics

import construction.InstanceConstructor

import diagnostics.DiagnosticBuilder

import futures.AsListenableFutureResolver

import java.io.InputStream
import java.io.InterruptedIOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.TreeSet
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.pow

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.Job
import kotlinx.coroutines.MODE_CANCELLABLE
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

import shared.DefaultFlags
import shared.DefaultSettings

import stream.CallStream
import stream.StreamListener

import transport.DecompressorSet
import transport.StreamCompressor
import transport.StreamDeadline
import transport.StreamStatus

/**
 * The stream methods below have empty bodies, so an instance accepts them in any order with no
 * effect.
 */
open class CommonUtils : ListenerInvoker, InstanceFactory, DecoderScoreProvider, CallStream,
    SuccessContinuation<Any?, Any?>, InstanceConstructor {

    override fun setMessageCompression(enable: Boolean) {
        // noop
    }

    override fun cancel(status: StreamStatus) {
        // noop
    }

    override fun setMaxInboundMessageSize(size: Int) {
        // noop
    }

    override fun halfClose() {
        // noop
    }

    override fun setAuthority(authority: String?) {
        // noop
    }

    override fun setDeadline(deadline: StreamDeadline) {
        // noop
    }

    override fun setCompressor(compressor: StreamCompressor) {
        // noop
    }

    override fun flush() {
        // noop
    }

    override fun optimizeForDirectExecutor() {
        // noop
    }

    override fun setDecompressors(registry: DecompressorSet) {
        // noop
    }

    /**
     * Ranks a decoder by its name. Names starting with "OMX.google" or "c2.android" score 1;
     * "OMX.MTK.AUDIO.DECODER.RAW" scores -1 only below API 26; everything else scores 0. For
     * example, "c2.android.aac.decoder" scores 1 on any API, and the MTK raw decoder scores -1 on
     * API 25 but 0 on API 26. An argument that is not a CodecInfo makes the cast throw.
     */
    override fun getScore(format: Any?): Int {
        val name = (format as CodecInfo).name
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1
        }
        if (PlatformUtil.sdkInt < Build.VERSION_CODES.O && name == "OMX.MTK.AUDIO.DECODER.RAW") {
            return -1
        }
        return 0
    }

    /**
     * Returns an already completed Task. A null input stays null, a Bundle holding the
     * "google.messenger" key becomes null, and any other Bundle is passed on unchanged.
     */
    override fun then(bundle: Any?): Task<Any?> {
        val data = bundle as Bundle?
        // Bundles carrying a messenger are answered with an empty result
        return Tasks.forResult(if (data != null && data.containsKey("google.messenger")) null else data)
    }

    override fun writeMessage(message: InputStream) {
        // noop
    }

    /**
     * This is the one stream method with a visible effect: it writes the fixed word "noop" into
     * the diagnostic.
     */
    override fun appendTimeoutInsight(insight: DiagnosticBuilder) {
        insight.append("noop")
    }

    override fun request(numMessages: Int) {
        // noop
    }

    override fun setMaxOutboundMessageSize(size: Int) {
        // noop
    }

    /**
     * Each call makes a new object, so callers never share an instance through this factory.
     */
    override fun create(): Any {
        return DefaultInstance()
    }

    /**
     * The new TreeSet has no comparator and orders elements by natural order, so anything added to
     * it must be Comparable or the add throws.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }

    /**
     * The listener must be a non-null AdEventListener; any other value makes the cast throw before
     * any event is sent.
     */
    override fun notifyListener(listener: Any?) {
        (listener as AdEventListener).onAdEvent()
    }

    /**
     * Always false, which matches the other stream methods that do nothing.
     */
    override fun isReady(): Boolean {
        return false
    }

    override fun start(listener: StreamListener?) {
        // noop
    }

    /**
     * Throws an InterruptedIOException if the current thread is interrupted,
     * keeping the interrupt status of the current thread set.
     */
    @Throws(InterruptedIOException::class)
    open fun checkInterrupted() {
        // Thread.interrupted() clears the flag while reading it, which is why the next line sets
        // it again before throwing.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt()
            throw InterruptedIOException("interrupted")
        }
    }

    companion object {
        @JvmField
        val gmsSignalsFactory = app.core.BaseFactory()

        @JvmField
        val sharedScope = app.core.TaskScope()

        @JvmField
        val sharedPool = app.core.Pool()

        @JvmField
        val executionPolicy = app.core.ExecutionPolicy()

        /**
         * Starts null; while it is null, logEvent drops every event.
         */
        @JvmField
        var analytics: FirebaseAnalytics? = null

        @JvmField
        var cachedGetMethod: Method? = null
        @JvmField
        var cachedSetMethod: Method? = null
        @JvmField
        var cachedConstructor: Constructor<*>? = null

        /**
         * The white point's XYZ values with Y scaled to 100, the same 0..100 scale that
         * srgbToLinear returns.
         */
        @JvmField
        val d65WhitePoint = floatArrayOf(95.047f, 100f, 108.883f)
        // CAT16 chromatic adaptation matrix
        @JvmField
        val cat16Matrix =
            arrayOf(
                floatArrayOf(0.401288f, 0.650173f, -0.051461f),
                floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
                floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
            )
        @JvmField
        val cat16InverseMatrix =
            arrayOf(
                floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
                floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
                floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
            )
        /**
         * The middle row holds the sRGB luminance weights, so multiplying a linear RGB vector by
         * this matrix gives Y as the middle component. Those weights sum to 1, so white at 100 in
         * each channel maps to Y = 100.
         */
        @JvmField
        val srgbToXyzMatrix =
            arrayOf(
                floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
                floatArrayOf(0.2126f, 0.7152f, 0.0722f),
                floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
            )
        @JvmField
        val callbackVariant2 = VariantCallback(2)
        @JvmField
        val handlerVariant2 = VariantHandler(2)
        @JvmField
        val actionVariant2 = VariantAction(2)
        /**
         * listenerInvoker, instanceFactory, scoreProvider, noopStream and bundleContinuation are
         * five separate CommonUtils objects. They all behave the same way, and each is named for
         * the interface it is used through.
         */
        @JvmField
        val listenerInvoker = CommonUtils()
        @JvmField
        val listenerVariant1 = VariantListener(1)
        @JvmField
        val operationVariant3 = VariantOperation(3)
        @JvmField
        val operationVariant6 = VariantOperation(6)
        @JvmField
        val operationVariant7 = VariantOperation(7)
        @JvmField
        val transformVariant6 = VariantTransform(6)
        @JvmField
        val operationVariant8 = VariantOperation(8)
        @JvmField
        val actionVariant6 = VariantAction(6)
        @JvmField
        val runnableVariant2 = VariantRunnable(2)
        @JvmField
        val instanceFactory = CommonUtils()
        @JvmField
        val scoreProvider = CommonUtils()
        @JvmField
        val noopStream = CommonUtils()
        /**
         * Each constructor call makes a new object, so noValue, undefined and reusableClaimed are
         * different references even though they pass the same number.
         */
        @JvmField
        val noValue = NamedSymbol("NO_VALUE", 4)
        @JvmField
        val defaultFlags = DefaultFlags()
        @JvmField
        val defaultSettings = DefaultSettings()
        @JvmField
        val undefined = NamedSymbol("UNDEFINED", 4)
        @JvmField
        val reusableClaimed = NamedSymbol("REUSABLE_CLAIMED", 4)
        @JvmField
        val bundleContinuation = CommonUtils()

        @JvmStatic
        fun asListenableFuture(deferred: Deferred<*>): ListenableFuture<Any?> {
            // getFuture gives the completer its future before the resolver attaches the handler,
            // because a deferred that is already complete runs the handler at once. If the handler
            // cannot be attached, the future fails with that exception and is still returned.
            return CallbackToFutureAdapter.getFuture(AsListenableFutureResolver(deferred))
        }

        /**
         * Resumes a continuation in cancellable mode. For a DispatchedContinuation, the result is
         * packed into a state object, which is then handed to its dispatcher, queued on a running
         * unconfined event loop, or run at once on this thread. Any other continuation is resumed
         * directly.
         */
        @JvmStatic
        fun <T> resumeCancellable(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            if (continuation is DispatchedContinuation) {
                val dispatched = continuation
                val exception = result.exceptionOrNull()
                // Success becomes the plain value, or CompletedWithCancellation when an
                // onCancellation handler has to travel with it. Failure becomes
                // CompletedExceptionally with its handled flag set to false.
                val state: Any? =
                    if (exception == null) {
                        if (onCancellation != null) CompletedWithCancellation(result.getOrNull(), onCancellation) else result.getOrNull()
                    } else {
                        CompletedExceptionally(exception, false)
                    }
                if (dispatched.dispatcher.isDispatchNeeded(dispatched.context)) {
                    // State and mode are stored on the continuation before dispatch because the
                    // task reads them when it runs later on the dispatcher's thread.
                    dispatched._state = state
                    dispatched.resumeMode = MODE_CANCELLABLE
                    dispatched.dispatcher.dispatch(dispatched.context, dispatched)
                } else {
                    val eventLoop: EventLoop = ThreadLocalEventLoop.eventLoop
                    // An unconfined event loop is already running: queue the task on it.
                    if (eventLoop.isUnconfinedLoopActive) {
                        dispatched._state = state
                        dispatched.resumeMode = MODE_CANCELLABLE
                        eventLoop.dispatchUnconfined(dispatched)
                    } else {
                        // Counting this use makes isUnconfinedLoopActive true for the rest of the
                        // block, so a nested resume on this thread is queued instead of running
                        // deeper in the stack.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job: Job? = dispatched.context[Job]
                            // A job that is no longer active takes priority over the result.
                            // cancelCompletedResult receives the prepared state, so a
                            // CompletedWithCancellation can run its onCancellation handler, and
                            // the continuation is resumed with the job's CancellationException
                            // instead.
                            if (job != null && !job.isActive) {
                                val cause: CancellationException = job.getCancellationException()
                                dispatched.cancelCompletedResult(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                            } else {
                                val context: CoroutineContext = dispatched.continuation.context
                                // Installs the coroutine's thread-local context elements for the
                                // call; oldValue is what restoreThreadContext needs to put the
                                // thread back.
                                val oldValue: Any? = updateThreadContext(context, dispatched.countOrElement)
                                var undispatchedCompletion: UndispatchedCoroutine<*>? = null
                                // When elements were changed, an UndispatchedCoroutine in the
                                // completion chain may take over restoring them. The finally block
                                // restores only if there is no such coroutine or if
                                // clearThreadContext says to, so the context is restored exactly
                                // once.
                                if (oldValue !== NO_THREAD_ELEMENTS) {
                                    undispatchedCompletion =
                                        dispatched.continuation.updateUndispatchedCompletion(context, oldValue)
                                }
                                try {
                                    dispatched.continuation.resumeWith(result)
                                } finally {
                                    if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                                        restoreThreadContext(context, oldValue)
                                    }
                                }
                            }
                            // Drains the tasks that nested resumes queued during this call. The
                            // body is empty because processUnconfinedEvent does the work and
                            // returns false once nothing is left.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // A throwable from the resume or from the drain goes to
                            // handleFatalException, and the finally still releases the use count
                            // taken above.
                            dispatched.handleFatalException(e, null)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            } else {
                // This path has no cancellation check, so onCancellation is not used and the
                // result reaches the continuation as is.
                continuation.resumeWith(result)
            }
        }

        @JvmStatic
        fun logEvent(eventName: String) {
            // The safe call does nothing while analytics is null, and the events are logged with
            // no parameters.
            analytics?.logEvent(eventName, null)
        }

        /**
         * Returns Y on the 0..100 scale for CIE L* = 50, using the cube branch of the inverse L*
         * formula. Traced: (50 + 16) / 116 ≈ 0.569, cubed ≈ 0.1842, times 100 ≈ 18.42.
         */
        @JvmStatic
        fun labThresholdY(): Float {
            val lightness = 50f
            return ((lightness + 16.0) / 116.0).pow(3.0).toFloat() * 100f
        }

        /**
         * Converts sRGB color to linear color.
         */
        @JvmStatic
        fun srgbToLinear(channel: Int): Float {
            // channel is an 8-bit value from 0 to 255 and is not range-checked. The result is scaled
            // to 0..100: 255 gives 100, and 10 falls on the linear segment, giving 10 / 255 /
            // 12.92 × 100 ≈ 0.30.
            val normalized = channel / 255.0f
            // Above 0.04045 the curve branch applies. For channel 128: 128 / 255 ≈ 0.502, then
            // (0.502 + 0.055) / 1.055 ≈ 0.528, and 0.528 raised to 2.4 ≈ 0.216, so the method
            // returns about 21.6.
            val linearRgb =
                if (normalized <= 0.04045f) normalized / 12.92f else ((normalized + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
            return 100f * linearRgb
        }

        /**
         * Gives lowercase hex, two characters per byte, with no separators. Each byte is masked to
         * 0..255 first, so byte -1 gives "ff", and the bytes 0x0F, 0xA0 give "0fa0". An empty
         * array gives an empty string.
         */
        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val hexDigits = "0123456789abcdef"
            val hexChars = CharArray(bytes.size * 2) // each byte takes 2 characters
            for (j in bytes.indices) {
                val unsignedByte = bytes[j].toInt() and 0xFF // convert signed byte to unsigned int manually
                val highNibble = unsignedByte ushr 4 // read the 1st 4 bits
                hexChars[j * 2] = hexDigits[highNibble] // map the bits to a character in [0-9a-f]
                val lowNibble = unsignedByte and 0xF // read the last 4 bits
                hexChars[j * 2 + 1] = hexDigits[lowNibble] // map the bits to a character in [0-9a-f]
            }
            return String(hexChars)
        }

        /**
         * Ensures the truth of an expression involving one or more parameters to the calling method.
         *
         * @param expression a boolean expression
         * @throws IllegalArgumentException if `expression` is false
         */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            // The thrown exception carries no message text.
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /** Dispatcher's implementation of Continuation.resume.  */
        @JvmStatic
        fun <T> dispatchResume(
            delegate: DispatchedTask<T>,
            continuation: Continuation<T>,
            undispatched: Boolean
        ) {
            // takeState gives back the state the task holds. getExceptionalResult decides whether
            // that state is a failure; if it is not, getSuccessfulResult unwraps the value, and
            // the Result built here is what the continuation receives.
            val state = delegate.takeState()
            val exception = delegate.getExceptionalResult(state)
            val result: Result<T> =
                if (exception != null) {
                    Result.failure(exception)
                } else {
                    Result.success(delegate.getSuccessfulResult(state))
                }
            if (undispatched) { // undispatched call to Continuation
                // The undispatched path needs a DispatchedContinuation; any other type makes this
                // cast throw before anything is resumed.
                val dispatched = continuation as DispatchedContinuation<T>
                val context: CoroutineContext = dispatched.continuation.context
                // Same thread-context handling as in resumeCancellable: install the coroutine's
                // elements, let an undispatched completion take over restoring them if one is
                // found, and restore only once in the finally.
                val oldValue: Any? = updateThreadContext(context, dispatched.countOrElement)
                var undispatchedCompletion: UndispatchedCoroutine<*>? = null
                if (oldValue !== NO_THREAD_ELEMENTS) {
                    undispatchedCompletion = dispatched.continuation.updateUndispatchedCompletion(context, oldValue)
                }
                try {
                    // resume the target
                    dispatched.continuation.resumeWith(result)
                } finally {
                    if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue) // restore thread context
                    }
                }
            } else { // resume in a normal way (dispatch)
                // Here the continuation's own resumeWith decides how and on which thread the
                // result is delivered.
                continuation.resumeWith(result)
            }
        }

        // Standard base64 alphabet.
        @JvmField
        val base64Alphabet =
            byteArrayOf(
                'A'.code.toByte(),
                'B'.code.toByte(),
                'C'.code.toByte(),
                'D'.code.toByte(),
                'E'.code.toByte(),
                'F'.code.toByte(),
                'G'.code.toByte(),
                'H'.code.toByte(),
                'I'.code.toByte(),
                'J'.code.toByte(),
                'K'.code.toByte(),
                'L'.code.toByte(),
                'M'.code.toByte(),
                'N'.code.toByte(),
                'O'.code.toByte(),
                'P'.code.toByte(),
                'Q'.code.toByte(),
                'R'.code.toByte(),
                'S'.code.toByte(),
                'T'.code.toByte(),
                'U'.code.toByte(),
                'V'.code.toByte(),
                'W'.code.toByte(),
                'X'.code.toByte(),
                'Y'.code.toByte(),
                'Z'.code.toByte(),
                'a'.code.toByte(),
                'b'.code.toByte(),
                'c'.code.toByte(),
                'd'.code.toByte(),
                'e'.code.toByte(),
                'f'.code.toByte(),
                'g'.code.toByte(),
                'h'.code.toByte(),
                'i'.code.toByte(),
                'j'.code.toByte(),
                'k'.code.toByte(),
                'l'.code.toByte(),
                'm'.code.toByte(),
                'n'.code.toByte(),
                'o'.code.toByte(),
                'p'.code.toByte(),
                'q'.code.toByte(),
                'r'.code.toByte(),
                's'.code.toByte(),
                't'.code.toByte(),
                'u'.code.toByte(),
                'v'.code.toByte(),
                'w'.code.toByte(),
                'x'.code.toByte(),
                'y'.code.toByte(),
                'z'.code.toByte(),
                '0'.code.toByte(),
                '1'.code.toByte(),
                '2'.code.toByte(),
                '3'.code.toByte(),
                '4'.code.toByte(),
                '5'.code.toByte(),
                '6'.code.toByte(),
                '7'.code.toByte(),
                '8'.code.toByte(),
                '9'.code.toByte(),
                '+'.code.toByte(),
                '/'.code.toByte()
            )
    }
}
