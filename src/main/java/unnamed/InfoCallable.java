/*
 * Produces a text description of a file record by filling a format string with its name, size,
 * modified value and owner.
 */
package unnamed;

import java.util.concurrent.Callable;

public class InfoCallable implements Callable {

   public ReportSection section;

   public FileRecord2 record1;

   public ReportCategory category;

   public ReportWriter writer;

   public InfoCallable(FileRecord2 fileRecord) {
      this.record1 = fileRecord;
   }

   public String describe() {
      String format = StringTable.stringTable[8656 & 4048];
      // The size evaluates to 4 and the indices to 0, 1, 2 and 3, so the format receives name,
      // size, modified and owner in that order.
      Object[] args = new Object[0x100c & ~0x5fda];
      args[0xe18 & ~0x7e7e] = FileRecord2.nameOf(this.record1);
      args[~0x7e9e & 0x6409] = FileRecord2.sizeOf(this.record1);
      args[0x2283 & ~0x7fb9] = FileRecord2.modifiedOf(this.record1);
      args[~0x7f9c & 0x1803] = FileRecord2.ownerOf(this.record1);
      return String.format(format, args);
   }

   @Override
   public Object call() {
      // Lets the description be computed lazily wherever a Callable is accepted.
      return this.describe();
   }
}
