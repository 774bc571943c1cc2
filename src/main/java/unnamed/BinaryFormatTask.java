/*
 * Formats a non-negative int as its decimal value beside a padded binary string, and is usable as
 * a Callable; a negative int is just wrapped in fixed text.
 */
package unnamed;

import java.util.concurrent.Callable;

public class BinaryFormatTask implements Callable {
   public int value;
   public CrashDetailCallable format;
   public SlotContainer container;
   public TypeCodes codes;

   public BinaryFormatTask(int value) {
      this.value = value;
   }

   @Override
   public Object call() {
      return this.formatBinary();
   }

   public String formatBinary() {
      if (this.value < 0) {
         return StringTable.stringTable[0x43fd&0x3ffd] + this.value + StringConstants2.strings[0x47bd&0x1bf];
      } else {
         // For example, 5 becomes "101", which the format pattern sizes and the replace then
         // rewrites before both are combined.
         String binary = Integer.toBinaryString(this.value);
         binary = String.format(StringTable.stringTable[0x47ff&0x2bfe],
                 binary).replace(StringConstants2.strings[~0x5fad&0x91f],
                 DebugLabels.entries[~0x5ed4&0x42b]);
         return String.format(StringTable.stringTable[0x3ff&~0xc00],
                 this.value, binary);
      }
   }
}
