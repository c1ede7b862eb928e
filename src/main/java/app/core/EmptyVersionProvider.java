/*
 * One shared loader whose version is always 0 and whose load passes NoVersion.INSTANCE to
 * Results.immediate.
 */
package app.core;

import tasks.AsyncResult;

public final class EmptyVersionProvider implements VersionedLoader {
   public static final EmptyVersionProvider instance = new EmptyVersionProvider();

   @Override
   public final int getVersion() {
      return 0;
   }

   @Override
   public final AsyncResult loadAsync() {
      return Results.immediate(NoVersion.INSTANCE);
   }
}
