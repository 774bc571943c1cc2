/*
 * Callable that, each time it runs, summarizes the record given to its constructor through
 * FileRecord2.summarize and returns that result as a string.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringCallable2 implements Callable {
   public ServerEntry serverEntry;
   public ProfileData profileData;
   public FileRecord2 source;
   public OwnerState ownerState;
   public WaypointGroup waypointGroup;
   public HudElement hudElement;

   @Override
   public Object call() {
      return this.callInfo();
   }

   public StringCallable2(final FileRecord2 record) {
      this.source = record;
   }

   public String callInfo() {
      return String.valueOf(FileRecord2.summarize(this.source));
   }
}
