/*
 * Adapts a RealmsSimpleScrolledSelectionList to the ScrollableList base. Slot count, selection,
 * content size and slot drawing go straight to the wrapped list, while drawScreen renders the
 * frame itself. When visible, drawScreen stores the mouse position, draws the content, clamps the
 * scroll, then draws the rows and border strips. It next draws a three-quad scroll bar if the
 * content overflows, and finally the hover tooltip.
 */
package unnamed;

import net.minecraft.realms.RealmsSimpleScrolledSelectionList;

public class ScrolledListEntry extends ScrollableList {
	public RealmsSimpleScrolledSelectionList selectionList;
	public CommandRunner2 drawContext;
	public ShortValuePacket bufferBuilder;
	public FileCacheStorage vertexFormat;
	public KeyChord selectedIndex2;

	public ScrolledListEntry(RealmsSimpleScrolledSelectionList selectionList, int width, int height, int top, int bottom, int slotHeight) {
		super(GameContext.getInstance(), width, height, top, bottom, slotHeight);
		this.selectionList = selectionList;
	}

	@Override
	public int getSlotCount() {
		return selectionList.getSlotCount();
	}

	@Override
	public boolean isSlotSelected(int slot) {
		return selectionList.isSlotSelected(slot);
	}

	@Override
	public int getContentHeight() {
		// drawScreen divides by this value when sizing the scroll bar thumb.
		return selectionList.getContentHeight();
	}

	@Override
	public int getContentTop() {
		// drawScreen also uses this value as the scroll bar's left x edge.
		return selectionList.getContentTop();
	}

	@Override
	public void drawContent() {
		selectionList.drawContent();
	}

	@Override
	public void drawSlot(int slot, int x, int y, int height, int mouseX, int mouseY) {
		selectionList.drawSlot(slot, x, y, height, mouseX, mouseY);
	}

	@Override
	public void selectSlot(int slot, boolean selected, int x, int y) {
		selectionList.selectSlot(slot, selected, x, y);
	}

	@Override
	public void handleMouseInput() {
		super.handleMouseInput();
	}

	public int getEntryWidth() {
		return viewLeft;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (visible) {
			// Kept so getMouseX and getMouseY report the position from the last visible frame.
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			drawContent();
			// scrollBarLeft and scrollBarRight are the left and right x edges of the scroll bar; all three scroll bar quads
			// share them.
			int scrollBarLeft = getContentTop();
			int scrollBarRight = scrollBarLeft + (0x714e & 0x16);
			// Clamped before the row origin rowY is taken, so rows never start from an out-of-range
			// scroll offset.
			clampScrollPosition();
			GlStateManager.enableBlend();
			ServiceHub serviceHub = ServiceHub.getInstance();
			BufferBuilder bufferBuilder = serviceHub.getRegistry();
			int rowX = contentLeft + viewLeft / (~0x7c1d & 0x300a) - getBorderWidth() / (~0x2a31 & 0x2012) + (0x986 & ~0x79fd);
			// rowY moves up as scrollPosition grows, so scrolling down shifts every row upward by
			// the same amount.
			int rowY = top + (0x4d16 & 0x3025) - (int)scrollPosition;
			if (headerVisible) {
				drawSlotOverlay(rowX, rowY, serviceHub);
			}
			// Rows are drawn with texturing on. The two drawBorders calls then paint over any
			// rows that spill past top or bottom.
			drawSlotRows(rowX, rowY, mouseX, mouseY);
			GlStateManager.enableTexture2D();
			int n = 0x84 & 0x16;
			drawBorders(0x490 & 0x2000, top, ~0x2f00 & 0xaff, 0x5ff & 0x60ff);
			drawBorders(bottom, viewTop, ~0x7f00 & 0x40ff, ~0x7e00 & 0x44ff);
			GlStateManager.resetColor();
			GlStateManager.blendFuncSeparate(0x706 & 0x2382, 0x2717 & 0x4303, 0x1246 & 0x4089, ~0x7fbe & 0x3319);
			GlStateManager.resetDepth();
			GlStateManager.setDepthFunc(0x1d01 & ~0x42d4);
			GlStateManager.enableDepth();
			// The scroll bar is drawn only when getMaxScroll is positive, which also keeps the
			// thumb formula's divisor maxScroll non-zero.
			int maxScroll = getMaxScroll();
			if (maxScroll > 0) {
				// scroll bar: track, thumb and thumb highlight
				int thumbHeight = MathHelper.clampInt((bottom - top) * (bottom - top) / getContentHeight(), ~0x30cf & 0x62, bottom - top - (0x240d & 0x420a));
				// Maps the scroll offset onto the thumb's free travel using integer math. For
				// example, scrollPosition 150, maxScroll 300, travel 100 - 25 = 75 gives 150 * 75
				// / 300 = 37 pixels below top.
				int thumbTop = (int)scrollPosition * (bottom - top - thumbHeight) / maxScroll + top;
				// Keeps the thumb from rising above the track if the offset maps below zero.
				if (thumbTop < top) {
					thumbTop = top;
				}
				// The scroll bar quads are flat vertex colours. Texturing is switched back on
				// after the third quad.
				GlStateManager.disableTexture2D();
				// The first quad is the full-height track from top to bottom.
				bufferBuilder.begin(0x4827 & 0x1087, VertexFormats.POSITION_TEX_COLOR);
				bufferBuilder.pos(scrollBarLeft, bottom, 0.0).tex(0.0, 1.0).color(0x529 & ~0x7769, 0x356 & 0xc29, 0x31 & 0x140, 0xff & 0x4eff).endVertex();
				bufferBuilder.pos(scrollBarRight, bottom, 0.0).tex(1.0, 1.0).color(0x13a1 & 0x4008, 0xea0 & ~0x7fff, 0x481 & 0x160, 0xff & ~0x4d00).endVertex();
				bufferBuilder.pos(scrollBarRight, top, 0.0).tex(1.0, 0.0).color(0x22b4 & 0x4542, ~0x5355 & 0x1110, ~0x64fb & 0x480, ~0x5900 & 0x41ff).endVertex();
				bufferBuilder.pos(scrollBarLeft, top, 0.0).tex(0.0, 0.0).color(~0x7fff & 0x7200, 0xe9 & 0x112, 0x4028 & ~0x5def, ~0x6900 & 0x60ff).endVertex();
				serviceHub.refresh();
				// The second quad is the thumb, spanning thumbTop to thumbTop + thumbHeight.
				bufferBuilder.begin(0x12a7 & 0x507, VertexFormats.POSITION_TEX_COLOR);
				bufferBuilder.pos(scrollBarLeft, thumbTop + thumbHeight, 0.0).tex(0.0, 1.0).color(0x6880 & ~0x7b76, 0x80 & ~0x791e, 0x80 & 0x4c8, 0x2ff & 0x4ff).endVertex();
				bufferBuilder.pos(scrollBarRight, thumbTop + thumbHeight, 0.0).tex(1.0, 1.0).color(0x24a8 & 0x18c2, 0x881 & 0x5288, 0x4298 & 0x5c4, 0x28ff & 0x50ff).endVertex();
				bufferBuilder.pos(scrollBarRight, thumbTop, 0.0).tex(1.0, 0.0).color(~0x4f5a & 0x4390, 0x880 & 0x45e0, 0x1c1 & ~0x7f7f, ~0x7f00 & 0x18ff).endVertex();
				bufferBuilder.pos(scrollBarLeft, thumbTop, 0.0).tex(0.0, 0.0).color(0xaa1 & 0x4d2, ~0x761e & 0x86, 0x81 & ~0x336f, 0x3cff & 0x43ff).endVertex();
				serviceHub.refresh();
				// The third quad is the thumb pulled in at its right and bottom edges. It is drawn
				// over the thumb as a highlight.
				bufferBuilder.begin(~0x7f78 & 0x217, VertexFormats.POSITION_TEX_COLOR);
				bufferBuilder.pos(scrollBarLeft, thumbTop + thumbHeight - (0x1207 & 0x801), 0.0).tex(0.0, 1.0).color(0x4c4 & 0x20e3, 0x3da & 0x14c1, 0x28c0 & ~0x6d2b, 0x5ff & ~0x2f00).endVertex();
				bufferBuilder.pos(scrollBarRight - (~0x7ffc & 0xa29), thumbTop + thumbHeight - (0x2001 & ~0x669e), 0.0).tex(1.0, 1.0).color(~0x6e39 & 0x40e1, ~0x752d & 0xec, 0xcd & 0x1ec0, 0xff & ~0x7b00).endVertex();
				bufferBuilder.pos(scrollBarRight - (0x2107 & ~0x75a6), thumbTop, 0.0).tex(1.0, 0.0).color(~0x633f & 0x2f6, ~0x5f0f & 0x1ec5, 0x8e8 & ~0x7c2f, 0x48ff & 0x6ff).endVertex();
				bufferBuilder.pos(scrollBarLeft, thumbTop, 0.0).tex(0.0, 0.0).color(0x30c1 & ~0x370f, 0x9e8 & 0x60c6, 0xc1 & ~0x2c39, 0xff & 0x28ff).endVertex();
				serviceHub.refresh();
				GlStateManager.enableTexture2D();
			}
			drawHoverTooltip(mouseX, mouseY);
			GlStateManager.pushState();
			GlStateManager.setDepthFunc(0x1d00 & ~0x7e);
			GlStateManager.enableAlpha();
			GlStateManager.popState();
		}
	}

	public int getMouseY() {
		return mouseY;
	}

	public int getMouseX() {
		return mouseX;
	}
}
