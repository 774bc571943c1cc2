/*
 * Abstract row for the owner screen's entry lists: it draws a 32-pixel icon with a label and up to
 * two wrapped title lines, and turns clicks on the icon into moves between and within the owner's
 * lists. Subclasses supply the label, title, status and icon. A status of 1 is the normal case;
 * other values draw a highlight, swap in the shared static messages and, on the first click
 * branch, post a ButtonLinkHandler wrapping a ListEntryMover instead of moving the entry. Whether
 * the owner contains the entry decides which controls are drawn and clicked, and each direct move
 * edits the list from selectEntries and calls markReady.
 */
package unnamed;

import java.util.List;

public abstract class BaseEntry
implements RenderSink {
    public ElementAnchor layout;
    public ConfigListScreen owner;
    public SparkRenderer renderer;
    public CommandEntry clickHandler;
    public MessageHandler2 dragState;
    public RenderConfig context;
    /**
     * Shared by all entries; drawBox binds iconLocation and uses the three messages in place of
     * the subclass label and title when the status is not 1.
     */
    public static ResourceLocation iconLocation = new ResourceLocation(Keys.labels[605]);
    public static Message defaultMessage = new FormattedMessage(Keys.labels[606], new Object[0]);
    public static Message fallbackMessage;
    public static Message errorMessage;

    /**
     * The owner is kept for all list lookups, while the render context comes from the RenderConfig
     * singleton rather than from the screen.
     */
    public BaseEntry(ConfigListScreen configListScreen) {
        this.owner = configListScreen;
        this.context = RenderConfig.getInstance();
    }

    public abstract String getLabel();

    public abstract String getTitle();

    /**
     * A value of 1 is normal; below 1 and above 1 each select different text in drawBox and
     * isRectVisible.
     */
    public abstract int getStatus();

    @Override
    public boolean isRectVisible(int slot, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        int status;
        List<BaseEntry> list;
        int index;
        if (this.isEnabled() && relativeX <= 32) {
            // Entries the owner does not contain use the whole icon; this branch returns before
            // the remove and arrow checks, which only contained entries reach.
            if (this.isDraggable()) {
                this.owner.markReady();
                status = this.getStatus();
                if (status != 1) {
                    String title = TranslationHelper.translate(Keys.labels[601], new Object[0]);
                    // The key suffix differs depending on whether the status is above or below 1.
                    String message = TranslationHelper.translate(Keys.labels[602] + (status > 1 ? Keys.labels[603] : Keys.labels[604]), new Object[0]);
                    this.context.postAction(new ButtonLinkHandler(new ListEntryMover(this), title, message, 0));
                } else {
                    this.owner.selectEntries(this).remove(this);
                    this.owner.getFilteredEntries().add(0, this);
                }
                return true;
            }
            if (relativeX < 16 && this.isSelected()) {
                this.owner.selectEntries(this).remove(this);
                this.owner.getEntries().add(0, this);
                this.owner.markReady();
                return true;
            }
            // upper right quarter of the icon moves the entry up
            if (relativeX > 16 && relativeY < 16 && this.canMoveUp()) {
                list = this.owner.selectEntries(this);
                index = list.indexOf(this);
                list.remove(this);
                // Example: at index 3, removal leaves the previous neighbour at 2, and inserting
                // at 2 puts this entry before it, a swap; canMoveUp guarantees the index is at
                // least 1.
                list.add(index - 1, this);
                this.owner.markReady();
                return true;
            }
            // lower right quarter of the icon moves the entry down
            if (relativeX > 16 && relativeY > 16 && this.canMoveDown()) {
                list = this.owner.selectEntries(this);
                index = list.indexOf(this);
                list.remove(this);
                // Example: at index 3, removal shifts the next entry to 3, so inserting at 4
                // places this entry after it; canMoveDown keeps index + 1 within the shortened
                // list's size.
                list.add(index + 1, this);
                this.owner.markReady();
                return true;
            }
        }
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public abstract void drawIcon();

    @Override
    public void drawBox(int slot, int x, int y, int width, int height, int mouseX, int mouseY, boolean hovered) {
        int status = this.getStatus();
        if (status != 1) {
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            GraphicsHelper.drawColoredRect(x - 1, y - 1, x + width - 9, y + height + 1, 0xFF770000);
        }
        this.drawIcon();
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GraphicsHelper.drawTexturedRectStatic(x, y, 0.0f, 0.0f, 32, 32, 45.0f * 0.7111111f, 54.32558f * 0.5890411f);
        String s = this.getLabel();
        String tr = this.getTitle();
        if ((this.context.settings.showOverlay || hovered) && this.isEnabled()) {
            int relativeY;
            // After this bind, the textured draws below sample from iconLocation.
            this.context.getTextureManager().bindTexture(iconLocation);
            GraphicsHelper.drawColoredRect(x, y, x + 32, y + 32, 0xA0909090);
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            int relativeX = mouseX - x;
            relativeY = mouseY - y;
            // Outside status 1, the label becomes defaultMessage, and the title becomes
            // fallbackMessage below 1 or errorMessage above 1.
            if (status < 1) {
                s = defaultMessage.getMessage();
                tr = fallbackMessage.getMessage();
            } else if (status > 1) {
                s = defaultMessage.getMessage();
                tr = errorMessage.getMessage();
            }
            if (this.isDraggable()) {
                // Here relativeX is the mouse x offset inside the row, so the first texture applies
                // while the pointer is over the icon.
                if (relativeX < 32) {
                    GraphicsHelper.drawTexturedRectStatic(x, y, 0.0f, 5.818182f * 5.5f, 32, 32, 7679.9995f * 0.033333335f, 1722.1818f * 0.14864865f);
                } else {
                    GraphicsHelper.drawTexturedRectStatic(x, y, 0.0f, 0.0f, 32, 32, 466.4889f * 0.5487805f, 2.6756756f * 95.67677f);
                }
            } else {
                // Left or right variant, chosen by pointer x against 16, matching the click zone
                // in isRectVisible.
                if (this.isSelected()) {
                    if (relativeX < 16) {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 0.47368422f * 67.55556f, 6.7777777f * 4.7213116f, 32, 32, 0.76785713f * 333.39536f, 0.16438356f * 1557.3334f);
                    } else {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 0.05479452f * 584.0f, 0.0f, 32, 32, 1.7234043f * 148.54321f, 42.0f * 6.095238f);
                    }
                }
                if (this.canMoveUp()) {
                    // Hover also requires x < 32, whereas a click accepts x up to 32.
                    if (relativeX < 32 && relativeX > 16 && relativeY < 16) {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 1.0533333f * 91.139244f, 0.071428575f * 447.99997f, 32, 32, 1.0952381f * 233.73914f, 333.57574f * 0.76744187f);
                    } else {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 14.0f * 6.857143f, 0.0f, 32, 32, 0.3974359f * 644.129f, 372.7719f * 0.686747f);
                    }
                }
                if (this.canMoveDown()) {
                    if (relativeX < 32 && relativeX > 16 && relativeY > 16) {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 0.87142855f * 73.44263f, 22.0f * 1.4545455f, 32, 32, 87.671234f * 2.92f, 0.9787234f * 261.56522f);
                    } else {
                        GraphicsHelper.drawTexturedRectStatic(x, y, 82.28571f * 0.7777778f, 0.0f, 32, 32, 3.5384614f * 72.34783f, 192.75294f * 1.328125f);
                    }
                }
            }
        }
        // the label is cut down so that it fits beside the icon
        if (this.context.fontRenderer.getStringWidth(s) > 157) {
            // Trims to 157 minus the suffix width and appends Keys.labels[600], so the result
            // stays within 157.
            s = this.context.fontRenderer.trimToWidth(s, 157 - this.context.fontRenderer.getStringWidth(Keys.labels[600])) + Keys.labels[600];
        }
        this.context.fontRenderer.drawString(s, x + 32 + 2, y + 1, 0xFFFFFF);
        // Wraps at the same 157 width; only the first two lines are drawn, 10 pixels apart,
        // starting at y + 12.
        List list = this.context.fontRenderer.wrapText(tr, 157);
        for (int i = 0; i < 2 && i < list.size(); ++i) {
            this.context.fontRenderer.drawString((String)list.get(i), x + 32 + 2, y + 12 + 10 * i, 0x808080);
        }
    }

    @Override
    public void drawRect(int slot, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    @Override
    public void drawDot(int slot, int mouseX, int mouseY) {
    }

    /**
     * Exact complement of isSelected.
     */
    public boolean isDraggable() {
        boolean bl = !this.owner.containsEntry(this);
        if (bl) {
            return true;
        }
        return false;
    }

    public boolean isSelected() {
        return this.owner.containsEntry(this);
    }

    public boolean canMoveUp() {
        List<BaseEntry> list = this.owner.selectEntries(this);
        int n = list.indexOf(this);
        // An index of -1 (not in the list) or 0 fails, and the neighbour above must also be
        // enabled.
        return n > 0 && list.get(n - 1).isEnabled();
    }

    public boolean canMoveDown() {
        List<BaseEntry> list = this.owner.selectEntries(this);
        int n = list.indexOf(this);
        // An index of -1 or the last index fails, and the neighbour below must also be enabled.
        return n >= 0 && n < list.size() - 1 ? list.get(n + 1).isEnabled() : false;
    }

    static {
        // Static initialisers run in textual order during class initialisation, so both messages
        // exist before any instance draws.
        fallbackMessage = new FormattedMessage(Keys.labels[607], new Object[0]);
        errorMessage = new FormattedMessage(Keys.labels[608], new Object[0]);
    }
}
