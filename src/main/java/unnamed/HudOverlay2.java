/*
 * Displays a panel for two slot containers, owner and entity, on top of a TileGrid2 built from
 * both containers and the client's player. When the report settings are enabled and active and the
 * entity's name matches one of two pooled strings, the open, close, draw, update, key and mouse
 * events are also passed to HudController. drawFrame stores the pointer position, and onDraw and
 * onUpdate pass that stored position to HudController. The panel height follows the entity's size
 * through scaleFactor, and the entity title can take its colour from the held item's tag.
 */
package unnamed;

public class HudOverlay2 extends Screen {
    public SlotContainer3 owner;
    public SlotContainer3 entity;
    /**
     * Static, so every instance binds the same texture in onDraw before drawing the two slot
     * areas.
     */
    public static ResourceLocation DEFAULT_KEY = new ResourceLocation(StringPoolOne.literals[0x57c3 & 0x21cb]);
    /**
     * Set once in the constructor from the entity's size using integer division, so any remainder
     * is dropped; it drives yOffset and the slot heights in onDraw.
     */
    public int scaleFactor;
    // The pointer position handed to HudController while the screen is drawn and updated.
    public int lastMouseX;
    public int lastMouseY;

    /**
     * The grid passed to super is built from the current player, so a player must exist when this
     * screen is constructed.
     */
    public HudOverlay2(SlotContainer3 owner, SlotContainer3 entity) {
        super(new TileGrid2(owner, entity, GameClient.getInstance().player));
        this.owner = owner;
        this.entity = entity;
        this.hasBorder = (0x861 & 0x100a) != 0;
        int baseHeight = (0x49de & 0x4fe) - (0x61ec & 0xa6c);
        this.scaleFactor = entity.getSize() / (~0xfe2 & 0x1c9);
        // yOffset grows in fixed steps with scaleFactor, so a larger entity container gives a
        // taller panel.
        this.yOffset = baseHeight + this.scaleFactor * (0x6912 & ~0x79cc);
    }

    @Override
    public void onDraw(float X, int y, int Y) {
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive()) {
            if (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x3f9 & 0x17b3]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0xff2 & 0x63b7])) {
                // The boolean tells HudController which of the two names matched. The pointer
                // position is whatever drawFrame stored last.
                HudController.handle(this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x23b1 & ~0x3c0e]), lastMouseX, lastMouseY);
            }

            // Tint with the colour stored in the held item's tag, otherwise reset to white.
            if (settings.getTintSetting().getValue() && this.entity.getName().endsWith(StringPoolOne.literals[0xdc2 & 0x11e3])) {
                // The colour is used only when the tag holds the compound and the compound holds
                // the integer key. Each missing level falls to its own white reset.
                if (com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().hasKey(StringPoolTwo.entries[0x53f8 & 0x23f0])) {
                    if (com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().getCompound(StringPoolTwo.entries[0x7f9 & 0x63f6]).hasKey(StringPoolThree.strings[0x73b2 & 0xfb4])) {
                        // The packed integer is split into components, and the tint is always
                        // applied at full alpha.
                        RgbColor color = RgbColor.fromRgb(com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().getCompound(StringPoolTwo.entries[0x7f1 & ~0x1403]).getInt(StringPoolThree.strings[0x17b2 & 0x3b4]));
                        DrawHelper.color(color.getRed(), color.getGreen(), color.getBlue(), 1.0F);
                    } else {
                        DrawHelper.color(1.0F, 1.0F, 1.0F, 1.0F);
                    }
                } else {
                    DrawHelper.color(1.0F, 1.0F, 1.0F, 1.0F);
                }
            } else {
                DrawHelper.color(1.0F, 1.0F, 1.0F, 1.0F);
            }
        }

        // Bound before both drawSlot calls, so both areas are drawn from this texture.
        gameContext.getTextures().bind(DEFAULT_KEY);
        // The free space on each axis is divided by a constant to get the panel's origin.
        int left = (this.xEnd - this.xPos) / (~0x2e71 & 0x32);
        int top = (this.yBottom - this.yOffset) / (~0x67ec & 0x43aa);
        // The upper area's height depends on scaleFactor. The lower area below it starts at a y
        // that also grows with scaleFactor and has a fixed height.
        this.drawSlot(left, top, 0x2e02 & ~0x7edf, 0x360 & 0x2897, this.xPos, this.scaleFactor * (0x1813 & 0x416) + (0x2051 & 0x211));
        this.drawSlot(left, top + this.scaleFactor * (0x13e & 0x2652) + (~0x3fce & 0x191), 0x1100 & ~0x77ea, 0x427e & ~0x7f80, this.xPos, ~0x6518 & 0x68);
    }

    // Keeps the pointer position the panel is drawn with, for HudController.
    @Override
    public void drawFrame(float partialTicks, int mouseX, int mouseY) {
        this.lastMouseX = mouseX;
        this.lastMouseY = mouseY;
        super.drawFrame(partialTicks, mouseX, mouseY);
    }

    public SlotContainer3 getEntity() {
        return this.entity;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x63b1 & 0xbb5]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x2bbb & 0x3b2]))) {
            if (!HudController.canHandle(typedChar, keyCode)) {
                return;
            }
        }

        super.onKeyTyped(typedChar, keyCode);
    }

    @Override
    public void onGuiOpen() {
        super.onGuiOpen();
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[~0x684e & 0x43b1]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0xbb3 & 0x23b2]))) {
            HudController.init();
        }

    }

    @Override
    public void onClose() {
        super.onClose();
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x27b3 & 0x43f1]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[~0x7401 & 0x3b2]))) {
            HudController.close();
        }

    }

    @Override
    public void onMouseReleased(ContainerSlot widget, int index, int button, int mode) {
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x27b3 & 0x3b5]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x13f2 & 0x43b2]))) {
            if (HudController.canHandle(widget, this.focusedSlot)) {
                return;
            }
        }

        super.onMouseReleased(widget, index, button, mode);
    }

    @Override
    public void onMouseDragged(int x, int y, int button) {
        super.onMouseDragged(x, y, button);
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[~0x4c46 & 0x3f3]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[~0x7c41 & 0x7f2]))) {
            HudController.handle(x, y, button);
        }

    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        if (settings.isEnabled() && settings.isActive() && (this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[0x27f3 & 0x53b1]) || this.entity.getName().equalsIgnoreCase(StringPoolThree.strings[~0x7849 & 0x1bba]))) {
            HudController.handle(lastMouseX, lastMouseY);
        }

    }

    @Override
    public void onMouseDown(int mouseX, int mouseY) {
        ReportSettings settings = com.jaltavia.client.util.ClientAccess.getClient().getSettings().getReportSettings();
        int textColor = 0x59504650 & 0xa2e271c0;
        if (settings.isEnabled() && settings.isActive()) {
            if (settings.getTintSetting().getValue() && this.entity.getName().endsWith(StringPoolOne.literals[0x31ca & 0x41d2])) {
                if (com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().hasKey(StringPoolTwo.entries[0x3fe & ~0x5c0f])) {
                    if (com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().getCompound(StringPoolTwo.entries[0x2bf2 & 0x3fc]).hasKey(StringPoolThree.strings[0x7f0 & 0xbb7])) {
                        textColor = RgbColor.fromRgb(com.jaltavia.client.util.ClientAccess.getGame().player.getHeldItem().getTag().getCompound(StringPoolTwo.entries[~0x380e & 0x3f4]).getInt(StringPoolThree.strings[0x33b9 & 0x7b4])).getRgb();
                    }
                }
            }
        }

        // Placed at a fixed position that does not depend on panel size.
        TextRenderer.drawString(this.entity.getTitle().getText(), 6.1030927F * 1.3108108F, 26.0F * 0.23076923F, textColor);
        // The owner title's y comes from yOffset, so it moves down as scaleFactor grows. Its
        // colour is fixed and never tinted.
        TextRenderer.drawString(this.owner.getTitle().getText(), 1.6161617F * 4.95F, this.yOffset - (0x861 & 0x6476) + (~0x6dfd & 0x2046), 0x80e06140 & 0x204b4ef5);
    }
}
