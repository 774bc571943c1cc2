/*
 * Draws a voice channel sidebar and lays out its widgets, using state held by the
 * VoiceChannelPanel given at construction. Drawing happens inside onMouseHovered. It draws
 * background boxes and a title, then each channel entry, and marks with an icon the entry whose
 * owner is the current voice channel. When a channel is selected, it adds a detail area with that
 * channel's name and a scrolled, clipped list of its rows, then passes hover to child widgets.
 * onBoundsChanged stacks the entries vertically and, for each channel's row list, puts the local
 * player's row first.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lwjgl.opengl.GL11;

public class PlayerListPanel extends BasePanel {

    /**
     * Every draw and layout step reads its data through this panel, passing the panel itself back
     * as the accessor argument, so it must not be null.
     */
    public VoiceChannelPanel channel;
    public PlayerModel player;
    public ElementRenderer2 renderer;
    public ScrollBar2 scrollBar;
    public HeightRange heightRange;

    public PlayerListPanel(VoiceChannelPanel channel, GuiWidget parent, String id) {
        super(parent, id);
        this.channel = channel;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean scrollWheel) {
        super.onMouseHovered(mouseX, mouseY, scrollWheel);
        // The same inset is applied above the top box and, subtracted twice from the height, below
        // it, so the background box stays centred vertically.
        float padding = 2.642857F * 3.0270271F;

        AbstractGuiContainer.drawRoundedRectCornersFilled(x, y + padding, 23.624998F * 4.4444447F,
                height - padding * 2, 4.1904764F * 1.9090909F, 0x6cb31b01 & 0x3044c444,
                (~0x76fe & 0x522a) != 0, (0x1c3 & 0x20d) != 0, (0x5403 & ~0x5f2b) != 0, (0x18c9 & 0x405) != 0);

        // This strip is anchored to the bottom edge: its top is the panel's bottom, minus the
        // padding, minus a fixed offset.
        AbstractGuiContainer.drawRoundedRectCornersFilled(x, y + height - padding - 24.0F * 1.0F,
                0.2625F * 400.00003F, 1.4210526F * 16.88889F, 6.974359F * 1.1470588F, 0x41410046 & 0x4e248e80,
                (0x4880 & 0x432) != 0, (~0x51ff & 0x4048) != 0, (0x4890 & ~0x5fff) != 0, (0x8e3 & 0x1101) != 0);

        AbstractGuiContainer.drawRoundedRectCornersFilled(x, y + padding,
                124.600006F * 0.8426966F, 1.1866666F * 20.22472F, 5.25F * 1.5238096F, 0x590a0004 & 0x40510c00,
                (0x413 & ~0x7dbf) != 0, (0x3633 & 0x4089) != 0, (~0x6ff4 & 0x6034) != 0, (~0x37c7 & 0x280) != 0);

        WidgetSkin.getDotShape().drawString(getTitle(),
                x + 0.58762884F * 89.34211F, y + 12.173913F * 1.3142858F, 0xefe2e2eb & 0xafeee3e2);

        // Hover is passed to each entry before the ownership test, so unmarked entries still get
        // it.
        Iterator<TextWidget2> iterator = channel.getEntries(channel).iterator();

        while (iterator.hasNext()) {
            TextWidget2 widget = iterator.next();

            widget.onMouseHovered(mouseX, mouseY, scrollWheel);

            // This is a reference comparison, so only the entry owning that exact current-channel
            // object gets the icon. The icon's x is measured back from the entry's right edge.
            if (widget.getOwner() != ClientCore.getInstance().getVoiceChat().getCurrent()) continue;
            // The colour is set before the textured draw so that the icon is drawn with it.
            RenderState.color(1.2093023F * 0.08269231F, 0.14179105F * 6.7F,
                    0.16756757F * 0.5967742F, 0.2138889F * 2.5714285F);
            AbstractGuiContainer.drawTexturedRect(VoiceChannelPanel.getMessageKey(),
                    widget.getX() + widget.getWidth() - 28.57143F * 0.525F,
                    widget.getY() + 1.3181819F * 4.551724F, 17.217392F * 0.52272725F, 3.1851852F * 2.511628F);
        }

        // With no selected channel, the whole detail area, row list and scroll bar are skipped.
        // The selection is fetched again at each use below.
        if (channel.getSelectedChannel(channel) != null) {
            AbstractGuiContainer.drawRoundedRectCornersFilled(x + 0.85542166F * 128.59155F, y + padding,
                    width - 0.82857144F * 168.96552F, 8.129032F * 2.952381F, 0.0875F * 91.42857F,
                    0x55828040 & 0x421c0fa4, (~0x7cfe & 0x2005) != 0, (0x4c3 & 0x801) != 0,
                    (0x388 & 0x406) != 0, (0x2c0 & 0x642d) != 0);
            AbstractGuiContainer.drawRoundedRectCornersFilled(x + 56.774193F * 1.9375F,
                    y + padding + 3.9545455F * 6.0689654F, width - 0.734375F * 190.63829F,
                    height - 1.3235294F * 30.222223F, 0.7222222F * 11.076923F,
                    0x71200512 & 0x2ec2388d, (~0x73ed & 0x200) != 0, (~0x3da5 & 0x1085) != 0,
                    (0x8c9 & 0x207) != 0, (0x210d & 0x43) != 0);
            AbstractGuiContainer.drawFilledRect(x + 52.380955F * 2.1F, y + padding + 0.64444447F * 37.24138F,
                    width - 115.9375F * 1.2075472F, 2.8333333F * 0.1764706F, 0x24ffffff & 0x61ffffff);
            WidgetSkin.getDotShape().drawTitle(channel.getSelectedChannel(channel).getName().toUpperCase(),
                    x + 5.5882354F * 21.473684F, y + 46.060608F * 0.34736842F, ~0 & ~0);

            // Scroll input is applied before the rows are tested, so the visibility checks use
            // this frame's offset.
            channel.getScrollBar(channel).applyScroll(mouseX, mouseY, (0x62b & 0xd1) != 0);
            RenderState.pushMatrix();

            // Scissor to scroll over
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            // The scissor is enabled just above and disabled after the first scroll bar draw, so
            // only the rows and that draw are clipped to this box.
            AbstractGuiContainer.setScissor((int) (x + 3105.0F * 0.037037037F),
                    (int) (y + 0.2857143F * 125.99999F),
                    (int) (x + width - 2.0F), (int) (y + height - 6.2168674F * 1.9302325F),
                    (float) (int) (AbstractGuiContainer.getCurrentClip().getHeight() * AbstractGuiContainer.getGuiScale()),
                    (int) channel.getEffectiveHeight());

            // This counts rows, not pixels, and it sets the threshold below. With 29 rows every
            // row is considered; with 30, rows of other players must also pass containsUser.
            int scrollHeight = ((List) channel.getEntryMap(channel).get(channel.getSelectedChannel(channel))).size();

            for (VoiceMuteRow i : (List<VoiceMuteRow>) channel.getEntryMap(channel).get(channel.getSelectedChannel(channel))) {
                // From 30 rows on, other users are only drawn when the channel contains them.
                if (!i.getPlayer().getName().equals(com.jaltavia.client.util.GameAccess.getMinecraft().getProfile().getId())
                        && scrollHeight >= (0x5cbe & ~0x7fa1))
                    if (!channel.getSelectedChannel(channel).containsUser(i.getPlayer().getName()))
                        continue;
                // A row is skipped if its bottom, shifted by the scroll offset, lies above the
                // scroll bar's top, or its shifted top lies below the scroll bar's bottom. For
                // example, with an offset of -40, a row at y 100 with height 20 and a bar from 70
                // to 170 gives 80 and 60, so it is drawn.
                boolean outOfScissorRangeLeft = i.getY() + i.getHeight() + channel.getScrollBar(channel).getScrollOffset() < channel.getScrollBar(channel).getY();
                boolean outOfScissorRangeRight = i.getY() + channel.getScrollBar(channel).getScrollOffset() > channel.getScrollBar(channel).getY() + channel.getScrollBar(channel).getHeight();
                if (!outOfScissorRangeLeft && !outOfScissorRangeRight)
                    i.onMouseHovered(mouseX, mouseY, (0x3189 & 0xc13) != 0);
            }

            channel.getScrollBar(channel).onMouseHovered(mouseX, mouseY, (0x4e15 & 0x41) != 0);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);

            RenderState.popMatrix();
            // The scroll bar is handled again outside the scissor. Its overlap check uses mouseY
            // shifted by the scroll offset and an empty widget array.
            channel.getScrollBar(channel).onMouseHovered(mouseX, mouseY, isOverlapped(
                    channel.getScrollBar(channel), mouseX, mouseY -
                            channel.getScrollBar(channel).getScrollOffset(), new GuiWidget[~0x56bd & 0x4214]));

            // The content height is the row count times a fixed step. It is set after drawing, so
            // the next applyScroll sees it.
            channel.getScrollBar(channel).setContentHeight(
                    ((List) channel.getEntryMap(channel).get(channel.getSelectedChannel(channel))).size()
                            * (35.5F * 0.5633803F));

            // This is also a reference comparison. A selected channel other than the current one
            // gets the HUD context; the current one gets the entry list.
            if (channel.getSelectedChannel(channel) != ClientCore.getInstance().getVoiceChat().getCurrent())
                channel.getHudContext(channel).onMouseHovered(mouseX, mouseY, (0x19 & ~0x3778) != 0);
            else
                channel.getEntryList(channel).onMouseHovered(mouseX, mouseY, (~0x7fbc & 0x81) != 0);

            channel.getControlButton(channel).onMouseHovered(mouseX, mouseY, (0x801 & ~0x7fde) != 0);
            channel.getContentPanel(channel).onMouseHovered(mouseX, mouseY, (0xa21 & 0x15) != 0);
        }
    }

    @Override
    public void onBoundsChanged(float x, float y, float width, float height) {
        int i = 0;

        for (TextWidget2 widget : (List<TextWidget2>) channel.getEntries(channel)) {
            // Each entry sits one fixed step below the one before. The entry with i = 2 sits two
            // steps below the first.
            widget.setBounds(x, y + 1.0961539F * 29.192982F + i * (0.5882353F * 34.0F),
                    0.6571429F * 159.78261F, 0.325F * 61.538464F);
            i++;
        }

        for (Map.Entry entry : (Set<Map.Entry>) channel.getEntryMap(channel).entrySet()) {
            // The index is reset for each channel, so every channel's list starts at the same top.
            int heightIndex = 0;
            // The local player's row is placed first.
            VoiceMuteRow entryRow = ((List<VoiceMuteRow>) entry.getValue()).stream()
                    .filter((row) -> row.getPlayer().getName().equals(com.jaltavia.client.util.GameAccess.getMinecraft().getProfile().getId()))
                    .findFirst().orElse(null);
            // If no row matches the local profile id, no slot is reserved and the other rows start
            // at index 0.
            if (entryRow != null) {
                entryRow.setBounds(x + 202.94118F * 0.56666666F,
                        y + 0.96153843F * 37.440002F + heightIndex * (4.736842F * 4.2222223F),
                        width - 0.41304347F * 363.1579F, 420.0F * 0.04761905F);
                heightIndex++;
            }

            for (VoiceMuteRow row : (List<VoiceMuteRow>) entry.getValue()) {
                if (row.equals(entryRow))
                    continue;

                // Other rows keep their list order and follow the local player's row, one step per
                // row.
                row.setBounds(x + 1.5230769F * 75.50505F, y + 19.0F * 1.8947369F + heightIndex * (9.824561F * 2.0357144F),
                        width - 162.16216F * 0.925F, 1.0F * 20.0F);
                heightIndex++;
            }
        }
    }
}
