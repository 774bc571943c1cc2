/*
 * Draws a scrollable list panel and its scrollbar with immediate-mode quads, all from one buffer
 * builder taken from ServiceHub. drawScreen clamps the scroll offset, then may draw a tiled
 * background. It clips the header and rows to the list bounds and covers the strips above and
 * below. It then adds gradient fades at both edges and a scrollbar, and restores GL state. The
 * background, and the strips through the drawBackground override, are drawn only when there is no
 * chat handle or the player is not in game.
 */
package unnamed;

import java.util.List;

import com.jaltavia.client.util.ClientAccess;
import org.lwjgl.opengl.GL11;

public class GraphWidget extends AbstractEntryList {

    public RayPicker chartData;
    public ScrolledListEntry renderer;

    /**
     * Passes every argument straight to AbstractEntryList and sets nothing of its own.
     */
    public GraphWidget(GameContext gameContext, int width, int height, List list) {
        super(gameContext, width, height, list);
    }

    @Override
    public String getTitle() {
        // Takes the title from the shared StringPool table and runs it through TranslationHelper
        // with a freshly allocated argument array.
        return TranslationHelper.translate(StringPool.strings[0x403d & ~0x6582], new Object[0xb4 & ~0x6fff]);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // A hidden list returns before storing the mouse position, so mouseX and mouseY keep their
        // last visible values.
        if (!this.visible) {
            return;
        }
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.drawContent();
        // The value from getContentTop is used as the scrollbar's left x, and right is a fixed
        // width further on; only the scrollbar quads use these two.
        final int left = this.getContentTop();
        final int right = left + (0x686 & 0x816);
        // Clamping comes before any geometry, so the background texture offset, row origin and
        // thumb position all use an in-range scrollPosition.
        this.clampScrollPosition();
        GlStateManager.flushCapabilities();
        GlStateManager.flushFogEnable();
        final ServiceHub instance = ServiceHub.getInstance();
        final BufferBuilder registry = instance.getRegistry();
        // Same test as in drawBackground below, so the tiled backdrop and the strips above and
        // below are shown or hidden together.
        final boolean showBackground = ClientAccess.getChatHandle() == null || !(Boolean) ClientAccess.getMinecraftHandle().getWorld().getSession().getPlayer().isInGame();
        if (showBackground) {
            final BufferPool acquire = BufferPool.acquire();
            acquire.bindTexture(GraphicsHelper.defaultTexture);
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // The product is about 32, so one texture tile covers about 32 pixels of screen.
            final float textureScale = 17.28f * 1.8518518f;
            registry.begin(~0x6dd0 & 0x417, BiomeSpawnRegistry.mesaRegistry);
            // Adding scrollPosition to v makes the backdrop scroll with the rows; for example
            // bottom 200 and scroll 40 give v = 240 / 32 = 7.5.
            registry.pos(this.contentLeft, this.bottom, 0.0).tex(this.contentLeft / textureScale, (this.bottom + (int) this.scrollPosition) / textureScale).color(0x420 & 0x7076, 0xea1 & ~0x1fd7, ~0x7ede & 0x26, 0x9ff & 0x64ff).endVertex();
            registry.pos(this.rightBound, this.bottom, 0.0).tex(this.rightBound / textureScale, (this.bottom + (int) this.scrollPosition) / textureScale).color(0x4830 & 0x622, 0x10f0 & 0xa20, ~0x5b9f & 0x4121, 0x2ff & ~0x1f00).endVertex();
            registry.pos(this.rightBound, this.top, 0.0).tex(this.rightBound / textureScale, (this.top + (int) this.scrollPosition) / textureScale).color(~0x5d19 & 0x5428, 0x5c30 & 0x21, 0xe0 & ~0x4fd9, ~0x7f00 & 0xff).endVertex();
            registry.pos(this.contentLeft, this.top, 0.0).tex(this.contentLeft / textureScale, (this.top + (int) this.scrollPosition) / textureScale).color(0x50a9 & ~0x589b, 0x2928 & 0x44a0, ~0x5ec3 & 0x21, 0x70ff & ~0x7800).endVertex();
            instance.refresh();
        }
        // headerY subtracts the scroll offset, so the header and rows move up by one pixel for
        // each unit of scroll.
        final int headerX = this.contentLeft + this.viewLeft / (0x4982 & ~0x7de9) - this.getBorderWidth() / (0x197 & ~0x6bf5) + (~0x5e6d & 0x42);
        final int headerY = this.top + (~0x5ff9 & 0x585) - (int) this.scrollPosition;
        // This capability is enabled just before setScissor and disabled right after the rows, so
        // the clip to contentLeft..rightBound and top..bottom applies only to the header and rows.
        GL11.glEnable(0xe97 & ~0x33ce);
        AbstractGuiContainer.setScissor(this.contentLeft, this.top, this.rightBound, this.bottom, (float) AbstractGuiContainer.getCurrentClip().getWidth(), AbstractGuiContainer.getCurrentClip().getHeight());
        if (this.headerVisible) {
            this.drawSlotOverlay(headerX, headerY, instance);
        }
        this.drawSlotRows(headerX, headerY, mouseX, mouseY);
        GL11.glDisable(0xc11 & 0x2c91);
        GlStateManager.disableDepth();
        final int fadeHeight = 0x6ae & ~0x76bb;
        // Redraws the areas above top and below bottom, covering rows that scroll outside the
        // list; through the override below, this happens only under the backdrop condition.
        this.drawBackground(0x201 & 0x130, this.top, 0x2ff & ~0x1200, 0x22ff & 0x49ff);
        this.drawBackground(this.bottom, this.viewTop, 0x20ff & 0x48ff, ~0x5700 & 0xff);
        // Blending is on and texturing off, so the two fade quads are pure vertex-colour gradients
        // over the rows.
        GlStateManager.enableBlend();
        GlStateManager.blendFuncSeparate(0x4b07 & 0x23d2, 0x1377 & 0x4f8b, 0x430 & 6, 0x2649 & 0x827);
        GlStateManager.disableAlpha();
        GlStateManager.setDepthFunc(0x1d03 & 0x1f19);
        GlStateManager.disableTexture2D();
        registry.begin(~0x6fb8 & 0x227, BiomeSpawnRegistry.mesaRegistry);
        // The top fade runs from top down to top + fadeHeight, and its lower pair of vertices has
        // different colours from its upper pair.
        registry.pos(this.contentLeft, this.top + fadeHeight, 0.0).tex(0.0, 1.0).color(0x204c & 0x48a1, ~0x7fbb & 0x7020, ~0x7ff7 & 0x602, 0x1713 & 0x820).endVertex();
        registry.pos(this.rightBound, this.top + fadeHeight, 0.0).tex(1.0, 1.0).color(~0x76ff & 0x1030, 0x2062 & ~0x21fb, 0x3882 & 0x414, ~0x1fde & 0x904).endVertex();
        registry.pos(this.rightBound, this.top, 0.0).tex(1.0, 0.0).color(0x80 & 0x505b, 0x1523 & 0x88, ~0x55fe & 0x4010, 0xff & 0x46ff).endVertex();
        registry.pos(this.contentLeft, this.top, 0.0).tex(0.0, 0.0).color(0x6397 & 0x840, 0x7190 & ~0x77bb, 0xa40 & ~0x6ff0, 0x5aff & 0x1ff).endVertex();
        instance.refresh();
        // The bottom fade mirrors the top one, running from bottom - fadeHeight down to bottom.
        registry.begin(0x147 & 0x10a7, BiomeSpawnRegistry.mesaRegistry);
        registry.pos(this.contentLeft, this.bottom, 0.0).tex(0.0, 1.0).color(0xc00 & 0x204c, 0x4a70 & ~0x7ff5, 0x62 & 0x151c, 0x8ff & 0x60ff).endVertex();
        registry.pos(this.rightBound, this.bottom, 0.0).tex(1.0, 1.0).color(0x1110 & ~0x7ff0, 0x2fd & 0x100, 0x211e & 0x4c80, 0x1ff & 0x1cff).endVertex();
        registry.pos(this.rightBound, this.bottom - fadeHeight, 0.0).tex(1.0, 0.0).color(0x33 & 0x2004, 0x920 & 0x228c, 0x2152 & ~0x7d53, 0x48e0 & 0x302).endVertex();
        registry.pos(this.contentLeft, this.bottom - fadeHeight, 0.0).tex(0.0, 0.0).color(0x1005 & 0x6d00, 0x1032 & ~0x7bbb, 0x2212 & 0x5940, ~0x3f56 & 0x1440).endVertex();
        instance.refresh();
        final int maxScroll = this.getMaxScroll();
        // No scrollbar is drawn when the content fits, that is when getMaxScroll is zero or less.
        if (maxScroll > 0) {
            // scrollbar track, thumb and thumb highlight
            final int thumbHeight = MathUtil.clamp((this.bottom - this.top) * (this.bottom - this.top) / this.getContentHeight(), 0x5a0 & ~0xfcd, this.bottom - this.top - (0x1589 & 0x80e));
            // Maps the scroll offset linearly onto the free track with integer division; with
            // scroll 150 of 300, a 100-pixel view and a 25-pixel thumb, this gives 150 * 75 / 300
            // = 37, so the thumb sits at top + 37.
            int thumbTop = (int) this.scrollPosition * (this.bottom - this.top - thumbHeight) / maxScroll + this.top;
            // Keeps the thumb from starting above the track.
            if (thumbTop < this.top) {
                thumbTop = this.top;
            }
            // Track quad spanning the full list height between left and right.
            registry.begin(0x1187 & 0x201f, BiomeSpawnRegistry.mesaRegistry);
            registry.pos(left, this.bottom, 0.0).tex(0.0, 1.0).color(~0x5bd3 & 0x200, ~0x463d & 0, 0x2884 & 0x4408, 0x4cff & 0x1ff).endVertex();
            registry.pos(right, this.bottom, 0.0).tex(1.0, 1.0).color(~0x6ffb & 0x4c82, 0x58a0 & 8, ~0x23ff & 0x6a, 0x13ff & 0xff).endVertex();
            registry.pos(right, this.top, 0.0).tex(1.0, 0.0).color(~0x3dfc & 0x54, ~0x2eee & 0x2200, 0x255 & ~0x7fff, 0x10ff & 0xff).endVertex();
            registry.pos(left, this.top, 0.0).tex(0.0, 0.0).color(0x1440 & 0x2b30, 0x1010 & 0x281, 0x4491 & 0x120, ~0x3600 & 0x2ff).endVertex();
            instance.refresh();
            registry.begin(~0x5ff8 & 0xc17, BiomeSpawnRegistry.mesaRegistry);
            registry.pos(left, thumbTop + thumbHeight, 0.0).tex(0.0, 1.0).color(~0x7f32 & 0x2aa0, 0x2dcf & 0xb0, ~0x377f & 0x169a, 0x59ff & 0xff).endVertex();
            registry.pos(right, thumbTop + thumbHeight, 0.0).tex(1.0, 1.0).color(0x5aa2 & 0x180, 0xb80 & 0x2491, 0x1082 & 0x88, 0x24ff & 0x43ff).endVertex();
            registry.pos(right, thumbTop, 0.0).tex(1.0, 0.0).color(0x10a0 & ~0x7f69, 0x4282 & 0x24e8, 0x28c1 & 0x4180, 0x14ff & ~0x3d00).endVertex();
            registry.pos(left, thumbTop, 0.0).tex(0.0, 0.0).color(~0x2b7d & 0x29c8, 0x1bb0 & ~0x5f3e, 0xd88 & 0x4293, 0x10ff & ~0x1300).endVertex();
            instance.refresh();
            // Highlight quad drawn over the thumb, pulled in from its bottom and right edges.
            registry.begin(~0x7fd8 & 0x158f, BiomeSpawnRegistry.mesaRegistry);
            registry.pos(left, thumbTop + thumbHeight - (0x2223 & 0x5459), 0.0).tex(0.0, 1.0).color(0x13d2 & 0x4c4, 0x4cd4 & ~0x4f37, ~0x330d & 0x3c5, 0x28ff & ~0x6e00).endVertex();
            registry.pos(right - (~0x79fa & 0x8ab), thumbTop + thumbHeight - (0x2281 & 0x1901), 0.0).tex(1.0, 1.0).color(0x22e2 & 0xc5, ~0x6f2f & 0xdc1, ~0x753c & 0x14d0, 0xff & 0x7dff).endVertex();
            registry.pos(right - (0x1181 & 0x203), thumbTop, 0.0).tex(1.0, 0.0).color(0xf0 & 0x46c0, 0x10e1 & 0x4eda, 0x5d8 & ~0x5d1f, 0x49ff & 0xff).endVertex();
            registry.pos(left, thumbTop, 0.0).tex(0.0, 0.0).color(0xc0 & 0x79e0, 0x7bc1 & ~0x7b1b, 0x8d8 & 0xc3, 0x76ff & 0xff).endVertex();
            instance.refresh();
        }
        // Called with the current pointer after all list drawing is done.
        this.setViewport(mouseX, mouseY);
        // Restores texturing, the depth function and alpha, and turns blending off, undoing the
        // state set for the fades and scrollbar.
        GlStateManager.enableTexture2D();
        GlStateManager.setDepthFunc(0x7d28 & 0x1d50);
        GlStateManager.enableAlpha();
        GlStateManager.disableBlend();
    }

    @Override
    public void drawBackground(int startY, int endY, int startAlpha, int endAlpha) {
        // The inherited strip drawing runs only when there is no chat handle or the player is not
        // in game; otherwise the call draws nothing.
        if (ClientAccess.getChatHandle() == null || !(Boolean) ClientAccess.getMinecraftHandle().getWorld().getSession().getPlayer().isInGame()) {
            super.drawBackground(startY, endY, startAlpha, endAlpha);
        }
    }
}
