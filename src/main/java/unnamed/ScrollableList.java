/*
 * Implements a vertically scrolling list of equal-height slots with an optional header above the
 * first slot, a 220-pixel slot column and a six-pixel scroll bar. drawScreen stores the mouse
 * position, clamps the scroll offset, then paints the background, rows, edge strips, fades and
 * scroll bar. handleMouseInput reads that stored position and turns clicks, drags and wheel events
 * into selection and scroll changes, so it works from whatever the latest drawScreen saw. The two
 * share scrollPosition, dragStartY and scrollVelocity. Subclasses supply the slot count, content
 * and selection test, and receive slot clicks through the chain from drawSlotRow to selectSlot.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public abstract class ScrollableList {
    /**
     * Button ids compared with ButtonWidget.zOffset in handleAction: a match on eventId scrolls up
     * and a match on eventType scrolls down.
     */
    public int eventId;
    public int eventType;
    public boolean enabled;
    /**
     * Supplies the texture manager that binds the background texture before each textured quad.
     */
    public GameContext parentScreen2;
    // full width of the list area
    public int viewLeft;
    // full height of the list area
    public int viewTop;
    /**
     * Screen y bounds of the scrolling area; rows are hit-tested and faded between these, and the
     * bands outside them are painted over by drawBorders.
     */
    public int top;
    public int bottom;
    /**
     * Right x edge, kept equal to contentLeft plus viewLeft by the constructor, setContentLeft and
     * setViewport.
     */
    public int rightBound;
    public int contentLeft;
    public ListOwner owner;
    /**
     * Row pitch in pixels; each row is drawn slotHeight - 4 tall, which leaves a 4-pixel gap.
     */
    public int slotHeight;
    /**
     * Last mouse position passed to drawScreen; handleMouseInput and isWithinSlots read these
     * instead of querying the mouse.
     */
    public int mouseX;
    public int mouseY;
    /**
     * Pixels the content is scrolled down; drags and the wheel can push it out of range, and
     * drawScreen clamps it to 0..getMaxScroll before drawing.
     */
    public float scrollPosition;
    public boolean headerVisible;
    public int headerHeight;
    public boolean visible;
    /**
     * Like the constant expressions in the constructor, this evaluates to true.
     */
    public boolean drawBackground = (~0x3bf6 & 0x285) != 0;
    public boolean highlightSelected;
    /**
     * Drag state, starting at -2: -1 means the next press starts a new gesture, -2 means the
     * button is held without scrolling, and 0 or more is the mouse y of the previous drag frame.
     */
    public int dragStartY = ~1 & ~0;
    /**
     * Factor from mouse y movement to scroll change during a drag: 1 when dragging the rows,
     * negative when dragging the scroll bar.
     */
    public float scrollVelocity;
    /**
     * Index of the last clicked slot, -1 before any click; the next click compares against it to
     * detect a double click.
     */
    public int selectedIndex = ~0 & ~0;
    public long lastClickTime;

    /**
     * The area starts at x 0, with rightBound equal to the width.
     */
    public ScrollableList(GameContext context, int viewLeft, int viewTop, int top, int bottom, int slotHeight) {
        this.visible = (0x4703 & 1) != 0;
        this.highlightSelected = (0x4881 & 0x252b) != 0;
        this.enabled = (0x400d & 0x301) != 0;
        this.parentScreen2 = context;
        this.viewLeft = viewLeft;
        this.viewTop = viewTop;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.contentLeft = 0;
        this.rightBound = viewLeft;
    }

    /**
     * Paints a grey textured band across the area between two y values, using topColor and
     * bottomColor as the alpha at each edge. Texture coordinates are pixel positions divided by
     * 32, so the texture repeats every 32 pixels.
     */
    public void drawBorders(int top, int bottom, int topColor, int bottomColor) {
        final ServiceHub instance = ServiceHub.getInstance();
        final BufferBuilder registry = instance.getRegistry();
        this.parentScreen2.getTextureManager().bindTexture(GraphicsHelper.defaultTexture);
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        final float textureSize = 16.0f * 2.0f;
        registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
        registry.pos(this.contentLeft, bottom, 0.0).tex(0.0, (float) bottom / 32.0f).color(64, 64, 64, bottomColor).endVertex();
        registry.pos(this.contentLeft + this.viewLeft, bottom, 0.0).tex((float) this.viewLeft / 32.0f, (float) bottom / 32.0f).color(64, 64, 64, bottomColor).endVertex();
        registry.pos(this.contentLeft + this.viewLeft, top, 0.0).tex((float) this.viewLeft / 32.0f, (float) top / 32.0f).color(64, 64, 64, topColor).endVertex();
        registry.pos(this.contentLeft, top, 0.0).tex(0.0, (float) top / 32.0f).color(64, 64, 64, topColor).endVertex();
        instance.refresh();
    }

    public abstract void drawContent();

    public void setScrollButtonIds(int eventId, int eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
    }

    /**
     * Shifts the area sideways while keeping its width. Example: width 200 and contentLeft 50 give
     * a right edge of 250.
     */
    public void setContentLeft(int contentLeft) {
        this.contentLeft = contentLeft;
        this.rightBound = contentLeft + this.viewLeft;
    }

    /**
     * Called by drawSlotRows for each slot lying wholly above top or below bottom; that slot is
     * still drawn afterwards.
     */
    public void onSlotReleased(int index, int x, int y) {
    }

    /**
     * Called by drawScreen only while the header is visible, with the header's top-left corner.
     */
    public void drawSlotOverlay(int x, int y, ServiceHub serviceHub) {
    }

    /** Draws one slot; a list draws it here or under the name drawSlot. */
    public void drawSlotEntry(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
        this.drawSlot(index, x, y, slotHeight, mouseX, mouseY);
    }

    public void drawSlot(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
    }

    /**
     * Does nothing unless the stored mouse position lies inside the area; every coordinate used
     * here is the one drawScreen last stored.
     */
    public void handleMouseInput() {
        if (this.isWithinSlots(this.mouseY)) {
            // On the left button's press event, a hit on a slot selects it without the
            // double-click test, and a hit in the header goes to onSlotClicked(x, y) relative to
            // the column's left edge and the unscrolled content top.
            if (Mouse.getEventButton() == 0 && Mouse.getEventButtonState() && this.mouseY >= this.top && this.mouseY <= this.bottom) {
                // The column is centred on half the width without adding contentLeft; with width
                // 320 it spans x 50 to 270.
                final int slotLeft = (this.viewLeft - this.getBorderWidth()) / 2;
                final int slotRight = (this.viewLeft + this.getBorderWidth()) / 2;
                // The headerHeight and -4 undo the offsets drawScreen uses to place rows. Example:
                // top 32, no header, scroll 0, slotHeight 36 and mouse y 80 give relativeY 44 and
                // slot 1.
                final int relativeY = this.mouseY - this.top - this.headerHeight + (int) this.scrollPosition - 4;
                final int slotIndex = relativeY / this.slotHeight;
                // relativeY >= 0 is required because integer division truncates toward zero, so a
                // point just above the first slot also yields slotIndex 0.
                if (slotIndex < this.getSlotCount() && this.mouseX >= slotLeft && this.mouseX <= slotRight && slotIndex >= 0 && relativeY >= 0) {
                    this.drawSlotRow(slotIndex, false, this.mouseX, this.mouseY);
                    this.selectedIndex = slotIndex;
                }
                else if (this.mouseX >= slotLeft && this.mouseX <= slotRight && relativeY < 0) {
                    this.onSlotClicked(this.mouseX - slotLeft, this.mouseY - this.top + (int) this.scrollPosition - 4);
                }
            }
            // While the left button is held, the first frame decides what the gesture does and
            // later frames apply the drag.
            if (Mouse.isButtonDown(0) && this.isEnabled()) {
                if (this.dragStartY == (~0 & ~0)) {
                    boolean allowDrag = true;
                    if (this.mouseY >= this.top && this.mouseY <= this.bottom) {
                        final int slotLeft = (this.viewLeft - this.getBorderWidth()) / 2;
                        final int slotRight = (this.viewLeft + this.getBorderWidth()) / 2;
                        final int relativeY = this.mouseY - this.top - this.headerHeight + (int) this.scrollPosition - 4;
                        final int slotIndex = relativeY / this.slotHeight;
                        if (slotIndex < this.getSlotCount() && this.mouseX >= slotLeft && this.mouseX <= slotRight && slotIndex >= 0 && relativeY >= 0) {
                            // a second click on the same slot shortly after the first counts as a double click
                            this.drawSlotRow(slotIndex, slotIndex == this.selectedIndex && GameContext.getNanoTime() - this.lastClickTime < 250L, this.mouseX, this.mouseY);
                            this.selectedIndex = slotIndex;
                            this.lastClickTime = GameContext.getNanoTime();
                        }
                        else if (this.mouseX >= slotLeft && this.mouseX <= slotRight && relativeY < 0) {
                            this.onSlotClicked(this.mouseX - slotLeft, this.mouseY - this.top + (int) this.scrollPosition - 4);
                            // A click in the header does not start a drag.
                            allowDrag = false;
                        }
                        // Pressing on the scroll bar makes the drag move the thumb, with velocity
                        // -maxScroll / (height - barHeight). Example: height 200 and content 400
                        // give maxScroll 204 and bar 100, so a 10-pixel drag down scrolls 20.4
                        // pixels down.
                        final int scrollBarLeft = this.getContentTop();
                        if (this.mouseX >= scrollBarLeft && this.mouseX <= scrollBarLeft + 6) {
                            this.scrollVelocity = -1.0f;
                            int maxScroll = this.getMaxScroll();
                            // Avoids dividing by a zero maxScroll below.
                            if (maxScroll < 1) {
                                maxScroll = 1;
                            }
                            // Float division means zero content height gives infinity, which the
                            // int cast turns into Integer.MAX_VALUE before clamping.
                            final int barHeight = MathHelper.clampInt((int) ((float) ((this.bottom - this.top) * (this.bottom - this.top)) / this.getContentHeight()), 32, this.bottom - this.top - 8);
                            this.scrollVelocity /= (float) (this.bottom - this.top - barHeight) / maxScroll;
                        }
                        else {
                            // Dragging the rows moves the content with the mouse: moving down 10
                            // pixels lowers scrollPosition by 10.
                            this.scrollVelocity = 1.0f;
                        }
                        if (allowDrag) {
                            this.dragStartY = this.mouseY;
                        }
                        else {
                            // -2 holds the gesture without scrolling until the button is released.
                            this.dragStartY = ~1 & ~1;
                        }
                    }
                    else {
                        this.dragStartY = ~1 & ~1;
                    }
                }
                else if (this.dragStartY >= 0) {
                    // Scrolls by the y movement since the previous frame times the velocity, then
                    // moves the anchor to the current y.
                    this.scrollPosition -= (this.mouseY - this.dragStartY) * this.scrollVelocity;
                    this.dragStartY = this.mouseY;
                }
            }
            else {
                // Release resets the state so the next press starts a new gesture.
                this.dragStartY = ~0 & ~0;
            }
            // Only the wheel's direction counts: up scrolls up half a slot, down scrolls down half
            // a slot. Example: slotHeight 36 gives 18 pixels, 25 gives 12 through truncation. No
            // clamp here; the next drawScreen corrects any overshoot.
            int eventDWheel = Mouse.getEventDWheel();
            if (eventDWheel != 0) {
                if (eventDWheel > 0) {
                    eventDWheel = -1;
                }
                else if (eventDWheel < 0) {
                    eventDWheel = 1;
                }
                this.scrollPosition += eventDWheel * this.slotHeight / 2;
            }
        }
    }

    public void clampScrollPosition() {
        this.scrollPosition = MathHelper.clamp(this.scrollPosition, 0.0f, this.getMaxScroll());
    }

    /**
     * Hook called at the end of drawScreen with the mouse position; separate from the
     * four-argument setViewport, which changes the geometry.
     */
    public void setViewport(final int mouseX, final int mouseY) {
    }

    /**
     * A hidden header counts as height 0 whatever is passed, so content height, hit tests and row
     * positions then ignore it.
     */
    public void setHeaderVisible(final boolean headerVisible, final int headerHeight) {
        this.headerVisible = headerVisible;
        this.headerHeight = headerHeight;
        if (!headerVisible) {
            this.headerHeight = 0;
        }
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    // width of the slot column
    public int getBorderWidth() {
        return 220;
    }

    /**
     * Decides which rows drawSlotRows outlines while highlightSelected is true.
     */
    public abstract boolean isSlotSelected(final int index);

    /**
     * Scrolls by a signed pixel amount and clamps at once; -2 keeps a held button from dragging
     * the list until it is released.
     */
    public void scrollBy(final int amount) {
        this.scrollPosition += amount;
        this.clampScrollPosition();
        this.dragStartY = ~1 & ~1;
    }

    public void setHighlightSelected(final boolean highlightSelected) {
        this.highlightSelected = highlightSelected;
    }

    /**
     * Content height minus the visible height less 4, never below 0. Example: 10 slots of 36
     * pixels with no header in a 200-pixel area give 360 - 196 = 164.
     */
    public int getMaxScroll() {
        return Math.max(0, this.getContentHeight() - (this.bottom - this.top - 4));
    }

    // x position of the scroll bar
    public int getContentTop() {
        // With width 320 the bar starts at x 284, 14 pixels right of the column's right edge at
        // 270.
        return this.viewLeft / 2 + 124;
    }

    public int getScrollPixels() {
        return (int) this.scrollPosition;
    }

    public void onSlotClicked(final int x, final int y) {
    }

    /**
     * Unlike the hit test in handleMouseInput, this one adds contentLeft to the column and rejects
     * x at or right of the scroll bar; any miss, including the header and space past the last
     * slot, gives -1.
     */
    public int getSlotAt(final int x, final int y) {
        final int slotLeft = this.contentLeft + this.viewLeft / 2 - this.getBorderWidth() / 2;
        final int slotRight = this.contentLeft + this.viewLeft / 2 + this.getBorderWidth() / 2;
        final int relativeY = y - this.top - this.headerHeight + (int) this.scrollPosition - 4;
        final int slotIndex = relativeY / this.slotHeight;
        if (x < this.getContentTop() && x >= slotLeft && x <= slotRight && slotIndex >= 0 && relativeY >= 0 && slotIndex < this.getSlotCount()) {
            return slotIndex;
        }
        return -1;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Total scrollable height: slots times slotHeight plus the header.
     */
    public int getContentHeight() {
        return this.getSlotCount() * this.slotHeight + this.headerHeight;
    }

    public abstract int getSlotCount();

    public int getSlotHeight() {
        return this.slotHeight;
    }

    /**
     * Replaces the geometry and moves the area back to x 0, dropping any setContentLeft offset.
     */
    public void setViewport(final int viewLeft, final int viewTop, final int top, final int bottom) {
        this.viewLeft = viewLeft;
        this.viewTop = viewTop;
        this.top = top;
        this.bottom = bottom;
        this.contentLeft = 0;
        this.rightBound = viewLeft;
    }

    /**
     * Does nothing while visible is false, and the stored mouse position is then left unchanged.
     */
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        if (this.visible) {
            this.mouseX = mouseX;
            this.mouseY = mouseY;
            this.drawContent();
            final int scrollBarLeft = this.getContentTop();
            final int scrollBarRight = scrollBarLeft + 6;
            // Clamping before drawing keeps rows, texture offset and scroll bar in range after a
            // wheel or drag overshoot.
            this.clampScrollPosition();
            GlStateManager.enableBlend();
            GlStateManager.disableBlend();
            final ServiceHub instance = ServiceHub.getInstance();
            final BufferBuilder registry = instance.getRegistry();
            this.parentScreen2.getTextureManager().bindTexture(GraphicsHelper.defaultTexture);
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            final float textureSize = 32.0f;
            registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
            // Adding scrollPosition to the v coordinate makes the background scroll with the rows.
            registry.pos(this.contentLeft, this.bottom, 0.0).tex(this.contentLeft / textureSize, (this.bottom + (int) this.scrollPosition) / textureSize).color(32, 32, 32, 255).endVertex();
            registry.pos(this.rightBound, this.bottom, 0.0).tex(this.rightBound / textureSize, (this.bottom + (int) this.scrollPosition) / textureSize).color(32, 32, 32, 255).endVertex();
            registry.pos(this.rightBound, this.top, 0.0).tex(this.rightBound / textureSize, (this.top + (int) this.scrollPosition) / textureSize).color(32, 32, 32, 255).endVertex();
            registry.pos(this.contentLeft, this.top, 0.0).tex(this.contentLeft / textureSize, (this.top + (int) this.scrollPosition) / textureSize).color(32, 32, 32, 255).endVertex();
            instance.refresh();
            // Rows start 2 pixels inside the column and 4 below top, shifted up by the scroll.
            // Example: width 320, contentLeft 0, top 32 and scroll 10 give x 52 and y 26.
            final int slotLeft = this.contentLeft + this.viewLeft / 2 - this.getBorderWidth() / 2 + 2;
            final int slotTop = this.top + 4 - (int) this.scrollPosition;
            if (this.headerVisible) {
                this.drawSlotOverlay(slotLeft, slotTop, instance);
            }
            this.drawSlotRows(slotLeft, slotTop, mouseX, mouseY);
            GlStateManager.popMatrix();
            final int fadeHeight = 4;
            // Painting the bands above top and below bottom after the rows hides the parts of rows
            // scrolled outside the area.
            this.drawBorders(0, this.top, 255, 255);
            this.drawBorders(this.bottom, this.viewTop, 255, 255);
            GlStateManager.disableLighting();
            GlStateManager.blendFuncSeparate(770, 771, 0, 1);
            GlStateManager.enableDepth();
            GlStateManager.setDepthFunc(7425);
            GlStateManager.disableTexture2D();
            // Four-pixel shadows: opaque black at the top edge fading to clear 4 pixels down,
            // mirrored at the bottom edge.
            registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
            registry.pos(this.contentLeft, this.top + fadeHeight, 0.0).tex(0.0, 1.0).color(0, 0, 0, 0).endVertex();
            registry.pos(this.rightBound, this.top + fadeHeight, 0.0).tex(1.0, 1.0).color(0, 0, 0, 0).endVertex();
            registry.pos(this.rightBound, this.top, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
            registry.pos(this.contentLeft, this.top, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
            instance.refresh();
            registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
            registry.pos(this.contentLeft, this.bottom, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
            registry.pos(this.rightBound, this.bottom, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
            registry.pos(this.rightBound, this.bottom - fadeHeight, 0.0).tex(1.0, 0.0).color(0, 0, 0, 0).endVertex();
            registry.pos(this.contentLeft, this.bottom - fadeHeight, 0.0).tex(0.0, 0.0).color(0, 0, 0, 0).endVertex();
            instance.refresh();
            final int maxScroll = this.getMaxScroll();
            if (maxScroll > 0) {
                // Thumb height is the visible share of the track, limited to 32..height-8.
                // Example: height 200 and content 400 give 100.
                final int barHeight = MathHelper.clampInt((this.bottom - this.top) * (this.bottom - this.top) / this.getContentHeight(), 32, this.bottom - this.top - 8);
                // The thumb travels height minus its own height, mapped linearly from scroll
                // 0..maxScroll. Example: maxScroll 204 and scroll 102 put it 50 pixels below top;
                // at 204 its bottom meets bottom.
                int barTop = (int) this.scrollPosition * (this.bottom - this.top - barHeight) / maxScroll + this.top;
                if (barTop < this.top) {
                    barTop = this.top;
                }
                // Three quads: a black track, a grey thumb, then a lighter copy one pixel shorter
                // on the right and bottom, leaving a darker edge.
                registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
                registry.pos(scrollBarLeft, this.bottom, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
                registry.pos(scrollBarRight, this.bottom, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
                registry.pos(scrollBarRight, this.top, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
                registry.pos(scrollBarLeft, this.top, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
                instance.refresh();
                registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
                registry.pos(scrollBarLeft, barTop + barHeight, 0.0).tex(0.0, 1.0).color(128, 128, 128, 255).endVertex();
                registry.pos(scrollBarRight, barTop + barHeight, 0.0).tex(1.0, 1.0).color(128, 128, 128, 255).endVertex();
                registry.pos(scrollBarRight, barTop, 0.0).tex(1.0, 0.0).color(128, 128, 128, 255).endVertex();
                registry.pos(scrollBarLeft, barTop, 0.0).tex(0.0, 0.0).color(128, 128, 128, 255).endVertex();
                instance.refresh();
                registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
                registry.pos(scrollBarLeft, barTop + barHeight - 1, 0.0).tex(0.0, 1.0).color(192, 192, 192, 255).endVertex();
                registry.pos(scrollBarRight - 1, barTop + barHeight - 1, 0.0).tex(1.0, 1.0).color(192, 192, 192, 255).endVertex();
                registry.pos(scrollBarRight - 1, barTop, 0.0).tex(1.0, 0.0).color(192, 192, 192, 255).endVertex();
                registry.pos(scrollBarLeft, barTop, 0.0).tex(0.0, 0.0).color(192, 192, 192, 255).endVertex();
                instance.refresh();
            }
            // Called last, after the scroll bar is drawn.
            this.setViewport(mouseX, mouseY);
            GlStateManager.enableAlpha();
            GlStateManager.setDepthFunc(7424);
            GlStateManager.disableAlpha();
            GlStateManager.restoreState();
        }
    }

    /**
     * Visits every slot, in view or not; slot i starts at y + headerHeight + i * slotHeight.
     * Example: y 26, no header and slotHeight 36 put slot 2 at 98.
     */
    public void drawSlotRows(final int x, final int y, final int mouseX, final int mouseY) {
        final int slotCount = this.getSlotCount();
        final ServiceHub instance = ServiceHub.getInstance();
        final BufferBuilder registry = instance.getRegistry();
        for (int i = 0; i < slotCount; ++i) {
            final int slotTop = y + i * this.slotHeight + this.headerHeight;
            final int innerHeight = this.slotHeight - 4;
            // A slot is out of view when its top is below bottom or its lower edge above top.
            if (slotTop > this.bottom || slotTop + innerHeight < this.top) {
                this.onSlotReleased(i, x, slotTop);
            }
            // The outline is two quads in one batch: a grey rectangle across the column from 2
            // pixels above to 2 below the row, then a black one inset by 1 pixel, leaving a
            // one-pixel grey border.
            if (this.highlightSelected && this.isSlotSelected(i)) {
                final int boxLeft = this.contentLeft + (this.viewLeft / 2 - this.getBorderWidth() / 2);
                final int boxRight = this.contentLeft + this.viewLeft / 2 + this.getBorderWidth() / 2;
                GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                // Texturing is off only for the outline and comes back on before the row is drawn.
                GlStateManager.disableTexture2D();
                registry.begin(7, BiomeSpawnRegistry.mesaRegistry);
                registry.pos(boxLeft, slotTop + innerHeight + 2, 0.0).tex(0.0, 1.0).color(128, 128, 128, 255).endVertex();
                registry.pos(boxRight, slotTop + innerHeight + 2, 0.0).tex(1.0, 1.0).color(128, 128, 128, 255).endVertex();
                registry.pos(boxRight, slotTop - 2, 0.0).tex(1.0, 0.0).color(128, 128, 128, 255).endVertex();
                registry.pos(boxLeft, slotTop - 2, 0.0).tex(0.0, 0.0).color(128, 128, 128, 255).endVertex();
                registry.pos(boxLeft + 1, slotTop + innerHeight + 1, 0.0).tex(0.0, 1.0).color(0, 0, 0, 255).endVertex();
                registry.pos(boxRight - 1, slotTop + innerHeight + 1, 0.0).tex(1.0, 1.0).color(0, 0, 0, 255).endVertex();
                registry.pos(boxRight - 1, slotTop - 1, 0.0).tex(1.0, 0.0).color(0, 0, 0, 255).endVertex();
                registry.pos(boxLeft + 1, slotTop - 1, 0.0).tex(0.0, 0.0).color(0, 0, 0, 255).endVertex();
                instance.refresh();
                GlStateManager.enableTexture2D();
            }
            this.drawSlotEntry(i, x, slotTop, innerHeight, mouseX, mouseY);
        }
    }

    /** A slot was clicked; a list takes it here or under the names setHeaderVisible, onSlotClicked, selectSlot. */
    public void drawSlotRow(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
        this.setHeaderVisible(index, doubleClick, mouseX, mouseY);
    }

    /**
     * Shares its name with the two-argument setHeaderVisible but not its signature; an override
     * must take these four parameters to join the click chain.
     */
    public void setHeaderVisible(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
        this.onSlotClicked(index, doubleClick, mouseX, mouseY);
    }

    /**
     * Likewise separate from onSlotClicked(x, y), which receives header clicks rather than slot
     * clicks.
     */
    public void onSlotClicked(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
        this.selectSlot(index, doubleClick, mouseX, mouseY);
    }

    /**
     * End of the click chain; empty unless overridden. handleMouseInput passes a true doubleClick
     * only from its held-button path.
     */
    public void selectSlot(final int index, final boolean doubleClick, final int mouseX, final int mouseY) {
    }

    /** The x position of the scroll bar, under the name some lists give it. */
    public int getScrollBarX() {
        return this.getContentTop();
    }

    /** Hooks for lists that draw a background of their own or a tooltip over the hovered slot. */
    public void drawBackground() {
    }

    public void drawHoverTooltip(int mouseX, int mouseY) {
    }

    /**
     * Tests the given y against top..bottom and the x last stored by drawScreen against
     * contentLeft..rightBound, edges included.
     */
    public boolean isWithinSlots(final int y) {
        return y >= this.top && y <= this.bottom && this.mouseX >= this.contentLeft && this.mouseX <= this.rightBound ? true : false;
    }

    /**
     * Ignores disabled buttons. A matching press scrolls two thirds of a slot, truncated, so 24
     * pixels for slotHeight 36; -2 stops a drag from resuming, and the clamp keeps the list in
     * range.
     */
    public void handleAction(final ButtonWidget buttonWidget) {
        if (buttonWidget.enabled) {
            if (buttonWidget.zOffset == this.eventId) {
                this.scrollPosition -= this.slotHeight * 2 / 3;
                this.dragStartY = -2;
                this.clampScrollPosition();
            }
            else if (buttonWidget.zOffset == this.eventType) {
                this.scrollPosition += this.slotHeight * 2 / 3;
                this.dragStartY = -2;
                this.clampScrollPosition();
            }
        }
    }
}
