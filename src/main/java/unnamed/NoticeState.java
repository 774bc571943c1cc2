package unnamed;

/**
 * A notice a HUD widget shows (ChatNotifyButton, Bounds2), a HUD module (its switch, whether one
 * is up, and its scale are Module's and HudElement's; the widget draws it): who it is from, its
 * text, and the switch passed on as the text-shadow flag. Each value has the two names the
 * widgets read it by.
 */
public class NoticeState extends HudElement {
    public String sender = "";
    public String text = "";
    public BooleanOption toggle = new BooleanOption(null, null, Boolean.FALSE);

    public NoticeState() {
        super(false, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    public boolean isAvailable() {
        return this.isEnabled();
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
