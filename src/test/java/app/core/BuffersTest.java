/*
 * Tests the recycled byte-array pool, the caching iterable and the decoder input buffer through
 * their fields and return values. The pool tests trace totalSize as arrays are recycled and taken;
 * the decoder tests trace capacity, position, limit and flags across ensureSpace, flipBuffers and
 * reset.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class BuffersTest {
    @Test
    public void poolHandsBackTheSmallestBufferThatFits() {
        RecycledBufferPool pool = new RecycledBufferPool();
        byte[] big = new byte[1000];
        byte[] small = new byte[100];
        pool.recycle(big);
        pool.recycle(small);
        pool.recycle(null);
        // Recycling null is ignored; the 100-byte array is the smallest that fits 50, so it comes
        // back before the 1000-byte one.
        assertSame(small, pool.getBuffer(50));
        assertSame(big, pool.getBuffer(50));
        // Taking both arrays out brings totalSize back to 0, and with the pool empty getBuffer(20)
        // allocates a fresh array of exactly 20.
        assertEquals(0, pool.totalSize);
        assertEquals(20, pool.getBuffer(20).length);
    }

    @Test
    public void poolDropsOversizedBuffersAndEvictsOldestPast4096Bytes() {
        RecycledBufferPool pool = new RecycledBufferPool();
        pool.recycle(new byte[5000]);
        // An array over 4096 bytes is not kept, leaving totalSize at 0.
        assertEquals(0, pool.totalSize);
        byte[] oldest = new byte[4096];
        byte[] newer = new byte[100];
        pool.recycle(oldest);
        assertEquals(4096, pool.totalSize);
        pool.recycle(newer);
        // 4096 plus 100 passes the 4096 limit, so the oldest array is evicted and only the 100
        // bytes remain counted.
        assertEquals(100, pool.totalSize);
        assertSame(newer, pool.getBuffer(50));
        // The evicted 4096-byte array is gone, so a request for 200 must be met by another array.
        assertFalse(oldest == pool.getBuffer(200));
    }

    @Test
    public void iteratorsShareOneReadOfTheSource() {
        Iterator source = Arrays.asList("a", "b", "c").iterator();
        CachingIterable iterable = new CachingIterable(source);
        Iterator first = iterable.iterator();
        assertEquals("a", first.next());
        // first has now read a and b from the source.
        assertEquals("b", first.next());
        List seen = new ArrayList();
        for (Object item : iterable) {
            seen.add(item);
        }
        // The loop reads a and b from the cache and pulls c from the source, caching it for first
        // as well.
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        // c still reaches first, because the loop's read went through the shared cache instead of
        // consuming it from first.
        assertEquals("c", first.next());
        assertFalse(first.hasNext());
        try {
            // Iterators are read-only; remove throws UnsupportedOperationException.
            first.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void decoderBufferGrowsKeepingContentThenFlipsAndResets() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(1);
        buffer.ensureSpace(4);
        buffer.primaryBuffer.order(ByteOrder.LITTLE_ENDIAN).put(new byte[]{1, 2, 3});
        // Three bytes in capacity 4 leave one byte free; ensureSpace(2) needs position 3 plus 2,
        // which is 5, so the buffer grows to exactly 5 while keeping its content, position and
        // byte order.
        buffer.ensureSpace(2);
        ByteBuffer grown = buffer.primaryBuffer;
        assertEquals(5, grown.capacity());
        assertEquals(3, grown.position());
        assertEquals(ByteOrder.LITTLE_ENDIAN, grown.order());
        // Now 3 plus 2 fits capacity 5, so the same buffer is kept.
        buffer.ensureSpace(2);
        assertSame(grown, buffer.primaryBuffer);
        buffer.flags = 4;
        // flipBuffers sets the limit to the 3 bytes written, and get(2) reads the third byte, 3.
        buffer.flipBuffers();
        assertEquals(3, grown.limit());
        assertEquals(3, grown.get(2));
        buffer.reset();
        assertEquals(0, buffer.flags);
        // reset clears flags and the buffer, so the limit returns to capacity 5 and the position
        // to 0.
        assertEquals(5, grown.limit());
        assertEquals(0, grown.position());
        // Mode 2 makes createBuffer allocate a direct buffer.
        assertTrue(new DecoderInputBuffer(2).createBuffer(8).isDirect());
    }

    @Test
    public void decoderBufferInModeZeroCannotGrow() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(0);
        buffer.primaryBuffer = ByteBuffer.allocate(8);
        // Exactly 8 free bytes fit capacity 8, so this call does not throw.
        buffer.ensureSpace(8);
        buffer.primaryBuffer.put((byte) 1);
        try {
            // Mode 0 never grows: after one byte in 8, ensureSpace(8) needs 1 plus 8, which is 9,
            // so it throws reporting capacity 8 and required 9.
            buffer.ensureSpace(8);
            fail();
        } catch (InsufficientBufferException e) {
            assertEquals(8, e.currentCapacity);
            assertEquals(9, e.requiredCapacity);
        }
    }
}
