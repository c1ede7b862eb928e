/*
 * Loader reporting version 42; each load submits a new IndexedCallable, built with 5 and this
 * provider, to the dispatcher given at construction.
 */
package app.core;

import tasks.AsyncResult;

public final class VersionProvider implements VersionedLoader {
   public final Dispatcher dispatcher;

   public VersionProvider(DispatchPool dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final int getVersion() {
      return 42;
   }

   @Override
   public final AsyncResult loadAsync() {
      IndexedCallable task = new IndexedCallable(5, this);
      return this.dispatcher.submit(task);
   }
}
