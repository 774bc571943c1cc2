/*
 * Builds and drives a voice-channel screen: the constructor reads the local player's UUID, creates
 * the join, leave and mute-toggle buttons, one clickable entry per channel and one VoiceMuteRow
 * per channel member, grouped by channel in entryMap. getItems creates basePanel and spriteButton,
 * which the constructor body uses as parents, so it must already have run. drawBackground centres
 * a 350 by 225 panel and places every widget relative to it, and drawShadow routes mouse presses
 * to whichever widgets contain the point, gated by selectedChannel.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.lunarclient.bukkitapi.nethandler.client.LCPacketVoiceChannelSwitch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class VoiceChannelPanel extends AbstractGuiContainer {

    // Message key
    public static ResourceKey messageKey = new ResourceKey(Messages.strings[~0x7e57 & 0x7568]);
    public ScrollBar contentPanel;
    public BasePanel basePanel;
    /**
     * The channel whose member rows and join or leave button respond to clicks; it starts as the
     * current voice channel and may be null.
     */
    public Party selectedChannel;
    public List<TextWidget2> entries;
    /**
     * Keyed by Party, so drawShadow finds the rows for selectedChannel only when that exact
     * channel object was added as a key in the constructor.
     */
    public Map<Party, List<VoiceMuteRow>> entryMap = new HashMap<>();
    public HudTextElement leftButton, rightButton;
    public BaseWidget voiceToggleButton;
    public SpriteButton spriteButton;

    public PacketWrapper hudContext;
    public EffectFactory2 effectFactory;
    public ScreenLayout screenLayout;
    public UuidPacket uuidPacket;
    public SimplexNoise noise;

    @Override
    public void g_() {

    }

    public VoiceChannelPanel() {
        // Client State
        ClientState instance = ClientState.getInstance();
        UUID playerID = com.jaltavia.client.util.ClientBridge.getSession().toGameProfile().getId();

        entries = new ArrayList<>();

        // basePanel is read here as the parent, so it is null unless getItems has already assigned
        // it.
        leftButton = new HudTextElement(basePanel, Messages.strings[0x1a3 & 0x123]);
        rightButton = new HudTextElement(basePanel, Messages.strings[0x1174 & ~0x7cd2]);
        rightButton.setAnimator(new Color2(~0x4fe64e & ~0x47eeac, ~0x44b4a4 & ~0x400cbc));

        // The label is chosen once from whether the local player's UUID is in mutedPlayers; the
        // press handler below keeps it in step afterwards.
        voiceToggleButton = new BaseWidget(basePanel, instance.getVoiceState().mutedPlayers.contains(playerID)
                ? Messages.strings[0x2325 & 0x41ad] : Messages.strings[~0x7651 & 0x2126]);

        selectedChannel = ClientState.getInstance().getVoiceChat().getCurrent();

        contentPanel = new ScrollBar(basePanel);

        // Sends a switch request for the selected channel but leaves the local current channel
        // unchanged, so the leave button stays inactive until something else updates it.
        leftButton.setPressHandler((mouseX, mouseY, mouseButton) -> {
            ClientState.getInstance().getNetHandler().sendPacket(
                    new LCPacketVoiceChannelSwitch(selectedChannel.getId()));
            return true;
        });

        rightButton.setPressHandler((mouseX, mouseY, mouseButton) -> {
            // Sends a switch to a fixed UUID built from constants, then clears the local current
            // channel at once.
            ClientState.getInstance().getNetHandler().sendPacket(
                    new LCPacketVoiceChannelSwitch(new UUID(0x5a929115L & 0xa751f25021010020L, 0x480064L & 0x3a062101L)));
            ClientState.getInstance().getVoiceChat().setCurrent((Party) null);
            return true;
        });

        // Voice toggle button click action
        voiceToggleButton.setPressHandler((mouseX, mouseY, mouseButton) -> {
            // Toggles first and then reads mutedPlayers again, so the label reflects the state
            // after the toggle rather than guessing it.
            instance.getVoiceState().toggleMute(playerID);
            boolean isMuted = ClientState.getInstance().getVoiceState().mutedPlayers.contains(com.jaltavia.client.util.ClientBridge.getSession().toGameProfile().getId());
            voiceToggleButton.setText(isMuted ? Messages.strings[~0x7eda & 0x52d] : Messages.strings[~0x52d9 & 0x326]);
            return true;
        });

        // One entry per channel, and one row per member of each channel
        for (Map.Entry<UUID, Party> entry : ((Map<UUID, Party>) com.jaltavia.client.util.ClientBridge.getClientState().getVoiceChat().getEntries()).entrySet()) {
            // Each entry shows the channel name in upper case and carries its Party so a press can
            // select that channel.
            entries.add(new TextWidget2(basePanel, entry.getValue().getName().toUpperCase(), entry.getValue()));
            entries.get(entries.size() - 1).setPressHandler((mouseX, mouseY, mouseButton) -> {
                selectedChannel = entry.getValue();
                return true;
            });

            List<VoiceMuteRow> rows;
            // If an equal Party is already a key, putIfAbsent keeps the existing list and the rows
            // added below go only into the new local list.
            entryMap.putIfAbsent(entry.getValue(), rows = new ArrayList<>());

            for (Map.Entry<UUID, Account> account : entry.getValue().getMembers().entrySet()) {
                rows.add(new VoiceMuteRow(basePanel, entry.getValue(), account.getValue()));
            }
        }

        // Uses the field assigned in getItems; if getItems has not run, spriteButton is null and
        // this line throws.
        spriteButton.setPressHandler((mouseX, mouseY, mouseButton) -> {
            com.jaltavia.client.util.ClientBridge.getScreenManager().displayScreen((Screen2) null);
            return true;
        });


    }

    @Override
    public void onCharTyped(char chr, int keyCode) {}

    @Override
    public void onResize() {
        // Only the scroll bar is laid out again; the other widgets are repositioned in
        // drawBackground.
        contentPanel.layout();
    }


    // Centers the main panel and places the widgets relative to it
    @Override
    public void drawBackground() {
        // These products give a 350 by 225 panel; on an effective width of 854 its left edge is
        // 427 - 175 = 252.
        float mainPanelWidth = 1.5833334F * 221.05263F;
        float mainPanelHeight = 1.1904762F * 189.0F;
        basePanel.setBounds(getEffectiveWidth() / 2.0F - mainPanelWidth / 2.0F,
                getEffectiveHeight() / 2.0F - mainPanelHeight / 2.0F,
                mainPanelWidth, mainPanelHeight);
        basePanel.setDraggable((0x69c8 & 0x1600) != 0);
        basePanel.setResizable((0x4c0 & ~0x7fff) != 0);
        // Leave and join buttons both get a 34 by 14 box 68 units from the panel's right edge and
        // 12 down; they share one spot, and drawShadow lets only one of them take clicks.
        rightButton.setBounds(basePanel.getX() + basePanel.getWidth()
                        - 0.12643678F * 537.8182F,
                basePanel.getY() + 13.666667F * 0.8780488F,
                118.99999F * 0.2857143F,
                2.9666667F * 4.719101F);
        leftButton.setBounds(basePanel.getX() + basePanel.getWidth()
                        - 1.3636364F * 49.866665F,
                basePanel.getY() + 92.4F * 0.12987013F,
                0.33333334F * 102.0F,
                644.0F * 0.02173913F);
        // The mute toggle sits 8 in from the left, 27 above the bottom edge, 90 by 14.
        voiceToggleButton.setBounds(basePanel.getX() + 8.818182F * 0.9072165F,
                basePanel.getY() + basePanel.getHeight()
                        - 15.0F * 1.8F,
                3.392857F * 26.526316F,
                1.2142857F * 11.529411F);
        // A 12 by 12 button 21 from the right edge and 14 down.
        spriteButton.setBounds(basePanel.getX() + basePanel.getWidth()
                        - 0.72164947F * 29.1F,
                basePanel.getY() + 25.407408F * 0.5510204F,
                17.09091F * 0.70212764F,
                2.0869565F * 5.75F);
        // A 3-unit-wide bar 16 from the right edge, starting 36 down and ending 10 above the
        // bottom, since its height is the panel height minus 46.
        contentPanel.setBounds(basePanel.getX() + basePanel.getWidth()
                        - 4.5333333F * 3.5294118F,
                basePanel.getY() + 1.5769231F * 22.829268F,
                1.7213116F * 1.7428571F,
                basePanel.getHeight() - 35.90244F * 1.28125F);
    }


    @Override
    public List getItems() {
        // Arguments are evaluated left to right, so basePanel is assigned before the SpriteButton
        // is built and the button gets the new panel as its parent rather than null.
        return ImmutableList.of(
                basePanel = new PlayerListPanel(this, null, Messages.strings[0x2127 & ~0x3cd0]),
                spriteButton = new SpriteButton(basePanel, new ResourceKey(DebugLabels.strings[0x2337 & ~0x28ca])));

    }

    @Override
    public void handleHover(float mouseX, float mouseY) {}

    // Input

    @Override
    public void drawShadow(float mouseX, float mouseY, int mouseButton) {
        contentPanel.onMousePressed(mouseX, mouseY, mouseButton);

        if (selectedChannel != null) {
            // Needs selectedChannel to be a key of entryMap; a channel that was not among the
            // entries at construction gives null here and the loop throws.
            for (VoiceMuteRow i : entryMap.get(selectedChannel)) {
                if (i.containsPoint(mouseX, mouseY)) {
                    i.onMousePressed(mouseX, mouseY, mouseButton);
                }
            }

            // Reference comparison with the current channel: the join button answers only when
            // another channel is selected, the leave button only when the selected one is current,
            // so the shared box never triggers both.
            if (selectedChannel != ClientState.getInstance().getVoiceChat().getCurrent()) {
                if (leftButton.containsPoint(mouseX, mouseY))
                    leftButton.onMousePressed(mouseX, mouseY, mouseButton);
            }
            if (selectedChannel == ClientState.getInstance().getVoiceChat().getCurrent()) {
                if (rightButton.containsPoint(mouseX, mouseY))
                    rightButton.onMousePressed(mouseX, mouseY, mouseButton);
            }
        }

        if (voiceToggleButton.containsPoint(mouseX, mouseY)) {
            voiceToggleButton.onMousePressed(mouseX, mouseY, mouseButton);
        }

        if (spriteButton.containsPoint(mouseX, mouseY)) {
            spriteButton.onMousePressed(mouseX, mouseY, mouseButton);
        }

        // Channel entries are checked on every press, whether or not a channel is selected.
        for (TextWidget2 e : entries) {
            if (e.containsPoint(mouseX, mouseY)) {
                e.onMousePressed(mouseX, mouseY, mouseButton);
            }
        }

    }

    @Override
    public void drawPanelAt(float v, float v1, int i) {

    }

    @Override
    public void onClose() {

    }

    /**
     * These static accessors return fields directly; getContentPanel and getScrollBar return the
     * same field, as do getVoiceToggleButton and getControlButton, and getEntryList returns
     * basePanel.
     */
    public static HudTextElement getRightButton(VoiceChannelPanel voiceChannelPanel) {
        return voiceChannelPanel.rightButton;
    }

    public static List getEntries(VoiceChannelPanel voiceChannelPanel) {
        return voiceChannelPanel.entries;
    }

    public static Map getEntryMap(VoiceChannelPanel voiceChannelPanel) {
        return voiceChannelPanel.entryMap;
    }

    public static ResourceKey getMessageKey() {
        return messageKey;
    }

    public static BaseWidget getVoiceToggleButton(VoiceChannelPanel voiceChannelPanel) {
        return voiceChannelPanel.voiceToggleButton;
    }

    public static SpriteButton getSpriteButton(VoiceChannelPanel panel) {
        return panel.spriteButton;
    }

    public static HudTextElement getLeftButton(VoiceChannelPanel panel) {
        return panel.leftButton;
    }

    public static Party getSelectedChannel(VoiceChannelPanel panel) {
        return panel.selectedChannel;
    }

    public static ScrollBar getContentPanel(VoiceChannelPanel panel) {
        return panel.contentPanel;
    }

    public static ScrollBar getScrollBar(VoiceChannelPanel panel) {
        return panel.contentPanel;
    }

    public static PacketWrapper getHudContext(VoiceChannelPanel panel) {
        return panel.hudContext;
    }

    public static BasePanel getEntryList(VoiceChannelPanel panel) {
        return panel.basePanel;
    }

    public static BaseWidget getControlButton(VoiceChannelPanel panel) {
        return panel.voiceToggleButton;
    }
}
