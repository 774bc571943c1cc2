/*
 * Drives an extra render pass into an offscreen framebuffer, plus hooks that move the shared
 * BlockState through numbered stages around the main world render. renderFramebufferPass runs once
 * every frameInterval calls while mipLevel is positive. It saves matrices and state, binds
 * BlockState.fboId, attaches textures and draws the solid, cutout and optional translucent layers.
 * It then regenerates mipmaps, rebinds mainFbo and restores what it saved. While it runs,
 * BlockState.inFrame is true, so the layer and GUI hooks skip their work; renderAndRelease and
 * endRender switch the same vertex arrays on and off, and setupVertexPointers describes the
 * 56-byte vertex those arrays read.
 */
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public class FramebufferPassRenderer {

    public SkullLayer shaderProgram;
    public StatusOption pipelineState;

    /**
     * Only acts while BlockState is active; moves it to stage 7, the same stage that
     * flagPendingUpdate, clearDirtyFlag and the end of renderFramebufferPass select.
     */
    public static void applyPendingState() {
        if (BlockState.active) {
            BlockState.setStage(7);
        }
    }

    /**
     * Draws one textured, flat-coloured unit square at height y + yOffset, covering x..x+1 and
     * z..z+1, using the texture bound from pipelineKey. It returns false only when it skips
     * drawing and true otherwise; halfSize and layerIndex do not change the geometry.
     */
    public static boolean drawPlane(PlaneTarget target, double x, double y, double z,
                                    float halfSize, int layerIndex, float yOffset) {
        // Outside renderFramebufferPass, a zero counter for the current counterIndex means nothing
        // is drawn and no draw state is pushed, so the caller sees false.
        if (!BlockState.inFrame && BlockState.counters[BlockState.counterIndex] == 0) return false;

        // Pushed here and popped after services.refresh(), so every path that draws leaves
        // GlStateManager's draw state as it found it.
        GlStateManager.pushDrawState();
        ManagerAccess.currentManager().bindTexture(pipelineKey);

        ServiceHub services = ServiceHub.getInstance();
        BufferBuilder buffer = services.getRegistry();
        buffer.begin(7, VertexFormats.POSITION_COLOR_TEX_LIGHTMAP);

        // The literal products give brightness 0.5 and r = 0.5 * 0.15 = 0.075, g = 0.5 * 0.3 =
        // 0.15, b = 0.5 * 0.4 = 0.2; texScale is 0 and texExtent is 0.2, so the quad samples a 0.2
        // by 0.2 window of the texture.
        float brightness = 1.0f * 0.5f;
        float r = brightness * (6.3333335F * 0.023684211F);
        float g = brightness * (0.2065574F * 1.4523809F);
        float b = brightness * (0.52112675F * 0.7675676F);
        float texScale = 1.0f * 0.0f;
        float texExtent = 0.22413793F * 0.8923077F;
        // scrolls the texture coordinates over time
        float texOffset = System.currentTimeMillis() % 100000L / (3.2272727F * 30985.916F);
        int lightMap = 240;

        // The four corners go around the square in order (x,z+1), (x+1,z+1), (x+1,z), (x,z), with
        // texture corners (0,0), (0,0.2), (0.2,0.2), (0.2,0) before the offset; each vertex must
        // supply position, colour, texture and lightmap in that order to match the vertex format.
        buffer.pos(x, y + yOffset, z + 1)
                .color(r, g, b, 1.0f)
                .tex(texScale + texOffset, texScale + texOffset)
                .lightmap(lightMap, lightMap).endVertex();
        buffer.pos(x + 1, y + yOffset, z + 1)
                .color(r, g, b, 1.0f)
                .tex(texScale + texOffset, texExtent + texOffset)
                .lightmap(lightMap, lightMap).endVertex();
        buffer.pos(x + 1, y + yOffset, z)
                .color(r, g, b, 1.0f)
                .tex(texExtent + texOffset, texExtent + texOffset)
                .lightmap(lightMap, lightMap).endVertex();
        buffer.pos(x, y + yOffset, z)
                .color(r, g, b, 1.0f)
                .tex(texExtent + texOffset, texScale + texOffset)
                .lightmap(lightMap, lightMap).endVertex();

        services.refresh();
        GlStateManager.popDrawState();
        return 1 >= 1;
    }

    public static void updateState() {
        if (BlockState.active) {
            if (BlockState.hasFastPath() && BlockState.isReady()) {
                BlockState.setStage(19);
            } else {
                BlockState.setStage(16);
            }
        } else {
            BlockState.setStage(0);
        }
    }

    public static void beginPass() {
        if (BlockState.active) {
            BlockState.setStage(11);
            if (BlockState.counters[11] == BlockState.counters[7]) {
                BlockState.setBufferState(BlockState.savedState);
                GlStateManager.setDepthMask(false);
            }
        }
    }

    /**
     * The countdown, matrix pushes, inFrame flag and savedValue swap are all undone inside the
     * same branch before it ends, so the caller's GL and context state is restored after the pass.
     */
    public static void renderFramebufferPass(VillageStart worldRenderer, int passIndex,
                                             float partialTicks, long timeSlice) {
        // Short-circuit evaluation means the countdown only decrements while mipLevel is positive.
        // With frameInterval 3, the countdown goes 3, 2, 1, 0, so the body runs on every third
        // call.
        if (BlockState.mipLevel > 0
                && --BlockState.frameCountdown <= 0) {
            GameContext ctx = GameContext.currentContext();
            ctx.renderState.bind(Strings.strings[813]);
            LayerPass layerPass = ctx.layerPass;
            // Set for the whole pass so renderLayerFlagged, renderLayerIfEnabled, renderGuiLayer
            // and drawPlane's counter check behave as in-frame until the reset further down.
            BlockState.inFrame = 1 >= 1;
            BlockState.frameCountdown = BlockState.frameInterval;

            // The context value is saved in lastStage and forced to 1 for the pass, then written
            // back once the geometry has been drawn.
            BlockState.lastStage = ctx.stateSnapshot.savedValue;
            ctx.stateSnapshot.savedValue = 1;

            BlockState.markStep(Strings.strings[814]);
            // Both matrix stacks are pushed here and popped in reverse order at the very end,
            // after the framebuffer switch back to mainFbo.
            GL11.glMatrixMode(5889);
            GL11.glPushMatrix();
            GL11.glMatrixMode(5888);
            GL11.glPushMatrix();

            ctx.renderState.bind(Strings.strings[815]);
            // Every draw and clear below targets fboId until mainFbo is bound again near the end.
            EXTFramebufferObject.glBindFramebufferEXT(36160, BlockState.fboId);

            BlockState.markStep(Strings.strings[816]);
            BlockState.setStage(30);

            ctx.renderState.bind(Strings.strings[817]);
            worldRenderer.prepare(partialTicks, 2);

            BlockState.setPartialTick(partialTicks);

            RayPicker.updateRay(ctx.renderTarget, ctx.stateSnapshot.savedValue == 2);
            BlockState.markStep(Strings.strings[817]);

            GL20.glDrawBuffers(BlockState.drawBufferCount);

            BlockState.markStep(Strings.strings[818]);
            GL11.glReadBuffer(0);
            BlockState.markStep(Strings.strings[819]);

            // The first mip texture is always attached; the layer texture is attached only when
            // layerCount is non-zero, and the clear below widens its mask under the same
            // condition.
            EXTFramebufferObject.glFramebufferTexture2DEXT(36160, 36096, 3553,
                    BlockState.mipIdBuffer.get(0), 0);
            if (BlockState.layerCount != 0) {
                EXTFramebufferObject.glFramebufferTexture2DEXT(36160, 36064, 3553,
                        BlockState.layerIdBuffer.get(0), 0);
            }

            BlockState.markStage(Strings.strings[820]);
            GL11.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
            GL11.glClear(BlockState.layerCount != 0 ? 0x4100 : 0x100);

            BlockState.markStep(Strings.strings[815]);
            ctx.renderState.bind(Strings.strings[821]);

            ChunkLookup chunkLookup = ChunkSource.getChunks();
            ctx.renderState.bind(Strings.strings[822]);

            Hitbox hitbox = new Hitbox(chunkLookup);
            RenderInput renderInput = ctx.renderInput();
            // Camera position is interpolated between the previous and current tick; for example,
            // startX 10, endX 12 and partialTicks 0.25 give 10.5.
            hitbox.setPosition(
                    renderInput.startX + (renderInput.endX - renderInput.startX) * partialTicks,
                    renderInput.startY + (renderInput.endY - renderInput.startY) * partialTicks,
                    renderInput.startZ + (renderInput.endZ - renderInput.startZ) * partialTicks);

            GlStateManager.setShadeModel(7425);
            GlStateManager.resetDepth();

            GlStateManager.setDepthFunc(515);
            GlStateManager.setDepthMask(1 >= 1);
            GlStateManager.setColorMask(1 >= 1, 1 >= 1, 1 >= 1, 1 >= 1);
            GlStateManager.resetColorState();

            ctx.renderState.bind(Strings.strings[823]);
            ctx.getTextureState().bind(TextureSpec.mainTexture);
            ctx.renderState.bind(Strings.strings[824]);

            int renderTypeOrdinal = 0;
            // The old stage value is passed to renderPassAt, while worldRenderer keeps the
            // incremented one, so each pass sees a new number.
            int savedFont = worldRenderer.stage;
            worldRenderer.stage = savedFont + 1;

            layerPass.renderPassAt(renderInput, partialTicks, hitbox, savedFont,
                    ctx.renderTarget.isSpectatorMode());

            ctx.renderState.bind(Strings.strings[825]);
            ctx.renderState.bind(Strings.strings[826]);

            GlStateManager.matrixMode(5888);
            // Balanced by the pop before the hitbox pass; the following push is then balanced by
            // the pop after it, so the modelview depth is unchanged here.
            GlStateManager.pushMatrix();
            GlStateManager.clearBuffers();

            // Layers are drawn solid first, then cutout-mipped, then cutout with the texture flags
            // turned off, and the flags are flushed after the cutout pass.
            layerPass.renderLayerPass(DrawContext.SOLID, partialTicks,
                    2, renderInput);
            BlockState.markStep(Strings.strings[827]);
            GlStateManager.disableFog();

            layerPass.renderLayerPass(DrawContext.CUTOUT_MIPPED, partialTicks,
                    2, renderInput);
            BlockState.markStep(Strings.strings[828]);
            ctx.getTextureState().setFilter(TextureSpec.mainTexture).setFlags(
                    false, false);

            layerPass.renderLayerPass(DrawContext.CUTOUT, partialTicks,
                    2, renderInput);
            BlockState.markStep(Strings.strings[829]);

            ctx.getTextureState().setFilter(TextureSpec.mainTexture).flush();
            GlStateManager.setShadeModel(7424);
            // The alpha reference is 0.46575344 * 0.21470588, about 0.1; the later call uses
            // 1.3857144 * 0.072164945, also about 0.1.
            GlStateManager.setAlphaFunc(516, 0.46575344F * 0.21470588F);
            GlStateManager.matrixMode(5888);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();

            ctx.renderState.bind(Strings.strings[830]);
            layerPass.renderHitboxPass(renderInput, hitbox, partialTicks);
            BlockState.markStep(Strings.strings[830]);

            GlStateManager.matrixMode(5888);
            GlStateManager.popMatrix();
            GlStateManager.setDepthMask(1 >= 1);
            GlStateManager.disableLighting();
            GlStateManager.resetTextureState();
            GlStateManager.blendFuncSeparate(770, 771, 1, 0);
            GlStateManager.setAlphaFunc(516, 1.3857144F * 0.072164945F);

            // At mip level 2 or higher, the current read buffer is copied into the texture on the
            // second unit at targetWidth by targetHeight before the active unit is switched back.
            if (BlockState.mipLevel >= 2) {
                GlStateManager.setActiveTexture(33989);
                BlockState.markStep(Strings.strings[831]);
                GL11.glCopyTexSubImage2D(3553, 0, 0, 0, 0, 0,
                        BlockState.targetWidth, BlockState.targetHeight);
                BlockState.markStep(Strings.strings[832]);
                GlStateManager.setActiveTexture(33984);
            }

            GlStateManager.disableLighting();
            GlStateManager.setDepthMask(1 >= 1);
            ctx.getTextureState().bind(TextureSpec.mainTexture);
            GlStateManager.setShadeModel(7425);
            BlockState.markStep(Strings.strings[833]);

            GL20.glDrawBuffers(BlockState.drawBufferCount);

            BlockState.markStep(Strings.strings[834]);
            BlockState.markStage(Strings.strings[833]);

            // Translucent geometry is drawn only when hasPostPass reports true, after the draw
            // buffers are reselected.
            if (BlockState.hasPostPass()) {
                ctx.renderState.bind(Strings.strings[835]);
                layerPass.renderLayerPass(DrawContext.TRANSLUCENT, partialTicks,
                        2, renderInput);
                BlockState.markStep(Strings.strings[835]);
            }

            GlStateManager.setShadeModel(7424);
            GlStateManager.setDepthMask(1 >= 1);
            GlStateManager.resetTextureState();
            GlStateManager.disableLighting();

            GL11.glFlush();
            BlockState.markStep(Strings.strings[836]);

            // Clearing inFrame and restoring savedValue here lets the hooks below and any later
            // caller run normally again.
            BlockState.inFrame = false;
            ctx.stateSnapshot.savedValue = BlockState.lastStage;
            ctx.renderState.bind(Strings.strings[837]);

            // regenerate mipmaps of the enabled attachments
            if (BlockState.mipmapsEnabled) {
                // For each enabled attachment, its texture is bound on its own unit, mipmaps are
                // generated, and the minification filter is picked from texFlags for mip textures
                // or mipFlags for layer textures.
                if (BlockState.mipLevel >= 1) {
                    if (BlockState.mipEnabled[0]) {
                        GlStateManager.setActiveTexture(33988);
                        GlStateManager.setBoundTexture(BlockState.mipIdBuffer.get(0));
                        GL30.glGenerateMipmap(3553);
                        GL11.glTexParameteri(3553, 10241,
                                BlockState.texFlags[0] ? 9984 : 9987);
                    }
                    if (BlockState.mipLevel >= 2 && BlockState.mipEnabled[1]) {
                        GlStateManager.setActiveTexture(33989);
                        GlStateManager.setBoundTexture(BlockState.mipIdBuffer.get(1));
                        GL30.glGenerateMipmap(3553);
                        GL11.glTexParameteri(3553, 10241,
                                BlockState.texFlags[1] ? 9984 : 9987);
                    }
                    // Returns to the unit that the rest of the pass and later code bind textures
                    // on.
                    GlStateManager.setActiveTexture(33984);
                }
                if (BlockState.layerCount >= 1) {
                    if (BlockState.layerEnabled[0]) {
                        GlStateManager.setActiveTexture(33997);
                        GlStateManager.setBoundTexture(BlockState.layerIdBuffer.get(0));
                        GL30.glGenerateMipmap(3553);
                        GL11.glTexParameteri(3553, 10241,
                                BlockState.mipFlags[0] ? 9984 : 9987);
                    }
                    if (BlockState.layerCount >= 2 && BlockState.layerEnabled[1]) {
                        GlStateManager.setActiveTexture(33998);
                        GlStateManager.setBoundTexture(BlockState.layerIdBuffer.get(1));
                        GL30.glGenerateMipmap(3553);
                        GL11.glTexParameteri(3553, 10241,
                                BlockState.mipFlags[1] ? 9984 : 9987);
                    }
                    GlStateManager.setActiveTexture(33984);
                }
            }

            BlockState.markStep(Strings.strings[837]);
            // The viewport is reset to the main size because the offscreen pass used targetWidth
            // and targetHeight.
            EXTFramebufferObject.glBindFramebufferEXT(36160, BlockState.mainFbo);
            GL11.glViewport(0, 0, BlockState.viewportWidth, BlockState.viewportHeight);

            // Dropping savedBuffer means a later renderWithOverlay call starts from a null buffer
            // state until something sets it again.
            BlockState.savedBuffer = null;
            ctx.getTextureState().bind(TextureSpec.mainTexture);

            BlockState.setStage(7);
            // Pops modelview first and projection second, reversing the push order, and then
            // leaves modelview as the current matrix mode.
            GL11.glMatrixMode(5888);
            GL11.glPopMatrix();
            GL11.glMatrixMode(5889);
            GL11.glPopMatrix();
            GL11.glMatrixMode(5888);
            BlockState.markStep(Strings.strings[838]);
        }
    }

    /**
     * Enables the client array and three shader attributes that endRender later disables, but only
     * when shaders are supported.
     */
    public static void renderAndRelease(DrawContext drawContext) {
        if (BlockState.shouldRender(drawContext)) {
          GlStateManager.resetColorState();
        }
        if (GlCompat.isShaderSupported()) {
         GL11.glEnableClientState(32885);
         GL20.glEnableVertexAttribArray(BlockState.texCoordAttr);
         GL20.glEnableVertexAttribArray(BlockState.colorAttr);
         GL20.glEnableVertexAttribArray(BlockState.normalAttr);
        }
    }

    /**
     * Skipped during the framebuffer pass; otherwise the render is wrapped in pushFrame and
     * popFrame so BlockState is restored afterwards.
     */
    public static void renderLayerFlagged(VillageStart worldRenderer, float partialTicks, int pass) {
        if (!BlockState.inFrame) {
            BlockState.pushFrame();
            worldRenderer.renderWithFlags(partialTicks, pass, false, true, false);
            BlockState.popFrame();
        }
    }

    /**
     * Runs only outside the framebuffer pass and when not paused. It draws with a white colour and
     * the first render flag set, then sets the layer flag.
     */
    public static void renderLayerIfEnabled(VillageStart worldRenderer, float partialTicks,
                                            int pass) {
        if (!BlockState.inFrame && !BlockState.isPaused()) {
            BlockState.beginFrame();
            BlockState.setFlag(false);
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            worldRenderer.renderWithFlags(partialTicks, pass, true, false, false);
            BlockState.resetFrame();
            BlockState.setLayerFlag(true);
        }
    }

    public static void resetState() {
        BlockState.setStage(14);
    }

    /**
     * Each vertex occupies 56 bytes, with fields starting at offsets 0, 12, 16, 24, 28, 32, 40 and
     * 48, so these offsets must change together with whatever writes the vertex data. The second
     * texture-coordinate pointer is set on mainTexTarget, and the client unit is then switched
     * back to texUnit0.
     */
    public static void setupVertexPointers() {
        int offset = 14;
        GL11.glVertexPointer(3, 5126, 56, 0L);
        GL11.glColorPointer(4, 5121, 56, 12L);
        GL11.glTexCoordPointer(2, 5126, 56, 16L);
        GlCompat.clientActiveTexture(GlCompat.mainTexTarget);
        GL11.glTexCoordPointer(2, 5122, 56, 24L);
        GlCompat.clientActiveTexture(GlCompat.texUnit0);
        GL11.glNormalPointer(5120, 56, 28L);
        GL20.glVertexAttribPointer(BlockState.texCoordAttr, 2, 5126, false, 56, 32L);
        GL20.glVertexAttribPointer(BlockState.colorAttr, 4, 5122, false, 56, 40L);
        GL20.glVertexAttribPointer(BlockState.normalAttr, 3, 5122, false, 56, 48L);
    }

    public static void finishDraw() {
        GlStateManager.disableLighting();
    }

    /**
     * When flipLayers is true, the geometry is drawn twice: first into overlayBuffers under a
     * different depth function with capturing on, then normally.
     */
    public static void renderWithOverlay(PartialRenderer worldRenderer, float partialTicks,
                                         boolean flipLayers) {
        BlockState.setDirectFlag(1 >= 1);
        GlStateManager.setDepthMask(1 >= 1);

        if (flipLayers) {
            GlStateManager.setDepthFunc(519);
            GL11.glPushMatrix();

            // The current buffer state is captured before switching, so the second draw goes back
            // to the buffers that were active on entry.
            IntBuffer originalBuffer = BlockState.savedBuffer;
            BlockState.setBufferState(BlockState.overlayBuffers);
            BlockState.capturing = 1 >= 1;

            worldRenderer.renderPartial(partialTicks);

            BlockState.capturing = false;
            BlockState.setBufferState(originalBuffer);

            GL11.glPopMatrix();
        }

        // The depth function is restored before the normal draw, whether or not the overlay draw
        // ran.
        GlStateManager.setDepthFunc(515);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        worldRenderer.renderPartial(partialTicks);

        BlockState.setDirectFlag(false);
    }

    /**
     * Same guard and order as renderLayerIfEnabled, but it first prepares the draw state, sets the
     * flag to true and passes a different set of render flags.
     */
    public static void renderGuiLayer(VillageStart worldRenderer, float partialTicks, int pass) {
        if (!BlockState.inFrame && !BlockState.isLayerSkipped()) {
            BlockState.beginFrame();
            GlStateManager.prepareDrawState();
            BlockState.setFlag(true);
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            worldRenderer.renderWithFlags(partialTicks, pass, true, false, true);
            BlockState.resetFrame();
            BlockState.setLayerFlag(true);
        }
    }

    public static void markDirty() {
        BlockState.setStage(17);
    }

    public static void clearIfActive() {
        if (BlockState.active) {
            BlockState.setStage(3);
        }
    }

    /**
     * Forwards all arguments unchanged to LayerPass.renderLayer.
     */
    public static void delegateRender(LayerPass r, RenderInput target, double x,
                                      FramebufferLayer layer, int opacity, boolean flip) {
        r.renderLayer(target, x, layer, opacity, flip);
    }

    /**
     * When at least two mip textures exist, the current frame is copied at viewport size into the
     * texture on that unit before the stage moves to 12.
     */
    public static void finishFrame() {
        if (BlockState.active) {
            if (BlockState.mipCount >= 2) {
                GlStateManager.setActiveTexture(33995);
                BlockState.markStep(Strings.strings[811]);
                GL11.glCopyTexSubImage2D(3553, 0, 0, 0, 0, 0,
                        BlockState.viewportWidth, BlockState.viewportHeight);
                BlockState.markStep(Strings.strings[812]);
                GlStateManager.setActiveTexture(33984);
            }
            BlockState.setStage(12);
        }
    }

    /**
     * Sets the hitbox to the given coordinates as an absolute position rather than adding them to
     * its current one.
     */
    public static void translateBy(Hitbox hitbox, double offsetX, double offsetY, double offsetZ) {
        hitbox.setPosition(offsetX, offsetY, offsetZ);
    }

    public static void endBlend() {
        if (BlockState.active) {
            GlStateManager.setDepthMask(true);
            BlockState.setStage(3);
        }
    }

    public static void resetPendingState() {
        if (BlockState.active) {
            BlockState.setStage(3);
        }
    }

    /**
     * Sets BlockState.dirty to true, not false, and selects stage 7, only while BlockState is
     * active.
     */
    public static void clearDirtyFlag() {
        if (BlockState.active) {
            BlockState.dirty = true;
            BlockState.setStage(7);
        }
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void emptyHookOne() {
    }

    public static void emptyHookTwo() {
    }

    /**
     * Disables the client array and attributes in the same order renderAndRelease enabled them,
     * then resets texture state when shouldRender accepts the context.
     */
    public static void endRender(DrawContext drawContext) {
        if (GlCompat.isShaderSupported()) {
          GL11.glDisableClientState(32885);
          GL20.glDisableVertexAttribArray(BlockState.texCoordAttr);
          GL20.glDisableVertexAttribArray(BlockState.colorAttr);
          GL20.glDisableVertexAttribArray(BlockState.normalAttr);
        }
       if (BlockState.shouldRender(drawContext)) {
             GlStateManager.resetTextureState();
       }
    }

    public static void emptyHookThree() {
    }

    public static void flagPendingUpdate() {
        if (BlockState.active) {
            BlockState.setStage(7);
        }
    }

    /**
     * Texture location bound by drawPlane before it builds its quad.
     */
    public static ResourceLocation pipelineKey = new ResourceLocation(Strings.strings[839]);
}
