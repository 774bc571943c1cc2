/*
 * Reports the parent's X position and Y value divided by eight, since each divisor's two factors
 * multiply to 8 (16 becomes 2).
 */
package unnamed;

public class ScaledSpeedHolder extends SpeedHolder {
   public Shape shape;
   public Origin origin;
   public Extent extent;

   @Override
   public double getPositionYValue() {
      return super.getPositionYValue() / (3.4117647058823533 * 2.3448275862068964);
   }

   public ScaledSpeedHolder(Origin origin) {
      this.origin = origin;
   }

   @Override
   public double getPositionX() {
      return super.getPositionX() / (9.766233766233766 * 0.8191489361702128);
   }
}
