/*
 * Bridges one future's outcome to another: success reports the file to the listener, then
 * completes the given future with null; failure passes the throwable to that future.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

/**
 * Passes the file to the listener once the watched future succeeds, then completes the given future.
 */
public class DeleteFileCallback implements FutureCallback {
   public DeleteFileCallback(FileDeletionListener listener, File file, SettableFuture future) {
      this.listener = listener;
      this.file = file;
      this.future = future;
   }

   @Override
   public void onSuccess(Object o) {
      // The listener runs first, so anything waiting on the future sees it already called; a throw
      // here leaves the future incomplete.
      this.listener.onDeleted(file);
      this.future.set(null);
   }

   @Override
   public void onFailure(Throwable throwable) {
      this.future.setException(throwable);
   }

   public WorldReference worldRef;
   public ParentHandler parentHandler;
   public FileDeletionListener listener;
   public File file;
   public ElementList elements;
   public TileGrid tileGrid;
   public Painter painter;
   public SettableFuture future;
}
