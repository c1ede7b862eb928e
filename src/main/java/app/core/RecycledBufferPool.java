/*
 * Keeps byte arrays for reuse within 4096 bytes in total, listing each pooled buffer in
 * recentBuffers by arrival, for eviction, and in sizedBuffers by sizeComparator, for lookup; the
 * synchronized methods keep both lists and totalSize in step.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class RecycledBufferPool {
   public static final BufferLengthComparator sizeComparator = new BufferLengthComparator();
   public final ArrayList recentBuffers = new ArrayList();
   public final ArrayList sizedBuffers = new ArrayList(64);
   public int totalSize = 0;

   public final synchronized void recycle(byte[] buffer) {
      if (buffer != null) {
         int length = buffer.length;
         // Null arrays and arrays over 4096 bytes are dropped, not pooled.
         if (length <= 4096) {
            this.recentBuffers.add(buffer);
            int searchResult = Collections.binarySearch(this.sizedBuffers, buffer, sizeComparator);
            int insertAt = searchResult;
            // binarySearch returns -(insertion point) - 1 when no equal entry exists; e.g. -3
            // becomes index 2.
            if (searchResult < 0) {
               insertAt = -searchResult - 1;
            }

            this.sizedBuffers.add(insertAt, buffer);
            this.totalSize += length;
            this.trimToSize();
         }
      }

   }

   /**
    * Returns the first sizedBuffers entry at least minLength long, removing it from both lists;
    * otherwise allocates a fresh array that the pool tracks only once it is recycled.
    */
   public final synchronized byte[] getBuffer(int minLength) {
      for (int position = 0; position < this.sizedBuffers.size(); position++) {
         byte[] buffer = (byte[]) this.sizedBuffers.get(position);
         int length = buffer.length;
         if (length >= minLength) {
            this.totalSize -= length;
            this.sizedBuffers.remove(position);
            this.recentBuffers.remove(buffer);
            return buffer;
         }
      }

      return new byte[minLength];
   }

   public final synchronized void trimToSize() {
      // Drop the oldest buffers until the pool holds at most 4096 bytes.
      while (this.totalSize > 4096) {
         byte[] buffer = (byte[]) this.recentBuffers.remove(0);
         this.sizedBuffers.remove(buffer);
         this.totalSize -= buffer.length;
      }

   }
}
