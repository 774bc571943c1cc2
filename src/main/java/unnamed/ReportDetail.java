/*
 * Callable that builds one diagnostic line from a stack index and a source object: the index, the
 * source's name and its canonical class name, filled into a format string. Any Throwable thrown
 * while building it falls back to a fixed prefix plus the index.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ReportDetail implements Callable {
   public int stackIndex;
   public AbstractAttribute source;
   public ReloadCommand stateHolder;

   public ReportDetail(int stackIndex, AbstractAttribute source) {
      this.stackIndex = stackIndex;
      this.source = source;
   }

   @Override
   public Object call() {
      return this.getDetails();
   }

   public String getDetails() {
      try {
         String format = Strings.strings[437];
         Object[] args = new Object[3];
         args[0] = this.stackIndex;
         args[1] = this.source.getName();
         args[2] = this.source.getClass().getCanonicalName();
         return String.format(format, args);
      } catch (Throwable e) {
         return Strings.strings[438] + this.stackIndex;
      }
   }
}
