/*
 * Shows saturation on the HUD: render draws a fixed label, and computeLayout reads saturation from
 * ClientAccess's render handle and writes it into the slider. getBaseChildren builds the slider
 * and the toggle whose value picks the slider setter. The nested Kind enum and its static aliases
 * share the class.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

import java.util.List;

public class BlockType extends HudElement {
    public ColorSetting slider;
    public PropertyName panel;
    public BooleanOption toggle;
    public RenderContext renderContext;
    public ArgumentParser settings;
   
   @Override
   public void render(float x, float y, float width, float height, float scaleX, float scaleY, boolean visible) {
      drawLabel("Saturation", x, y, width, height);
   }

   @Override
   public void computeLayout(Dimensions2 dimensions) {
      // With no render handle or no supply the method does nothing instead of throwing.
      if (ClientAccess.getRenderHandle() != null && ClientAccess.getRenderHandle().getSupply() != null) {
         // toggle and slider are assigned in getBaseChildren; if that has not run and nothing else
         // set them, these reads hit null.
         if (this.toggle.getValue()) {
            // The cast truncates, so a saturation of 7.8 gives 7; both branches index strings[16],
            // so only the setter called differs.
            this.slider.setOffset((int)ClientAccess.getRenderHandle().getSupply().getSaturation() + (StringConstants2.strings[0x1010 & ~0x7eae]), 0.0F, 0.0F);
         } else {
            this.slider.setPosition((int)ClientAccess.getRenderHandle().getSupply().getSaturation() + (StringConstants2.strings[~0x5dcf & 0x44d1]), 0.0F, 0.0F);
         }

      }
   }

   @Override
   public Category getCategory() {
      return new Category(StringConstants2.strings[0x645 & 0x20e4], StringTable.stringTable[0x9bf & 0x31bd], ImmutableList.of(HudCategory.PRIMARY, HudCategory.SECONDARY));
   }

   @Override
   public List getBaseChildren() {
      // Each child is stored in its field as the list is built; the toggle default is true, since
      // 0x6441 & ~0x7cda is 1.
      return ImmutableList.of(this.slider = new ColorSetting(StringConstants2.strings[0x11f6 & ~0x3421], StringTable.stringTable[0xbbc & 0x21bd], ~0x27e & ~0x9c), this.toggle = new BooleanOption(StringConstants2.strings[0x4711 & ~0x74c8], StringConstants2.strings[0xb9b & 0x336], (0x6441 & ~0x7cda) != 0));
  }

   public BlockType() {
      // The flag passed up is false, as the mask leaves 0.
      super((~0x74db & 0x60d0) != 0, RenderState4.DEFAULT);
   }

   /**
    * The kinds a hit or a block is told apart by: the ones BlockTypeOrdinalMap numbers for its
    * switches, and the liquid a ray's hit result reports. The HUD element lends them its name.
    */
   public enum Kind {
      ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA, KAPPA, LAMBDA, MU, LIQUID
   }

   public static final Kind ALPHA = Kind.ALPHA;
   public static final Kind BETA = Kind.BETA;
   public static final Kind GAMMA = Kind.GAMMA;
   public static final Kind DELTA = Kind.DELTA;
   public static final Kind EPSILON = Kind.EPSILON;
   public static final Kind ZETA = Kind.ZETA;
   public static final Kind ETA = Kind.ETA;
   public static final Kind THETA = Kind.THETA;
   public static final Kind IOTA = Kind.IOTA;
   public static final Kind KAPPA = Kind.KAPPA;
   public static final Kind LAMBDA = Kind.LAMBDA;
   public static final Kind MU = Kind.MU;
   public static final Kind LIQUID = Kind.LIQUID;

   /**
    * Each call returns a fresh copy of Kind's thirteen constants.
    */
   public static Kind[] values() {
      return Kind.values();
   }

   
}
