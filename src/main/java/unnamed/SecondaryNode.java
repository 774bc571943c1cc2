package unnamed;

/**
 * A row of the server list (ContainerNode) for a saved server: it draws the server's name and
 * the status its ping brought back, starts the ping the first time it is drawn, and a click
 * selects the server, a second click soon after joins it.
 */
public class SecondaryNode extends HostSession implements RenderSink {
    /** When the row was last clicked, to tell a double click. */
    public long lastClickTime;

    public SecondaryNode(MenuHoverHandler owner, ConfigEntry4 entry) {
        super(owner, entry);
    }

    @Override
    public void drawBox(int slot, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY, boolean hovered) {
        // The ping runs on the list's threads; isLocked marks the server as answered or asked.
        if (!this.server.isLocked) {
            this.server.isLocked = true;
            this.server.idleTicks = -2L;
            this.owner.pingThreads.submit(new HostLookupTask(this));
        }
        FontRenderer font = this.owner.client.fontRenderer;
        font.drawString(this.server.key, x + 35, y + 1, 0xFFFFFF);
        String motd = this.status != null ? this.status : this.server.valueText;
        if (motd != null) {
            font.drawString(motd, x + 35, y + 12, 0x808080);
        }
    }

    @Override
    public boolean isRectVisible(int slot, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        this.owner.onHover(slot);
        if (GameContext.nanoTime() - this.lastClickTime < 250L) {
            this.owner.flush();
        }
        this.lastClickTime = GameContext.nanoTime();
        return false;
    }

    @Override
    public void drawRect(int slot, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    @Override
    public void drawDot(int slot, int mouseX, int mouseY) {
    }
}
