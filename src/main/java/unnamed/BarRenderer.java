/*
 * Draws a queue of actions as a stack of HUD rows that fade with age. computeLayout sizes the
 * element to the queue, then, unless the HUD layer is hidden and only when entries exist, makes
 * three passes over the visible rows: a background sized to the rows still bright enough, a sprite
 * for each enabled entry, then each row's text. The text pass counts the rows it draws in drawn,
 * and the scrollbar uses that count. originX and baseY place all of this, and render only draws a
 * centred test string through drawText.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class BarRenderer extends HudElement {
    public ElementStyle style;
    public ElementBounds bounds;
    public ElementAnimation animation;
    /** Where the rows and the scrollbar are drawn from in the element's own coordinates. */
    public float originX;
    public float baseY;

    /**
     * Sprite drawn beside each enabled entry in the second pass of computeLayout; its path comes
     * from the shared Labels table.
     */
    public static ResourceLocation spriteLocation = new ResourceLocation(Labels.labels[0x231f & ~0x74e0]);

    @Override
    public List getEntries() {
        return ImmutableList.of();
    }

    @Override
    public Category getCategory() {
        return new Category(Labels.labels[0xb6e & 0x767],
                Labels.labels[0x13f5 & 0x765],
                ImmutableList.of(
                        HudCategory.ONE,
                        HudCategory.TWO,
                        HudCategory.THREE,
                        HudCategory.FOUR));
    }

    @Override
    public void computeLayout(Dimensions2 context) {
        // The queue is read once into model for the row passes; setSize fetches it again, so the
        // element's size follows the queue even when nothing is drawn.
        ActionQueue model = com.jaltavia.client.util.ClientHolder.getInstance().queueProvider.getQueue();
        setSize(com.jaltavia.client.util.ClientHolder.getInstance().queueProvider.getQueue().getWidth(),
                com.jaltavia.client.util.ClientHolder.getInstance().queueProvider.getQueue().getHeight()
        );

        // Nothing is drawn while the HUD layer is hidden, but the size set above still updates.
        if (ApiAccess.state.hudLayer != LayerType.HIDDEN) {
            int count = model.getVisibleRows();
            int flag = 0x100 & 0x2616;
            int drawn = 0x20 & ~0x76f4;
            // size is read once for the scrollbar maths, while the loops read getEntries().size()
            // again on each step.
            int size = model.getEntries().size();
            // scale grows linearly with the GUI scale setting and later multiplies each row's text
            // alpha.
            float scale =
                    (ApiAccess.state.guiScale * (1.967742F * 0.45737702F) + 0.04477612F * 2.2333333F);
            if (size > 0) {
                int barWidth = MathHelper.roundUp(model.getWidth());
                // Expanded mode makes flag nonzero, which lets every visible row pass the age
                // tests in all three passes and pins the text alpha to a fixed value.
                if (model.isExpanded()) {
                    flag = 0xc61 & 0x97;
                }
                float opacity = (Float) ClientState.getSession().getOwner().getSettings().getBackgroundOpacity().getValue();
                // The background is skipped when the opacity setting is zero or negative.
                if (opacity > 0.0F) {
                    int offset = 0x14 & ~0x77ff;
                    // Visible rows run from the scroll offset and stop at the end of the list or
                    // after count rows, whichever comes first; for example, 10 entries, scroll
                    // offset 7 and count 5 give rows 7, 8 and 9.
                    for (int index = ~0x6e8e & 0xa;
                         index + model.getScrollOffset() < model.getEntries().size() && index < count;
                         index++
                    ) {
                        QueuedAction entry =
                                (QueuedAction) model.getEntries().get(index + model.getScrollOffset());
                        if (entry != null) {
                            // fraction falls as the entry's age (MAX_AGE minus its id) grows and
                            // is clamped into [0, 1]; squaring it below makes the fade quadratic.
                            double fraction = MathHelper.clamp((1.0 - ((TickState.MAX_AGE - entry.getId())
                                    / (138.63636363636363 * 1.4426229508196722))) * (2.0833333333333335 * 4.8), 0.0, 1.0);
                            // A row adds one ROW_HEIGHT to the background only while its faded
                            // alpha reaches the threshold, so the background shrinks as rows fade.
                            if ((int) (177.2560975609756 * 1.4385964912280702 * (fraction * fraction)) >= (0xeff & 0x10ff) || flag != 0) {
                                offset += ApiAccess.group.ROW_HEIGHT;
                            }
                        }
                    }

                    // The rectangle sits offset above baseY, and the opacity setting scales the
                    // alpha that is shifted into its colour.
                    RenderUtil.drawRect(0.0F,
                            baseY - offset,
                            barWidth,
                            offset,
                            (int) (73.52631F * 1.7272727F * opacity) << (0x45e & 0x19));
                }

                // This offset moves up by one ROW_HEIGHT per qualifying row, so each sprite sits
                // one row above the previous one relative to baseY.
                int offset = 0x2d20 & 0x252;
                // Like the other two passes, this pass skips null entries.
                for (int index = ~0x26bf & 0x222e;
                     index + model.getScrollOffset() < model.getEntries().size() && index < count;
                     index++
                ) {
                    QueuedAction entry =
                            (QueuedAction) model.getEntries().get(index + model.getScrollOffset());
                    if (entry == null) {
                        continue;
                    }
                    int age = TickState.MAX_AGE - entry.getId();
                    // This pass uses a linear age cutoff rather than the squared fade; a row that
                    // fails it neither moves offset nor draws a sprite.
                    if (flag != 0 || ((0.05405405405405406 * 185.0) - (age / (5.714285714285714 * 3.5))) > 1) {
                        offset -= ApiAccess.group.ROW_HEIGHT;
                        if (entry.isEnabled()) {
                            // Pushing the matrix and setting opaque white around the sprite keeps
                            // its state from carrying into later drawing.
                            GlStateManager.pushMatrix();
                            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                            RenderUtil.drawTexturedRect(
                                    spriteLocation,
                                    1.0F,
                                    offset + baseY,
                                    0.369863F * 43.259262F,
                                    0.6944444F * 21.6F
                            );
                            GlStateManager.popMatrix();
                        }
                    }
                }

                for (int index = ~0x4639 & 8;
                     index + model.getScrollOffset() < model.getEntries().size() && index < count;
                     index++
                ) {
                    QueuedAction entry =
                            (QueuedAction) model.getEntries().get(index + model.getScrollOffset());
                    if (entry != null) {
                        int age = TickState.MAX_AGE - entry.getId();
                        // Rows past the age cutoff are skipped unless expanded, and only rows that
                        // pass are counted in drawn, which sizes the scrollbar thumb.
                        if (age < (0xe8 & 0x26c8) || flag != 0) {
                            double fraction = MathHelper.clamp((1.0 - (age / (0.8166666666666667 * 244.89795918367346))) * (4.473684210526316 * 2.235294117647059), 0.0, 1.0);
                            int alphaValue = (int) (28.5 * 8.947368421052632 * (fraction * fraction));
                            if (flag != 0) {
                                alphaValue = 0x4eff & 0x21ff;
                            }
                            // scale is applied after the expanded override, so the GUI scale
                            // changes the alpha in both modes.
                            int alpha = (int) (alphaValue * scale);
                            drawn++;
                            if (alpha > (0x4343 & ~0x5ff8)) {
                                int x = 0x1004 & ~0x1b5e;
                                // Rows stack upward from baseY, since y is the negative of index
                                // times a fixed row pitch.
                                int y = -index * (0x328f & 0x109);

                                // A row background is drawn only while background opacity is on
                                // and the alpha stays below a limit; its alpha is the opacity
                                // times alpha divided by a constant.
                                if (opacity > 0.0F && alpha < (~0x6300 & 0x1ff)) {
                                    RenderUtil.drawRect(x,
                                            y - (~0x27d2 & 0x8b) + baseY,
                                            x + barWidth + (~0x7ff1 & 0x7104),
                                            y + baseY,
                                            (int) (opacity * (alpha / (0x10a & 0xc43))) << (0x1499 & 0x83a));
                                }

                                String label = entry.getAction().getText();

                                GlStateManager.enableBlend();
                                // A delay suffix, built from a Labels prefix, the delay plus a
                                // constant and a Strings entry, is added only when getDelay() is
                                // positive; otherwise a different Strings entry is appended. The
                                // alpha is shifted and added to a fixed base colour.
                                ApiAccess.group.drawString(
                                        label
                                                + (entry.getDelay() > 0
                                                ? Labels.labels[0x364 & 0x2b76] +
                                                (entry.getDelay() + (~0x76ea & 0x4001)) + Strings.strings[~0x3fa0 & 0x927]
                                                : Strings.strings[0x4090 & 0x34]
                                        ),
                                        x,
                                        y - (0x5108 & ~0x79a0) + baseY, (0x10ffffff & 0xc0ffffff) + (alpha << (0x1d19 & ~0x5f67)),
                                        (boolean) ClientState.getSession().getOwner().getSettings().getTextShadow().getValue());
                                GlStateManager.disableBlend();
                                GlStateManager.resetColor();
                            }
                        }
                    }
                }

                // The scrollbar appears only on a ValueListener screen in expanded mode.
                if (GameContext.getInstance().currentScreen
                        instanceof ValueListener && flag != 0) {
                    // scrollbar track and thumb
                    int gap = ApiAccess.group.ROW_HEIGHT;
                    // Each row takes gap plus one pixel. For example, ROW_HEIGHT 9, size 20, drawn
                    // 5 and scroll offset 4 give span 200, drawnSpan 50, thumbH 50*50/200 = 12 and
                    // thumbY 4*50/20 - baseY = 10 - baseY. size is positive here, so the division
                    // cannot be by zero.
                    int span = size * gap + size;
                    int drawnSpan = drawn * gap + drawn;
                    float thumbY = ((model.getScrollOffset() * drawnSpan) / size) - baseY;
                    int thumbH = (drawnSpan * drawnSpan) / span;
                    // When every entry was drawn the two spans match and no scrollbar is drawn.
                    if (span != drawnSpan) {
                        // sideA picks one of two values depending on whether thumbY is positive,
                        // and colorBase changes on hover; both strips shift sideA into their
                        // colour.
                        int sideA =
                                ((thumbY > 0.0F) ? 0x13aa & ~0x5744 : 0x6e & 0x5ee0);
                        int colorBase =
                                (model.isHovered() ? (0x40ce7373 & 0x35cc33b3) : (0x33b7ab & 0x427f73aa));
                        GraphicsHelper.drawColoredRect(
                                originX + 0.0F,
                                -thumbY,
                                originX + 2.0F,
                                (-thumbY - thumbH),
                                colorBase + (sideA << (0x878 & ~0x7ce7)));
                        // A second strip, from originX+2 back to originX+1, overlays the first
                        // with its own base colour.
                        GraphicsHelper.drawColoredRect(
                                originX + 2.0F, -thumbY,
                                originX + 1.0F, (-thumbY - thumbH),
                                (0x60ccdccd & 0x99cdcfcc) + (sideA << (~0x3c87 & 0xc18)));
                    }
                }

            }
        }
    }

    public BarRenderer() {
        super((0x2609 & 0xc1) != 0, Anchor.DEFAULT);
    }

    @Override
    public void reset() {
        // reset places the element at x 0 and a fixed y.
        setPosition(0.0F, 141.29033F * 0.84931505F);
    }

    @Override
    public void render(float x, float y, float z, float w, float h, float d, boolean f) {
        // The z and w arguments become drawText's width and height, and h, d and f are ignored.
        drawText("TEST", x, y, z,
                w
        );
    }

    /** Draws the text centred in the box at x, y of the given size, in white. */
    public void drawText(String text, float x, float y, float width, float height) {
        // The text is centred by subtracting half its width and half the font height from the box
        // midpoint, and it is drawn without a shadow.
        ApiAccess.group.drawString(text, x + width / 2.0F - ApiAccess.group.getStringWidth(text) / 2.0F,
                y + height / 2.0F - ApiAccess.group.fontHeight / 2.0F, -1, false);
    }

}
