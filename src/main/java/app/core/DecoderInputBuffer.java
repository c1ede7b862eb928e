/*
 * Holds a decoder's input sample in a primary ByteBuffer and an optional secondary one, plus a
 * timestamp, encryption and decryption data, and a flag. Callers make room with ensureSpace, write
 * into primaryBuffer, call flipBuffers before reading, and call reset to reuse the object.
 * bufferMode decides whether new buffers are heap or direct, or whether growth is refused.
 */
package app.core;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BufferBase {
    public final int bufferMode;
    public EncryptionInfo encryptionInfo;
    public ByteBuffer primaryBuffer;
    public ByteBuffer secondaryBuffer;
    public long timeUs;
    public final DecryptionData decryptionData = new DecryptionData();
    public boolean flagged;

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int bufferMode) {
        this.bufferMode = bufferMode;
    }

    public final void flipBuffers() {
        ByteBuffer p = this.primaryBuffer;
        if (p != null) {
            p.flip();
        }
        ByteBuffer s = this.secondaryBuffer;
        if (s != null) {
            s.flip();
        }
    }

    /**
     * Capacity is measured past the current position, so bytes already written are kept. Example:
     * capacity 100, position 80, request 50 gives a new buffer of 130 with the first 80 bytes
     * copied in and the old byte order kept.
     */
    public final void ensureSpace(int requiredCapacity) {
        ByteBuffer existing = this.primaryBuffer;
        // With no buffer yet, exactly the requested size is allocated.
        if (existing == null) {
            this.primaryBuffer = createBuffer(requiredCapacity);
            return;
        }
        int currentCapacity = existing.capacity();
        int required = requiredCapacity + existing.position();
        if (currentCapacity >= required) {
            this.primaryBuffer = existing;
        } else {
            ByteBuffer newBuffer = createBuffer(required);
            newBuffer.order(existing.order());
            if (existing.position() > 0) {
                existing.flip();
                newBuffer.put(existing);
            }
            this.primaryBuffer = newBuffer;
        }
    }

    public void reset() {
        // clear only resets position and limit; old bytes stay until overwritten.
        this.flags = 0;
        ByteBuffer p = this.primaryBuffer;
        if (p != null) {
            p.clear();
        }
        ByteBuffer s = this.secondaryBuffer;
        if (s != null) {
            s.clear();
        }
        this.flagged = false;
    }

    public final ByteBuffer createBuffer(int capacity) {
        int mode = this.bufferMode;
        // Mode 1 allocates on the heap and mode 2 allocates direct memory; any other mode throws
        // InsufficientBufferException with the current and requested capacity.
        if (mode == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        ByteBuffer existing = this.primaryBuffer;
        int currentCapacity = existing == null ? 0 : existing.capacity();
        throw new InsufficientBufferException(currentCapacity, capacity);
    }
}
