/*
 * One adapter type whose behaviour depends on which interface method is called and, for some
 * methods, on kind. target holds the object each role acts on. In one role it routes response
 * properties to handlers. In another it drives an array of MediaLoaders as a single loader. In
 * another it feeds a byte buffer into message digests. In others it handles future callbacks for a
 * ResultFuture or LoadCoordinator, or applies stored data to listeners. The caller must pick a
 * constructor and target that match the methods it will call, since each method casts target
 * without checking.
 */
package app.core;

import android.os.Binder;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ListenerAdapter implements ResultMapper,
        FileProvider,
        app.digest.DigestSource,
        StatusHandler,
        FutureListener,
        ResponseHandler,
        ErrorHandler,
        LayoutHandler,
        InfoFetcher,
        ClearListener,
        ReleaseListener,
        MapSource,
        ListenerAction,
        MediaLoader {

    public final int kind;
    public Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object applyUpdates(Object input) {
        AdResponseHandler owner = (AdResponseHandler) this.target;
        AdResponse response = (AdResponse) input;
        PropertyDispatcher handler = owner.dispatcher;
        // A property name found in both handler maps goes only to the JSON handler; names found in
        // neither are skipped.
        for (ResponseProperty property : (List<ResponseProperty>) response.body.properties) {
            if (handler.jsonHandlers.containsKey(property.name)) {
                ((JsonPropertyHandler) handler.jsonHandlers.get(property.name)).handle(property.value);
            } else if (handler.mapHandlers.containsKey(property.name)) {
                ResultCallback callback = (ResultCallback) handler.mapHandlers.get(property.name);
                JSONObject json = property.value;
                // The map handler receives the JSON object flattened to string values via
                // optString, one entry per key.
                HashMap values = new HashMap();
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = json.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                callback.accept(values);
            }
        }
        // The same response object is returned unchanged, so this can sit in a transform chain.
        return response;
    }

    @Override
    public final File getFile() {
        return (File) target;
    }

    // Keeps advancing the loaders that are due until none of them makes progress.
    @Override
    public final boolean advance(LoadProgress arg) {
        boolean more = false;
        boolean advanced;
        do {
            long earliestTime = getEarliestTime();
            // Long.MIN_VALUE means every loader has finished, so the loop exits with whatever
            // progress was already made.
            if (earliestTime == Long.MIN_VALUE) {
                return more;
            }
            MediaLoader[] loaders = (MediaLoader[]) target;
            advanced = false;
            int i = 0;
            int count = loaders.length;
            while (i < count) {
                MediaLoader loader = loaders[i];
                long nextTime = loader.getEarliestTime();
                boolean due = nextTime != Long.MIN_VALUE && nextTime <= arg.position;
                // A loader runs if it holds the overall earliest time or is already due. Example:
                // loaders at 100 and 300 with position 200 advance only the first; the pass
                // repeats while any loader reports progress.
                if (nextTime == earliestTime || due) {
                    advanced |= loader.advance(arg);
                }
                i++;
            }
            more |= advanced;
        } while (advanced);
        return more;
    }

    @Override
    public final void seekTo(long position) {
        MediaLoader[] loaders = (MediaLoader[]) target;
        for (MediaLoader loader : loaders) {
            loader.seekTo(position);
        }
    }

    @Override
    public final long getBufferedPosition() {
        MediaLoader[] loaders = (MediaLoader[]) target;
        // Loaders that report Long.MIN_VALUE are skipped. Example: 500, MIN_VALUE, 300 gives 300;
        // if every loader reports MIN_VALUE the result is MIN_VALUE.
        long min = Long.MAX_VALUE;
        for (MediaLoader loader : loaders) {
            long buffered = loader.getBufferedPosition();
            if (buffered != Long.MIN_VALUE) {
                min = Math.min(min, buffered);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final long getEarliestTime() {
        // Same minimum rule as getBufferedPosition, applied to each loader's earliest time.
        long min = Long.MAX_VALUE;
        for (MediaLoader loader : (MediaLoader[]) target) {
            long time = loader.getEarliestTime();
            if (time != Long.MIN_VALUE) {
                min = Math.min(min, time);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final boolean isAnyReady() {
        // Stops at the first ready loader; an empty array gives false.
        MediaLoader[] loaders = (MediaLoader[]) target;
        for (MediaLoader loader : loaders) {
            if (loader.isAnyReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Map getMap() {
        return (Map) target;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 5 treats target as a pending ResultFuture and drops it from the active set; any
        // other kind treats it as a LoadCoordinator.
        switch (kind) {
            case 5:
                PendingRequests.active.remove((app.future.ResultFuture) target);
                break;
            default:
                // Storing the task, copying shared state and starting it all happen under the
                // coordinator's lock, so onCleared cannot interleave.
                synchronized ((LoadCoordinator) target) {
                    ((LoadCoordinator) target).current = (LoadTask) result;
                    // When the flag is on, the new task reuses the coordinator's request state
                    // instead of keeping its own.
                    if (((Boolean) app.client.RemoteSettings.instance.flagStore.get(Flags.shareLoaderState)).booleanValue()) {
                        ((LoadTask) result).options.state = ((LoadCoordinator) target).requestState;
                    }

                    ((LoadCoordinator) target).current.start();
                }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Failure removes the future whatever kind is set.
        PendingRequests.active.remove((app.future.ResultFuture) target);
    }

    @Override
    public final void onCleared() {
        // Kind 10 releases a view; any other kind drops the coordinator's current task under its
        // lock.
        switch (kind) {
            case 10:
                ((ReleasableView) target).release();
                break;
            default:
                synchronized ((LoadCoordinator) target) {
                    ((LoadCoordinator) target).current = null;
                }
        }
    }

    @Override
    public final app.future.ResultFuture fetchInfo(AdRequestInfo request) {
        // The binder caller's uid is passed along with the request.
        return ((InfoServiceImpl) ((InfoService) target).serviceProvider.get()).requestInfo(request, Binder.getCallingUid());
    }

    public ListenerAdapter(int kind, Object target, int variant) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigests, long offset, int size) {
        ByteBuffer slice;
        synchronized ((ByteBuffer) this.target) {
            // Example: offset 10 and size 4 select bytes 10 to 13. limit is set before position
            // because position may not exceed the old limit.
            int start = (int) offset;
            ((ByteBuffer) this.target).limit(start + size);
            ((ByteBuffer) this.target).position(start);
            // The shared buffer's limit and position are left at the chosen window after this.
            slice = ((ByteBuffer) this.target).slice();
        }
        for (MessageDigest messageDigest : messageDigests) {
            // Each digest's update consumes the slice, so it is rewound before every digest so all
            // of them see the same bytes.
            slice.position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final long getCapacity() {
        return ((ByteBuffer) this.target).capacity();
    }

    public ListenerAdapter(ByteBuffer byteBuffer) {
        this.kind = 1;
        // Kind 1 with a slice, so position zero of this target is the original buffer's position
        // at construction.
        this.target = byteBuffer.slice();
    }

    @Override
    public final void apply(Object event) {
        // Kind 4 passes the event to target; kinds 7, 8 and 12 pass target to the event as
        // listener; any other kind sends target to onFormat.
        switch (kind) {
            case 4:
                ((StatusReceiver) target).receive(((StatusUpdate) event));
                break;
            case 7:
                ((ErrorReceiver) event).onError(((app.client.ErrorInfo) target));
                break;
            case 8:
                ((LayoutReceiver) event).onLayout(((app.client.AdLayout) target));
                break;
            case 12:
                ((RewardedAdCallback) event).onUserEarnedReward(((RewardInfo) target));
                break;
            default: {
                PlayerListener listener = (PlayerListener) event;
                listener.onFormat((FormatInfo) target);
                break;
            }
        }
    }

    public ListenerAdapter() {
        throw null;
    }
}
