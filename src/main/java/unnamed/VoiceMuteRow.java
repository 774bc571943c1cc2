/*
 * A row for one voice-chat account, with a slider that edits the account's mode, a mute toggle
 * button, a status icon and the name in two fonts. Slider changes store the mode and send a mute
 * packet carrying it; button presses toggle the local muted set and swap the sprite. The row's
 * press handler forwards clicks to the child under the cursor, and, as in drawing, skips both
 * children on the local player's own row.
 */
package unnamed;

import com.lunarclient.bukkitapi.nethandler.client.LCPacketVoiceMute;
import com.jaltavia.client.util.ClientAccess;

import java.util.function.Consumer;

public class VoiceMuteRow extends GuiWidget {
    public static ResourceKey mutedKey = new ResourceKey(Messages.messages[296]);
    public static ResourceKey unmutedKey = new ResourceKey(StringTable.stringTable[281]);
    public static ResourceKey onlineIcon;
    public static ResourceKey playerName;
    public Party listener;
    public Account player;
    public SliderWidget2 panel;
    public SpriteButton muteButton;
    public WidgetState state;
    public WidgetStyle style;

    public Account getPlayer() {
        return this.player;
    }

    public VoiceMuteRow(GuiWidget parent, Party listener, Account account) {
        super(parent);
        this.listener = listener;
        this.player = account;
        FloatSetting v;
        this.panel = new SliderWidget2(
                v = new FloatSetting(account.getToken() + StringTable.stringTable[279], StringTable.stringTable[280], account.getMode(), 21009 & 3401, 712 & 24780), this);
        // The sprite reflects whether the uuid is already in the local muted set when the row is
        // built.
        this.muteButton = new SpriteButton(this, ClientState.getGame().getVoiceState().mutedPlayers.contains(account.getUuid()) ? playerName : onlineIcon);
        this.muteButton.setEnabled(false);
        this.muteButton.setPressHandler((mouseX, mouseY, button) -> {
            ClientState.getGame().getVoiceState().toggleMute(account.getUuid());
            this.muteButton.setSprite(ClientState.getGame().getVoiceState().mutedPlayers.contains(account.getUuid()) ? playerName : onlineIcon);
            // Always true, so the press is reported as handled.
            return 1715 - 1714 != 0;
        });
        v.setChangeHandler((Consumer<Integer>) mode -> {
            // Keeps the account's stored mode equal to the value sent in the packet.
            account.mode = mode;
            ClientState.getGame().getConnection().sendPacket(new LCPacketVoiceMute(account.getUuid(), mode));
        });

        this.setPressHandler((mouseX, mouseY, button) -> {
            // Clicks go to the button first, then the slider; on the local player's own row
            // neither gets them and the handler returns false.
            if (this.muteButton.containsPoint(mouseX, mouseY) && !account.getUuid().equals(ClientAccess.getSession().toGameProfile().getId())) {
                return this.muteButton.onMousePressed(mouseX, mouseY, button);
            }
            if (this.panel.containsPoint(mouseX, mouseY) && !account.getUuid().equals(ClientAccess.getSession().toGameProfile().getId())) {
                return this.panel.onMousePressed(mouseX, mouseY, button);
            }
            return false;
        });
    }

    @Override
    public void tick() {
        this.panel.tick();
    }

    @Override
    public void onKeyTyped(char c, int n) {
    }

    @Override
    public void setBounds(float newX, float newY, float newWidth, float newHeight) {
        super.setBounds(newX, newY, newWidth, newHeight);
        // For a row 300 wide: the slider starts at x+100, is 170 wide and 12 high, 4 below the
        // top; the button is 12 by 12 at x+280, 20 in from the right edge.
        this.panel.setBounds(newX + (1.1690141f * 85.54217f), newY + (7.5555553f * 0.5294118f), newWidth - (0.17977528f * 723.125f), 32.210526f * 0.37254903f);
        this.muteButton.setBounds(newX + newWidth - (2.3157895f * 8.636364f), newY + (1.64f * 2.4390244f), 1.75f * 6.857143f, 17.731344f * 0.67676765f);
    }

    @Override
    public void layout() {
    }

    @Override
    public void draw() {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        // -1 sets every bit, opaque white, kept when the account isn't in the current voice chat.
        int textColor = -1;
        final Account account = ClientState.getGame().getVoiceChat().getCurrent().getMembers().get(this.player.getUuid());
        if (account != null) {
            // The level goes into the green byte: level 200 gives 0xFF00C800, and values above 255
            // spill into the red byte.
            textColor = 0xFF000000 | (account.getLevelValue() << 8);
            System.out.println(Integer.toHexString(textColor));
        }
        // Alpha works out to 0.5.
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.7073171f * 0.29285714f);
        // mutedKey is drawn only when the listener has this uuid and it isn't locally muted, 9 by
        // 8 at y+5; otherwise unmutedKey, 8 by 8 at y+5.
        if (this.listener.hasMember(this.player.getUuid()) && !ClientState.getGame().getVoiceState().mutedPlayers.contains(this.player.getUuid())) {
            AbstractGuiContainer.drawTexturedRect(mutedKey, this.x, this.y + (9.705883f * 0.5151515f), 3.96f * 2.2727273f, 6.3333335f * 1.2631578f);
        }
        else {
            AbstractGuiContainer.drawTexturedRect(unmutedKey, this.x, this.y + (0.025316456f * 197.5f), 2.5f * 3.2f, 7.0588236f * 1.1333333f);
        }
        // Name at x+14 in the renderer's font, then an uppercase copy in white at x+34, y+5 in the
        // dot font.
        ClientState.getGame().getRenderer().drawText(this.x + (0.9868421f * 14.1866665f), this.y + 2.0f, this.player.getOffsetValue(), textColor, 1.0f);
        FontRegistry.getDotShape().drawString(this.player.getOffsetValue().toUpperCase(), this.x + (1.2207792f * 27.851065f), this.y + (0.35f * 14.285714f), -1);

        // Matches the press handler: the local player's row gets no button or slider.
        if (!this.player.getUuid().equals(ClientAccess.getSession().toGameProfile().getId())) {
            this.muteButton.onMouseHovered(mouseX, mouseY, hovered);
            this.panel.drawSlider(mouseX, mouseY, hovered);
        }
    }
    static {
        // Runs after the two field initializers above, so all four keys are set before any row is
        // built.
        onlineIcon = new ResourceKey(StringTable.stringTable[282]);
        playerName = new ResourceKey(StringTable.stringTable[283]);
    }
}
