package unnamed;

/**
 * A notice a HUD widget shows (ChatNotifyButton, Bounds2): whether one is up, who it is from,
 * its text, and the switch passed on as the text-shadow flag. Each value has the two names the
 * widgets read it by.
 */
public class NoticeState {
    public boolean enabled;
    public String sender = "";
    public String text = "";
    public BooleanOption toggle = new BooleanOption(null, null, Boolean.FALSE);

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isAvailable() {
        return this.enabled;
    }

    public String getSender() {
        return this.sender;
    }

    public String getPlayerName() {
        return this.sender;
    }

    public String getText() {
        return this.text;
    }

    public String getDisplayName() {
        return this.text;
    }

    public BooleanOption getToggle() {
        return this.toggle;
    }

    public BooleanOption getFlag() {
        return this.toggle;
    }
}
