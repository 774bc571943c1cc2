/*
 * Holds a set of slots and draws them for a creature model. render first loads one texture into
 * the image cache, chosen by visibility, then by the selected key, then by the default key. It
 * then renders each slot inside its own pushed matrix. On first use, a cached image is turned into
 * a canvas and registered with the texture manager under the selected key.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

public class ComponentLayout {

   public static int PART_HEAD = 0;
   public static int PART_BODY = 1;
   public static int PART_NECK = 2;
   public static int PART_CHEST = 3;
   public static int PART_RIGHT_WING = 4;
   public static int PART_LEFT_WING = 5;
   public static int PART_TAIL = 6;
   public boolean visible = false;
   public ComponentSlot[] slots = new ComponentSlot[0];
   public AttributeModifier leafState;
   public ResourceKey selectedItem = null;
   public BufferedImage cachedImage = null;
   public NamedNode hostRef;
   public PixelCanvas overlayCache = null;
   public ResourceKey defaultKey = new ResourceKey(Labels.stringTable[72]);
   public CacheHandle cacheHandle;
   public Dimension preferredSize = null;


   public ComponentLayout(Dimension preferredSize, boolean visible, ComponentSlot[] slots) {
      this.preferredSize = preferredSize;
      this.visible = visible;
      this.slots = slots;
   }

   public void render(CreatureModel4 dragonModel, RenderContext dragon, float scale, float partialTicks) {
      ChunkCache cache = GameContext.getInstance().getImageCache();
      // When visible, the texture comes from the render context's key; selectedItem and defaultKey
      // are consulted only when not visible.
      if(this.visible) {
         cache.load(dragon.getKey());
      } else if(this.selectedItem != null) {
         // The canvas is built only when none exists yet and an image has been set, so it is
         // created at most once per layout.
         if(this.overlayCache == null && this.cachedImage != null) {
            this.overlayCache = new PixelCanvas(this.cachedImage);
            RenderConfig.getTextureManager().writeEntry(this.selectedItem, this.overlayCache);
         }

         cache.load(this.selectedItem);
      } else {
         cache.load(this.defaultKey);
      }

      for(int i = 0; i < this.slots.length; ++i) {
         ComponentSlot slot = this.slots[i];
         // Push and pop bracket each slot so the mirrored offset and any transforms made in
         // slot.render do not carry over to the next slot.
         GlStateManager.pushMatrix();
         if(dragon.isMirrored()) {
            // Mirrored contexts lift each slot along Y by the product of these two factors, about
            // 0.2.
            GlStateManager.translate(0.0F, 0.94505495F * 0.21162792F, 0.0F);
         }

         slot.render(dragonModel, scale);
         GlStateManager.popMatrix();
      }

   }

   /**
    * Maps indices 0 through 5 onto model parts; any other index returns null, so callers must
    * check the result.
    */
   public static ModelPart3 getPart(CreatureModel4 dragonModel, int part) {
      switch(part) {
      case 0:
         return dragonModel.tail;
      case 1:
         return dragonModel.body;
      case 2:
         return dragonModel.neck;
      case 3:
         return dragonModel.chest;
      case 4:
         return dragonModel.rightWing;
      case 5:
         return dragonModel.leftWing;
      default:
         return null;
      }
   }

   public boolean isVisible() {
      return this.visible;
   }

   public ResourceKey getSelectedItem() {
      return this.selectedItem;
   }

   public void setCachedImage(BufferedImage cachedImage) {
      this.cachedImage = cachedImage;
   }

   public BufferedImage getCachedImage() {
      return this.cachedImage;
   }

   public PixelCanvas getOverlayCache() {
      return this.overlayCache;
   }

   public void setSelectedItem(ResourceKey selectedItem) {
      this.selectedItem = selectedItem;
   }
}
