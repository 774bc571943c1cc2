/*
 * Wraps a cell so that calling it returns the cell's display name, read at call time rather than
 * at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DisplayNameCallable implements Callable {
   public CellHolder owner;
   public ReportSection section;
   public Cell source;

   public String getName() {
      return this.source.getDisplayName();
   }

   @Override
   public Object call() {
      return this.getName();
   }

   public DisplayNameCallable(CellHolder owner, Cell source) {
      this.owner = owner;
      this.source = source;
   }
}
