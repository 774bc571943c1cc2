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

   public FormatTask(VillageStart var1, ScaledSize var2) {
      this.user = var1;
      this.request = var2;
   }

   public String format() {
      String var3 = DebugLabels.strings[862];
      // The order of the arguments must match the placeholders in the format string: height,
      // width, player state, player UUID, scaled divisor.
      Object[] var4 = new Object[5];
      var4[0] = this.request.getHeight();
      var4[1] = this.request.getWidth();
      var4[2] = VillageStart.resolve(this.user).displayWidth;
      var4[3] = VillageStart.resolve(this.user).displayHeight;
      var4[4] = this.request.getScaledDivisor();
      return String.format(var3, var4);
   }
}
