/*
 * Walks an owner's cache list by position and, past its end, pulls the next element from the
 * owner's source into the cache, so other iterators over that owner replay it.
 */
package app.core;

import java.util.Iterator;

public final class ConcatenatingIterator implements Iterator {
   public final CachingIterable owner;
   public int index;

   public ConcatenatingIterator(CachingIterable owner) {
      this.owner = owner;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.owner.cache.size() || this.owner.source.hasNext();
   }

   @Override
   public final Object next() {
      if (this.index < this.owner.cache.size()) {
         CachingIterable iterable = this.owner;
         int position = this.index++;
         return iterable.cache.get(position);
      } else {
         // Pull the next element from the source into the cache, then serve it from there.
         CachingIterable iterable = this.owner;
         iterable.cache.add(iterable.source.next());
         // The recursive call now finds the new element at index and returns it.
         return this.next();
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
