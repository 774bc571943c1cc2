/*
 * Nearest-target task that will not start once brightness reaches a fixed threshold, and otherwise
 * defers to the parent's check.
 */
package unnamed;

public class ScaledHudElement extends NearestTargetTask2 {
   public HudSource source;

   public ScaledHudElement(MovingEntity2 navigator, Class targetClass) {
      super(navigator, targetClass, true);
   }

   @Override
   public boolean shouldExecute() {
      return this.boundingBox.getBrightness(1.0F) >= 1.203125F * 0.41558442F ? false : super.shouldExecute();
   }
}
