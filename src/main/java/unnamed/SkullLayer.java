/*
 * Draws the item in a living entity's slot 3 on its head within one pushed matrix: block items go
 * to the client's delegate with the HEAD transform, the skull item to SkullRenderer with a
 * GameProfile from its tag.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class SkullLayer implements Renderable {
    public EntityRenderer renderer;
    public SkullSet skullSet;
    public SkullState skullState;
    public ModelPart3 skullModel;

    public SkullLayer(ModelPart3 skullModel) {
        this.skullModel = skullModel;
    }

    @Override
    public boolean isVisible() {
        // ~0x6C83 & 0xAFC9 is 0x8348, which is non-zero, so this always returns true.
        return (~0x6C83 & 0xAFC9) != 0;
    }

    @Override
    public void render(LivingEntity model, float x, float y, float partialTickTime, float z, float yaw, float pitch, float scale
    ) {
        EquipmentStack head = model.getCell(3);
        if (head != null && head.getOccupant() != null) {
            GameItem blockModelRenderer = head.getOccupant();
            GameClient context = GameClient.getInstance();
            GlStateManager.pushMatrix();
            if (model.isSneaking()) {
                GlStateManager.translate(0.0F, 0.11111112F * 1.8f, 0.0f);
            }

            // n is 1 for a RaisedHeadEntity or a DoorBreakerEntity that can break doors, else 0;
            // it adds small upward shifts below and skips the scale-down.
            int n = !(model instanceof RaisedHeadEntity) && (!(model instanceof DoorBreakerEntity) || !((DoorBreakerEntity)model).canBreakDoors()) ? 0 : 1;
            if (n == 0 && model.t_()) {
                // Scales by 1.25 * 1.12 / 2 = 0.7 and shifts by about 9.22 * 1.735 = 16 times
                // scale.
                float d = 2.0f;
                float scaleL = 1.25f * 1.12f;
                GlStateManager.scaleF(scaleL / d, scaleL / d, scaleL / d);
                GlStateManager.translate(0.0f, 9.220339F * 1.7352941F * scale, 0.0f);
            }

            // The product is 0.0625; the constants below work out to a 0.625 scale, -0.25 shift
            // and 180-degree turn for blocks, and a 1.1875 scale for skulls.
            this.skullModel.postRender(0.03622159F * 1.7254902F);
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            if (blockModelRenderer instanceof BlockItem) {
                float scaleL = 0.2669271F * 2.3414633F;
                GlStateManager.translate(0.0f, -0.22413793F * 1.1153846F, 0.0f);
                GlStateManager.rotate(1.5306122F * 117.6F, 0.0f, 1.0f, 0.0f);
                GlStateManager.scaleF(scaleL, -scaleL, -scaleL);
                if (n != 0) {
                    GlStateManager.translate(0.0f, 0.11764706F * 1.59375F, 0.0f);
                }

                context.getDelegate().attemptTransfer(model, head, ItemTransform.HEAD);
            } else if (blockModelRenderer == ItemRegistry.SKULL) {
                float scaleL = 2.586207F * 0.45916668F;
                GlStateManager.scaleF(scaleL, -scaleL, -scaleL);
                if (n != 0) {
                    GlStateManager.translate(0.0f, 0.046875F * 1.3333334F, 0.0f);
                }

                GameProfile gameProfile = null;
                // Every key index here evaluates to 0x303, so one key is tried as a compound, then
                // as a string; a non-empty name becomes a profile stored back under that key as a
                // compound.
                if (head.hasCompound()) {
                    CompoundTag compoundTag = head.getCompound();
                    // 10: compound entry, 8: string entry
                    if (compoundTag.hasKey(TagStrings.values[0x1f33 & 0x34b], 10)) {
                        gameProfile = ProfileSerializer.readProfile(compoundTag.getCompound(TagStrings.values[0x372b & ~0x3cfc]));
                    } else if (compoundTag.hasKey(TagStrings.values[~0x44fc & 0x703], 8)) {
                        String string = compoundTag.getString(TagStrings.values[0x343 & ~0x58e4]);
                        if (!StringHelper.isEmptyString(string)) {
                            gameProfile = SkullProfiles.updateProfile(new GameProfile((UUID)null, string));
                            compoundTag.put(TagStrings.values[0x430f & 0x13c3], ProfileSerializer.writeProfile(new CompoundTag(), gameProfile));
                        }
                    }
                }

                // Arguments work out to x = -0.5, z = -0.5 and rotation 180; the profile stays
                // null when no tag supplies one.
                SkullRenderer.instance.renderSkull(0.4375F * -1.1428572F, 0.0f, -0.5f * 1.0f, Facing.UP, 0.34408602F * 523.125F, head.getDamage(), gameProfile, -1);
            }

            GlStateManager.popMatrix();
        }
    }
}
