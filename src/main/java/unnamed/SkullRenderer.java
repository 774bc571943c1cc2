/*
 * Draws a skull model at a position, choosing the texture and model from an integer skull type
 * and, for type 3, from a GameProfile. paint and renderAt unpack a ProfiledEntity's flags, yaw,
 * skin type and profile and hand them to renderSkull. renderSkull binds a texture, translates and
 * rotates according to the facing, and has the chosen model part transform itself. A non-negative
 * destroyStage also pushes a scaled texture matrix, which is popped after drawing.
 * setRenderManager records the renderer in the static instance field.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;

public class SkullRenderer extends Painter {
   public ModelPart2 model;
   /**
    * The constructor arguments evaluate to 0, 0, 64 and 32. renderSkull uses this part for every
    * skull type except 2 and 3, which use model.
    */
   public ModelPart2 renderModel = new ModelPart2(~0x3bff & 0x113a, ~0x3ff7 & 0x10c2, 0x2645 & ~0x7fbf, 0x10ec & 0x2220);
   public static ResourceKey STEVE_TEXTURES = new ResourceKey(StringTable2.literals[0xf7 & 0x4FF]);
   public static ResourceKey ALEX_TEXTURES = new ResourceKey(StringTable2.literals[0xfa & 0x14F9]);
   public static ResourceKey DEFAULT_TEXTURES = new ResourceKey(StringPool.strings[0x26ab & 0x402D]);
   public static ResourceKey steveSkin = new ResourceKey(DebugLabels.labels[0x7296 & 0x2D7]);
   /**
    * Assigned in setRenderManager, so it is null until a render manager is set and then holds the
    * most recent renderer.
    */
   public static SkullRenderer instance;

   @Override
   public void paint(EntityRegistryBase tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
      // The cast throws ClassCastException for any tile entity that is not a ProfiledEntity.
      this.renderAt((ProfiledEntity)tileEntity, x, y, z, partialTicks, destroyStage);
   }

   public SkullRenderer() {
      super();
      this.model = new AnimatedBox();
   }

   @Override
   public void setRenderManager(RenderManager renderManager) {
      super.setRenderManager(renderManager);
      instance = this;
   }

   public void renderSkull(float x, float y, float z, Direction facing, float rotation, int skullType, GameProfile profile, int destroyStage) {
      ModelPart2 skullModel = this.renderModel;
      // destroyStage indexes shapeTypes, so a non-negative value must lie within that array. In
      // this branch no skull-type texture is bound and renderModel is kept. The masks select the
      // OpenGL texture matrix (0x1702), scale it by 4, 2, 1 and shift it 0.0625 on each axis, then
      // return to model-view (0x1700). The texture matrix stays pushed until the matching pop at
      // the end.
      if (destroyStage >= 0) {
         this.bindTexture(shapeTypes[destroyStage]);
         GlStateManager.matrixMode(~0x40b5 & 0x1786);
         GlStateManager.pushMatrix();
         GlStateManager.scaleF(1.0F * 4.0F, 2.0F, 1.0F);
         GlStateManager.translate(0.000672043F * 93.0F, 0.05098684F * 1.2258065F, 0.078598484F * 0.79518074F);
         GlStateManager.matrixMode(0x17c2 & 0x5f00);
      } else {
         switch(skullType) {
         case 1:
            this.bindTexture(ALEX_TEXTURES);
            break;
         case 2:
            this.bindTexture(steveSkin);
            skullModel = this.model;
            break;
         case 3:
            skullModel = this.model;
            // Starts from UuidCache.getDefault and replaces it only when a profile is given. It
            // uses the skin manager's SKIN texture if the profile has one, and otherwise a texture
            // looked up from the profile's id.
            ResourceKey texture = UuidCache.getDefault();
            if (profile != null) {
               GameContext context = GameContext.current();
               Map textures = context.getSkinManager().getProfileTextures(profile);
               if (textures.containsKey(MinecraftProfileTexture.Type.SKIN)) {
                  texture = context.getSkinManager().loadTexture((MinecraftProfileTexture)textures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
               } else {
                  texture = UuidCache.forUuid(PlayerEntity.idOf(profile));
               }
            }

            this.bindTexture(texture);
            break;
         case 4:
            this.bindTexture(DEFAULT_TEXTURES);
            break;
         // Covers 0 and any value outside 1 to 4.
         default:
            this.bindTexture(STEVE_TEXTURES);
         }
      }

      GlStateManager.pushMatrix();
      GlStateManager.enableRescaleNormal();
      // Wall-mounted facings set a fixed rotation per side and ignore the passed-in rotation; only
      // a floor skull (UP) keeps it.
      if (facing != Direction.UP) {
         // Case 1 offsets by 0.5, 0.25, 0.74 and keeps the passed rotation. Case 2 offsets by 0.5,
         // 0.25, 0.26 with rotation 180, case 3 by 0.74, 0.25, 0.5 with 270, and the default by
         // 0.26, 0.25, 0.5 with 90.
         switch(OrderSwitchMap.ordinalMap[facing.ordinal()]) {
         case 1:
            GlStateManager.translate(x + 1.125F * 0.44444445F, y + 0.046875F * 5.3333335F, z + 0.40363637F * 1.8333334F);
            break;
         case 2:
            GlStateManager.translate(x + 0.7619048F * 0.65625F, y + 2.6190476F * 0.095454544F, z + 0.26F * 1.0F);
            rotation = 37.058823F * 4.857143F;
            break;
         case 3:
            GlStateManager.translate(x + 1.227848F * 0.60268044F, y + 2.7083333F * 0.092307694F, z + 1.3880597F * 0.36021504F);
            rotation = 358.76712F * 0.7525773F;
            break;
         default:
            GlStateManager.translate(x + 5.633333F * 0.046153847F, y + 0.57377046F * 0.4357143F, z + 1.4130435F * 0.35384616F);
            rotation = 55.86207F * 1.6111112F;
         }
      } else {
         // A floor skull is centred at x + 0.5 and z + 0.5 with no y offset.
         GlStateManager.translate(x + 0.14130434F * 3.5384617F, y, z + 0.29411766F * 1.6999999F);
      }

      // The product is 0.0625, passed as the last onTransform argument.
      float modelScale = 0.45901638F * 0.13616072F;
      GlStateManager.pushState();
      GlStateManager.scaleF(-0.5322581F * 1.8787879F, 0.6376812F * -1.5681818F, 1.0F);
      GlStateManager.popState();
      skullModel.onTransform((Entity3)null, 0.0F, 0.0F, 0.0F, rotation, 0.0F, modelScale);
      GlStateManager.popMatrix();
      // Pops the texture matrix pushed at the start, under the same condition, and restores
      // model-view mode so later rendering is unaffected.
      if (destroyStage >= 0) {
         GlStateManager.matrixMode(0x7f9f & 0x1702);
         GlStateManager.popMatrix();
         GlStateManager.matrixMode(0x17d0 & 0x3703);
      }

   }

   public void renderAt(ProfiledEntity skull, double x, double y, double z, float partialTicks, int destroyStage) {
      // The flag mask evaluates to 7, so the low three bits select the facing. Yaw is scaled by
      // 360 / 16, so a yaw of 4 gives a rotation of 90.
      this.renderSkull((float)x, (float)y, (float)z, Direction.fromMeta(skull.getFlags() & ~0x7fe8 & 0x8f), skull.getYaw() * (0x216c & 0x1169) / (11.142858F * 1.4358974F), skull.getSkinType(), skull.getProfile(), destroyStage);
   }
}
