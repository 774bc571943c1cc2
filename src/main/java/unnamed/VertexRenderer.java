/*
 * Draws a burst of colored rays fanning out from a point near a ParticleState entity, with more
 * rays as the entity ages and a core that fades out near the end. The untyped render call casts
 * and forwards to the typed one. The typed one saves GL and matrix state, emits one triangle fan
 * per ray into the buffer from ServiceHub, and restores state afterwards.
 */
package unnamed;

import java.util.Random;

import net.minecraft.realms.RealmsVertexFormatElement;

public class VertexRenderer implements Renderable {

    public RealmsVertexFormatElement vertexElement;
    public SkinTextureCallback skinCallback;
    public Particle5 random;

    /**
     * Throws ClassCastException if entity is not a ParticleState.
     */
    @Override
    public void render(EntityType entity, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.render((ParticleState) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw,
                headPitch, scale);
    }

    @Override
    public boolean isVisible() {
        // The masked constant is zero, so this always returns false.
        return (~0x37dd & 0x2000) != 0;
    }

    public void render(ParticleState entity, float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Nothing is drawn until age is positive.
        if (entity.age > 0) {
            ServiceHub hub = ServiceHub.getInstance();
            BufferBuilder buffer = hub.getRegistry();
            Tessellator.draw();
            // The divisor works out to 200, so progress reaches 1.0 at age 200; age 100 with
            // partialTicks 0 gives 0.5.
            float progress = (entity.age + partialTicks) / (2.909091F * 68.75F);
            float fade = 0.0F;
            // Once progress passes 0.8, fade climbs linearly from 0 toward 1 as progress runs to
            // 1.0; progress 0.9 gives fade (0.9 - 0.8) / 0.2 = 0.5.
            if (progress > 0.64444447F * 1.2413793F) {
                fade = (progress - 0.90816325F * 0.8808989F) / (9.444445F * 0.02117647F);
            }
            // Fixed seed so the rays keep the same layout every frame
            Random random = new Random(0x493611b2L & 0x228985b1L);
            GlStateManager.pushMatrix();
            GlStateManager.setShadeModel(~0x62be & 0x1d09);
            GlStateManager.enableBlend();
            GlStateManager.setBlendFunc(0x4706 & 0x1b92, 3 & 0x5809);
            GlStateManager.isDepthMaskEnabled();
            GlStateManager.getActiveTextureUnit();
            GlStateManager.setDepthMask((0x101 & 0x68e) != 0);
            GlStateManager.saveState();
            // Moves the fan origin by (0, -1, -2) before any rotation.
            GlStateManager.translate(0.0F, -1.7058823F * 0.5862069F, 29.0F * -0.06896552F);
            // The ray bound is (p + p²) / 2 × 60, so progress 0.5 gives 22.5 and progress 1.0
            // gives 60.
            for (int i = ~0x6ff1 & 0x60; i < (progress + progress * progress) / 2.0F
                    * (72.0F * 0.8333333F); i++) {
                // Each factor here is 360 degrees. Rotations are not popped per ray, so every
                // ray's turns compose on the previous ones. The fixed sequence of nextFloat draws
                // decides every ray, so adding or removing a draw reshuffles all of them.
                GlStateManager.rotate(random.nextFloat() * (1.0625F * 338.82352F), 1.0F,
                        0.0F, 0.0F);
                GlStateManager.rotate(random.nextFloat() * (0.5694444F * 632.1951F), 0.0F,
                        1.0F, 0.0F);
                GlStateManager.rotate(random.nextFloat() * (1397.6471F * 0.25757575F),
                        0.0F, 0.0F, 1.0F);
                GlStateManager.rotate(random.nextFloat() * (0.025974026F * 13860.0F),
                        1.0F, 0.0F, 0.0F);
                GlStateManager.rotate(random.nextFloat() * (0.8051948F * 447.09677F),
                        0.0F, 1.0F, 0.0F);
                // The extra progress × 90 degrees turns the whole burst a quarter turn about z
                // over its life.
                GlStateManager.rotate(random.nextFloat() * (1.75F * 205.71428F)
                        + progress * (133.125F * 0.6760563F), 0.0F, 0.0F, 1.0F);
                // Length is 5 to 25 plus up to 10 more from fade; width is 1 to 3 plus up to 2
                // more from fade.
                float length = random.nextFloat() * (28.0F * 0.71428573F) + 4.767442F * 1.0487804F
                        + fade * (0.8433735F * 11.857143F);
                float width = random.nextFloat() * 2.0F + 1.0F + fade * 2.0F;
                buffer.begin(~0x3fd1 & 0x3286, BiomeSpawnRegistry.swampRegistry);
                // Fan centre, whose alpha is 255 × (1 - fade), so the core disappears as fade
                // reaches 1.
                buffer.pos(0.0, 0.0, 0.0)
                        .color(0x2aff & 0x40ff, ~0x6100 & 0x60ff, ~0x7d00 & 0x7cff,
                                (int) (357.0F * 0.71428573F * (1.0F - fade)))
                        .endVertex();
                // The tip vertices lie at (-0.866, -0.5), (0.866, -0.5) and (0, 1) times width,
                // 120 degrees apart at height length. The last tip repeats the first to close the
                // fan.
                buffer.pos(-0.8496603773584906 * 1.0192307692307692 * width, length,
                        0.5463917F * -0.9150944F * width)
                        .color(0x1ff & 0x18ff, ~0x6af8 & 0x2a10, 0x1ff & ~0x7100, 0x1283 & 0x70)
                        .endVertex();
                buffer.pos(1.0317460317460319 * 0.839353846153846 * width, length,
                        -0.71428573F * 0.7F * width)
                        .color(0x3bff & 0x44ff, 0x6904 & ~0x6fcf, 0x21ff & ~0x3300, 0x28a2 & 0x104)
                        .endVertex();
                buffer.pos(0.0, length, 1.0F * width)
                        .color(0x30ff & 0x4cff, 0x2100 & 0x5029, 0x44ff & 0xff, 0x1019 & 0x4824)
                        .endVertex();
                buffer.pos(-0.6691818181818181 * 1.2941176470588236 * width, length,
                        1.2933333F * -0.38659796F * width)
                        .color(~0x3e00 & 0x20ff, ~0x68ff & 0x11, 0x12ff & 0x48ff, 0x5454 & 0x380)
                        .endVertex();
                hub.refresh();
            }
            // Drops the translation and every rotation built up in the loop by going back to the
            // matrix pushed before it.
            GlStateManager.popMatrix();
            GlStateManager.setDepthMask((0x815 & ~0xcde) != 0);
            GlStateManager.enableBlend();
            GlStateManager.disableBlend();
            GlStateManager.setShadeModel(0x1d10 & ~0x21a);
            // Resets the color to opaque white so later drawing is not tinted.
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.enableLighting();
            GlStateManager.enableDepth();
            Tessellator.enableBlend();
        }
    }

}
