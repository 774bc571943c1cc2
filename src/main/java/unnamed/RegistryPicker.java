/*
 * Chooses a player skin for a settings node and draws it. The constructor looks up each child name
 * of the node in the current connection's player list and keeps the matches as candidates. It then
 * picks one candidate at random and loads its skin, or falls back to a default resource when there
 * are none. setAnimationProgress draws an optional coloured backdrop from the node's formatting
 * code, then two scaled regions of the chosen texture. setTarget passes the candidate list to a
 * container.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public class RegistryPicker implements ModelAnimator {
   public ChildContainer registry;
   public OptionNode settings;
   public ResourceKey chosen;
   public List candidates;
   public NameFunction3 random;

   public RegistryPicker(ChildContainer registry, OptionNode settings) {
      this.registry = registry;
      this.settings = settings;
      this.candidates = Lists.newArrayList();

      // Names with no player info on the connection are skipped, so the candidate list can be
      // shorter than the child list, or empty.
      for (String member : (Collection<String>) settings.getChildren()) {
         PlayerInfo info = GameContext.getInstance()
               .getConnection().getPlayerInfo(member);
         if (info != null) {
            this.candidates.add(info);
         }
      }

      if (!this.candidates.isEmpty()) {
         // A new Random on each construction picks uniformly among the candidates. The skin
         // location comes from the chosen name, and its texture is loaded so it can be bound
         // later.
         String name = ((PlayerInfo) this.candidates.get(new Random().nextInt(this.candidates.size())))
               .getProfile().getName();
         this.chosen = Level.getSkinLocationForName(name);
         Level.getOrLoadSkinTexture(this.chosen, name);
      } else {
         this.chosen = UuidCache.getDefault();
      }

   }

   @Override
   public boolean isChild() {
      // The constant expressions evaluate to true and false, so this reports true exactly when at
      // least one candidate was found.
      return !this.candidates.isEmpty() ? (0xa5 & 0x2201) != 0 : (0x120 & 0x254) != 0;
   }

   @Override
   public void setAnimationProgress(float brightness, int alpha) {
      // Starts at -1, which means no colour, so the backdrop is skipped unless the formatting code
      // yields a non-negative colour.
      int color = ~0 & ~0;
      String formatting = FontMetrics
            .getFormatCodes(this.settings.getInternalName());
      // Needs at least two characters and reads the one at index 1.
      if (formatting.length() >= (0x2256 & 0xb)) {
         color = GameContext.getInstance().fontRenderer
               .getColorCode(formatting.charAt(~0x76ca & 0xc1));
      }

      // tinted background in the formatting colour, if one was found
      if (color >= 0) {
         // Unpacks the 8-bit red (shift 16), green (shift 8) and blue channels from the packed
         // colour. Each divisor multiplies out to 255, so every channel ends up in 0..1.
         float red = (color >> (0x12 & 0x209c) & (0x23ff & 0x4cff)) / (1.3333334F *
               191.25F);
         float green = (color >> (0x3109 & 0x24a) & (0x4aff & 0x21ff)) / (274.6154F *
               0.9285714F);
         float blue = (color & (0x40ff & 0x34ff)) / (240.0F * 1.0625F);
         // Brightness dims the tint, and alpha is shifted into the top byte of the packed colour.
         GraphicsHelper.drawColoredRect(1.0F, 1.0F,
               1.1363636F * 13.2F,
               19.109589F * 0.78494626F, MathHelper
                     .packColor(red * brightness, green * brightness, blue * brightness) |
                     alpha << (0x305a & ~0x3e66));
      }

      GameContext.getInstance().getTextureManager()
            .bindTexture(this.chosen);
      // Alpha divided by 255 gives the GL opacity, and brightness dims all three channels equally.
      GlStateManager
            .setColor4f(brightness, brightness, brightness, alpha / (2677.5F * 0.0952381F));
      // Both blits take regions from the texture and colour set just above, so that state must be
      // set before them.
      GraphicsHelper.drawTexturedRectScaled(
            0x22 & ~0x3779, 0xa2 & 0x352, 5.0F * 1.6F, 3.809524F * 2.1F,
            ~0x2fd7 & 0x268b, ~0x5f77 & 0x3a, 0x10c & 0x6cbc,
            0xa8d & 0x314c, 84.0F * 0.7619048F, 38.901962F * 1.6451613F);
      GraphicsHelper.drawTexturedRectScaled(
            0x272 & ~0x5674, 0x402 & 0x42f2, 1.0705882F * 37.362637F,
            0.8181818F * 9.777778F, 0xa & 0x3008, 0x1048 & 0x32c,
            0x410d & 0x325e, 0x168d & 0x91c, 5.266667F * 12.151898F,
            0.45555556F * 140.48781F);
   }

   @Override
   public void setTarget(SlotContainer2 container) {
      // The container receives a ComponentList wrapping the PlayerInfo candidates, which may be
      // empty.
      container.setSlotState(new ComponentList(this.candidates));
   }

   @Override
   public Message getRenderer() {
      // Builds a new NamedNode from the settings label on every call.
      return new NamedNode(this.settings.getLabel());
   }
}
