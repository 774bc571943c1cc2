/*
 * Callable that fills a five-argument format pattern with the request's height, width and scaled
 * divisor and the resolved user's display width and height.
 */
package unnamed;

import java.util.concurrent.Callable;

public class FormatTask implements Callable {
   public AbstractBouncingEntity formatter;
   public VillageStart user;
   public ModeSwitchMap2 label;
   public ScaledSize request;
   public NodeOwner response;

   @Override
   public Object call() {
      return this.format();
   }

   public FormatTask(VillageStart villageStart, ScaledSize scaledSize) {
      this.user = villageStart;
      this.request = scaledSize;
   }

   public String format() {
      String pattern = DebugLabels.strings[862];
      // The arguments are positional and must match the pattern's placeholders. Height comes
      // before width for the request, but width comes before height for the display.
      Object[] args = new Object[5];
      args[0] = this.request.getHeight();
      args[1] = this.request.getWidth();
      args[2] = VillageStart.resolve(this.user).displayWidth;
      args[3] = VillageStart.resolve(this.user).displayHeight;
      args[4] = this.request.getScaledDivisor();
      return String.format(pattern, args);
   }
}
