/*
 * Callable that yields the raw value of the cell given to its constructor as a string; call and
 * describe return the same text, and only clientState and cell are set here.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.realms.RealmsServerPing;

public class CrashReportDetail implements Callable {
   public ReportContext info;
   public ClientState clientState;
   public TileRegion region;
   public Cell cell;
   public Cursor cursor;
   public RealmsServerPing realmsPing;

   public CrashReportDetail(ClientState clientState, Cell cell) {
      this.clientState = clientState;
      this.cell = cell;
   }

   public String describe() {
      return String.valueOf(this.cell.getRawValue());
   }

   @Override
   public Object call() {
      return this.describe();
   }
}
