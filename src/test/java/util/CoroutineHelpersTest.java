/*
 * Plain JUnit tests of three coroutine bridges from CommonUtils: asListenableFuture must mirror a
 * CompletableDeferred's value, failure and cancellation; resumeCancellable must resume a
 * continuation at once, through an unconfined dispatcher's queue, or with the cancellation of its
 * job; and dispatchResume must finish a resume that a dispatcher has only queued. Recorder is the
 * continuation under test everywhere, and deferred() gives a deferred with no parent job.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static util.CommonUtils.asListenableFuture;
import static util.CommonUtils.dispatchResume;
import static util.CommonUtils.resumeCancellable;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadContextElementKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;

public class CoroutineHelpersTest {

    /** Records each value or exception it is resumed with, then runs onResume. */
    static final class Recorder implements Continuation<Object> {
        final CoroutineContext context;
        final List<Object> got = new ArrayList<>();
        Runnable onResume = () -> { };

        Recorder(CoroutineContext context) {
            this.context = context;
        }

        Recorder() {
            this(EmptyCoroutineContext.INSTANCE);
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            // Kotlin passes a Result to Java as the raw value, or as a Result.Failure box when it
            // failed, so failures are stored as their exception.
            got.add(result instanceof Result.Failure ? ((Result.Failure) result).exception : result);
            // Runs after the value is stored, so a hook can see or act on the resume just
            // recorded.
            onResume.run();
        }
    }

    static CompletableDeferred<Object> deferred() {
        // A null parent makes a standalone deferred, so cancelling or failing it touches no other
        // job.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    @Test
    public void asListenableFutureFollowsTheDeferred() throws Exception {
        CompletableDeferred<Object> deferred = deferred();
        ListenableFuture<Object> future = asListenableFuture(deferred);
        assertFalse(future.isDone());
        deferred.complete("v");
        assertEquals("v", future.get());
        // Already complete: the future is done at once.
        assertEquals("v", asListenableFuture(deferred).get());

        deferred = deferred();
        future = asListenableFuture(deferred);
        IOException boom = new IOException();
        deferred.completeExceptionally(boom);
        // get() wraps the failure in ExecutionException, but the cause must be the very exception
        // the deferred failed with.
        assertSame(boom, assertThrows(ExecutionException.class, future::get).getCause());

        deferred = deferred();
        future = asListenableFuture(deferred);
        deferred.cancel((CancellationException) null);
        assertTrue(future.isCancelled());
    }

    @Test
    public void resumeCancellableResumesAtOnceQueuedOrWithTheCancellation() {
        Recorder plain = new Recorder();
        resumeCancellable(plain, "a", null);
        assertEquals(List.of("a"), plain.got);

        // Unconfined: resumed on this thread inside the continuation's thread context.
        CoroutineDispatcher unconfined = Dispatchers.getUnconfined();
        ThreadLocal<String> local = new ThreadLocal<>();
        // The context element puts "in" into the ThreadLocal only while the continuation runs, so
        // the hook records "in" and the thread sees null again afterwards.
        Recorder now = new Recorder(ThreadContextElementKt.asContextElement(local, "in"));
        now.onResume = () -> now.got.add(local.get());
        resumeCancellable(unconfined.interceptContinuation(now), "c", null);
        assertEquals(List.of("c", "in"), now.got);
        assertNull(local.get());

        // A resume inside a running unconfined resume is queued, and run before the outer call returns.
        Recorder inner = new Recorder();
        Recorder outer = new Recorder();
        outer.onResume = () -> {
            resumeCancellable(unconfined.interceptContinuation(inner), "i", null);
            outer.got.add(inner.got.size());
        };
        resumeCancellable(unconfined.interceptContinuation(outer), "o", null);
        // The 0 recorded in outer's hook shows inner was still waiting; inner's "i" is in place by
        // the next line.
        assertEquals(List.of("o", 0), outer.got);
        assertEquals(List.of("i"), inner.got);

        // A cancelled job: onCancellation gets the cause and the continuation resumes with it.
        Job job = JobKt.Job((Job) null);
        job.cancel((CancellationException) null);
        Recorder cancelled = new Recorder(job);
        List<Throwable> dropped = new ArrayList<>();
        // The job was cancelled before the call, so onCancellation is called once and the
        // continuation is resumed with a CancellationException instead of "d".
        resumeCancellable(unconfined.interceptContinuation(cancelled), "d", cause -> {
            dropped.add(cause);
            return Unit.INSTANCE;
        });
        assertEquals(1, dropped.size());
        assertEquals(1, cancelled.got.size());
        assertTrue(cancelled.got.get(0) instanceof CancellationException);
    }

    @Test
    public void dispatchResumeResumesWithTheStateADispatchStored() {
        List<Runnable> tasks = new ArrayList<>();
        Recorder target = new Recorder();
        // The executor only collects the tasks it is handed and never runs them, so a dispatch
        // stays pending until the test acts.
        DispatchedContinuation<Object> dispatched = (DispatchedContinuation<Object>) ExecutorsKt.from(tasks::add).interceptContinuation(target);
        // The value is a Result failure, so the continuation must end up resumed with the
        // IOException itself.
        resumeCancellable(dispatched, ResultKt.createFailure(new IOException("f")), null);
        assertTrue(target.got.isEmpty());
        assertEquals(1, tasks.size());
        // Undispatched: straight to the wrapped continuation, not through the dispatcher again.
        dispatchResume(dispatched, dispatched, true);
        assertEquals("f", ((IOException) target.got.get(0)).getMessage());
        // Still one task: the undispatched resume used the stored state without handing new work
        // to the executor.
        assertEquals(1, tasks.size());
    }
}
