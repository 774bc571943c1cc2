/*
 * Mutable holder of four float colour channels, each with a getter and setter; no range is
 * enforced, so any float, including negatives or NaN, is kept as given. The link, node and ref
 * fields are never set here.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ArgbColor extends ComponentBundle {
   public BundleLink link;
   public BundleNode node;
   public BundleRef ref;
   public float red;
   public float green;
   public float blue;
   public float alpha;

   public void setRed(final float red) {
      this.red = red;
   }

   public float getBlue() {
      return this.blue;
   }

   public float getAlpha() {
      return this.alpha;
   }

   public void setAlpha(final float alpha) {
      this.alpha = alpha;
   }

   public void setGreen(final float green) {
      this.green = green;
   }

   public void setBlue(final float blue) {
      this.blue = blue;
   }

   public float getRed() {
      return this.red;
   }

   /**
    * Lists the constructor's parameter names in order so java.beans tools can match them to the
    * getters.
    */
   @ConstructorProperties({"red", "green", "blue", "alpha"})
   public ArgbColor(final float red, final float green, final float blue, final float alpha) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
   }

   public float getGreen() {
      return this.green;
   }
}
