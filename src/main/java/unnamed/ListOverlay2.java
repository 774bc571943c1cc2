/*
 * Lays out and draws a scrollable list panel whose widgets (search field, action button, content
 * panel, scrollbar, entries) are all owned by a ListRenderer and reached through its static
 * getters. onBoundsChanged positions those widgets relative to the renderer's panel and can swap
 * in new flags when a particular search text is typed. onMouseHovered does the per-frame work: it
 * updates the scrollbar, draws only the entries inside the viewport under a scissor clip, then
 * paints the panel chrome, titles and child widgets on top.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class ListOverlay2 extends BasePanel
{
    public PanelListener listener;
    public SpawnSettings spawnSettings;
    public ListRenderer renderer;
    public Count count;
    /** What the flags this panel puts into its renderer are built from; not set here either. */
    public Object hosts;
    
    /**
     * Stores only the renderer; listener, spawnSettings, count and hosts stay null until assigned
     * from outside.
     */
    public ListOverlay2(final ListRenderer i, final GuiWidget ill, final String s) {
        super(ill, s);
        this.renderer = i;
    }
    
    /**
     * Only the width and height arguments (s3, dd) are used; every position is derived from the
     * renderer panel's own x, y and height.
     */
    @Override
    public void onBoundsChanged(final float s, final float s2, final float s3, final float dd) {
        // Screen2.active is tested first so getSelection is never called on null; when the search
        // text matches the constant, the flags are rebuilt from hosts and the current selection
        // and the field text is replaced.
        if (Screen2.active != null && com.jaltavia.client.util.ClientContext.getInstance().getSettings().getConfig().isEnabled() && ListRenderer.getSearchField(this.renderer).getText().equalsIgnoreCase(StringConstants2.strings[~0x4252 & 0x12a])) {
            ListRenderer.setFlags(this.renderer, new Flags(this.hosts, Screen2.active.getSelection()));
            ListRenderer.getSearchField(this.renderer).setText(StringConstants2.strings[0x5eb & ~0x74c2]);
        }
        // The search field is anchored to the panel's bottom edge: its y is the panel bottom minus
        // a fixed offset, so it moves when the panel height changes.
        ListRenderer.getSearchField(this.renderer).setBounds(ListRenderer.getPanel(this.renderer).getX() + 0.6540698F * 28.666666F - 10.945946F * 1.3703704F, ListRenderer.getPanel(this.renderer).getY() + ListRenderer.getPanel(this.renderer).getHeight() - 1.0235294F * 18.56322F, 43.578945F * 1.0326087F, 0.2159091F * 50.94737F);
        ListRenderer.getActionButton(this.renderer).setBounds(ListRenderer.getPanel(this.renderer).getX() + 37.72059F * 1.8888888F - 0.58208954F * 25.769232F, ListRenderer.getPanel(this.renderer).getY() + ListRenderer.getPanel(this.renderer).getHeight() - 15.0F * 1.2666667F, 1485.0F * 0.030303031F, 7.5370374F * 1.4594594F);
        // The content panel's size follows the new bounds minus fixed margins, so widening s3 by
        // 10 widens it by 10.
        ListRenderer.getContentPanel(this.renderer).setBounds(ListRenderer.getPanel(this.renderer).getX() + 1.4426229F * 74.170456F, ListRenderer.getPanel(this.renderer).getY() + 75.70589F * 0.34343433F, s3 - 118.5375F * 0.9195402F, dd - 57.17143F * 0.5072464F);
    }

    @Override
    public void onMouseHovered(final float s, final float s2, final boolean z) {
        super.onMouseHovered(s, s2, z);
        ListRenderer.getScrollbar(this.renderer).applyScroll(s, s2, (0x3b01 & ~0x3ff6) != 0);
        // Each entry counts as 27 units of height (0.5 × 54), so 10 entries give a scrollable
        // content height of 270.
        ListRenderer.getScrollbar(this.renderer).setContentHeight(ListRenderer.getEntries(this.renderer).size() * (0.5F * 54.0F));
        GlStateManager.pushMatrix();
        GL11.glEnable(0xc11 & 0xd17);
        // Clip the entry list to the visible area of the panel
        AbstractGuiContainer.setScissor((int)this.x, (int)(this.y + 54.0F * 0.44444445F), (int)(this.x + this.width - 112.07865F * 0.9368421F), (int)(this.y + this.height - 0.74545455F * 32.19512F), (float)(int)(AbstractGuiContainer.getCurrentClip().getScaledDivisor() * AbstractGuiContainer.getGuiScale()), (int)this.renderer.getScreenHeight());
        for (final ChatScreen i : ListRenderer.getEntries(this.renderer)) {
            // An entry is skipped when its bottom, shifted by the scroll offset, lies above the
            // scrollbar's top, or (next line) when its top lies below the scrollbar's bottom.
            final int aboveViewport = i.getY() + i.getHeight() + ListRenderer.getScrollbar(this.renderer).getScrollOffset() < ListRenderer.getScrollbar(this.renderer).getY() ? 0x48e1 & 0x3519 : 0x71 & 0x1900;
            final int belowViewport = i.getY() + ListRenderer.getScrollbar(this.renderer).getScrollOffset() > ListRenderer.getScrollbar(this.renderer).getY() + ListRenderer.getScrollbar(this.renderer).getHeight() ? 0x2489 & 0x4901 : 0x450 & 0x30a7;
            if (aboveViewport != 0 || belowViewport != 0) {
                continue;
            }
            // The mouse y is shifted by the scroll offset so each entry tests the pointer in its
            // own unscrolled coordinates.
            i.onMouseHovered(s, s2 - ListRenderer.getScrollbar(this.renderer).getScrollOffset(), (0x7029 & 0x41) != 0);
        }
        ListRenderer.getScrollbar(this.renderer).handleDragVertical(s, s2, (0x2595 & 1) != 0);
        GL11.glDisable(~0x33c4 & 0xe11);
        GL11.glPopMatrix();
        // The scrollbar's hover state depends on whether another widget overlaps it at the
        // scroll-shifted mouse position.
        ListRenderer.getScrollbar(this.renderer).onMouseHovered(s, s2, this.isOverlapped(ListRenderer.getScrollbar(this.renderer), s, s2 - ListRenderer.getScrollbar(this.renderer).getScrollOffset(), new GuiWidget[0x858 & 0x306]));
        // The chrome is drawn after the clipped list, so these rectangles paint over any entry
        // pixels beneath them.
        AbstractGuiContainer.drawSelectiveRoundedRect(this.x, this.y, 105.0F * 1.0F, this.height, 29.81818F * 0.2682927F, 0x20a01615 & 0x271e48c8, (0x28cc & ~0x7fff) != 0, (0x225 & ~0x173c) != 0, (0x20 & 0x1046) != 0, (0x5c1 & ~0x5ffc) != 0);
        AbstractGuiContainer.drawSelectiveRoundedRect(this.x, this.y + this.height - 0.15789473F * 152.0F, 2.2941177F * 45.76923F, 0.21875F * 109.71429F, 1.826087F * 4.3809524F, 0x43420c36 & 0x44a5a100, (0xb81 & 0x100a) != 0, (0x2201 & ~0x67ab) != 0, (0x4822 & ~0x4fef) != 0, (0x243 & 0x801) != 0);
        AbstractGuiContainer.drawSelectiveRoundedRect(this.x, this.y, this.width, 1.0F * 24.0F, 0.44444445F * 18.0F, 0x4962c000 & 0x6009060d, (0x22 & ~0x79f7) != 0, (~0x5e7b & 0x4002) != 0, (0x1188 & ~0x1bdf) != 0, (~0x6d3e & 0x4015) != 0);
        AbstractGuiContainer.drawSelectiveRoundedRect(this.x, this.y, 43.986485F * 2.387097F, 92.0F * 0.26086956F, 1.4F * 5.714286F, 0xe0048081 & 0x4c032a32, (0x2840 & 0x4119) != 0, (~0x7f7c & 0x2c01) != 0, (0x6801 & 0x8c) != 0, (0xc44 & 0x3100) != 0);
        Fonts.getTitleFont().drawString(this.title, this.x + 1.3448275F * 39.038464F, this.y + 18.0F * 0.33333334F, 0xafe3eae2 & 0xafe2e3eb);
        Fonts.getBodyFont().drawString(StringConstants2.strings[0x92e & ~0x7854], this.x + 0.59183675F * 88.706894F, this.y + 1.74F * 9.195402F, 0xafe2eaf6 & 0xeff2e7ea);
        // Child widgets are drawn last so they appear above the chrome and the list.
        ListRenderer.getActionButton(this.renderer).onMouseHovered(s, s2, z);
        ListRenderer.getSearchField(this.renderer).onMouseHovered(s, s2, z);
        ListRenderer.getOverlay(this.renderer).onMouseHovered(s, s2, z);
        ListRenderer.getContentPanel(this.renderer).onMouseHovered(s, s2, z);
    }
    
}
