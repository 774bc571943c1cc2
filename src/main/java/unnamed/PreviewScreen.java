/*
 * A container screen for a menu of selectable slots: each tick updateAnimation eases a few floats
 * toward targets, drawBackground draws the panel, a 3D preview model posed from those floats and
 * one row per slot, drawScreen adds a tooltip for the hovered slot, and mouseClicked turns a click
 * on a slot into a request to the server. The tick fields (flip, motionY, bounceTimer,
 * prevAnimValue) hold current and previous values, so drawing can blend them with partialTicks.
 * Row geometry is repeated in drawBackground, drawScreen and mouseClicked, so moving a row means
 * changing it in all three places.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import org.lwjgl.util.glu.Project;

public class PreviewScreen extends ContainerScreen
{
    /**
     * The same object as this.menu, cast once in the constructor so the slot arrays (levelCosts,
     * enchantIds, nameSeed) can be read without casting each time.
     */
    public EnchantMenu grid;
    /**
     * Bound just before the preview model is rendered; set in the static block.
     */
    public static TextureId modelTexture;
    /**
     * The stack seen in the menu's watched slot on the previous tick; a change triggers a new
     * animation target in updateAnimation.
     */
    public Cell lastStack;
    public TooltipPanel tooltip;
    public ScrollBar scrollBar;
    public Nameable config;
    /**
     * Advanced by a fixed amount on every tick in updateAnimation.
     */
    public int blockZ;
    /**
     * Ranges from 0 to 1, rising while any slot has a nonzero cost and falling otherwise; it
     * drives the model's pose.
     */
    public float bounceTimer;
    /**
     * The bounceTimer value from the previous tick, used as the start point when interpolating by
     * partialTicks.
     */
    public float prevAnimValue;
    /**
     * Velocity of flip, eased toward a clamped step each tick.
     */
    public float scrollVelocity;
    /**
     * Target value that flip moves toward.
     */
    public float mcClickTicks;
    /**
     * The value of flip from the previous tick, for interpolation.
     */
    public float motionY;
    public LeafState leafState;
    public RadiusSetting baseRadius;
    public Inventory inventory;
    /**
     * One model shared by every instance of this screen and returned by getPreview.
     */
    public static PreviewModel translator;
    public Random random;
    public static TextureId backgroundTexture = new TextureId(GuiStrings.values[0xa4b & 0x22f3]);
    /**
     * Current animated value; its fractional part sets the two alpha values passed to the model.
     */
    public float flip;
    // The depth the panel's textured rectangles are drawn at.
    public float zOffset;

    // The model the open preview draws.
    public static PreviewModel getPreview()
    {
        return translator;
    }

    /**
     * super receives the new EnchantMenu and exposes it as this.menu, so the cast into grid
     * depends on that call having run first.
     */
    public PreviewScreen(Inventory api, World2 node, Nameable conf)
    {
        super(new EnchantMenu(api, node));
        this.random = new Random();
        this.inventory = api;
        this.grid = (EnchantMenu) this.menu;
        this.config = conf;
    }
    
    @Override
    public void drawForeground(final int mouseX, final int mouseY) {
        // Both labels are drawn in panel-relative coordinates; the second label's y is computed
        // from ySize, so it follows the panel height.
        TextRenderer.drawString(this.config.getDisplayName().getMessage(), 1.0F * 12.0F, 0.057471264F * 87.0F, 0x50ca4040 & 0x8051c2c4);
        TextRenderer.drawString(this.inventory.getDisplayName().getMessage(), 0.60465115F * 13.230769F, ySize - (0x2070 & 0x1a68) + (0x30d3 & 0x402a), 0x60404140 & 0x1b74f0c9);
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        // The base screen draws first, so the tooltip below ends up on top of it.
        super.drawScreen(mouseX, mouseY, partialTicks);
        final boolean creativeMode = client.player.abilities.creativeMode;
        // n is read once as the fuel count and compared with each slot's nameKey further down; the
        // loop stops at the first slot under the cursor.
        for (int n = this.grid.getFuelCount(), j = 0x2012 & 0x13a0; j < (0x153 & 0x4403); ++j) {
            final int invQuantity = this.grid.levelCosts[j];
            final int idVariant = this.grid.enchantIds[j];
            final int nameKey = j + (0x4003 & 0x30c1);
            // A tooltip appears only when the cursor is inside this slot's row, the slot has a
            // positive cost and a nonnegative id; the row's y offset grows linearly with j.
            if (this.isPointInRegion(0x3c & 0x49bc, (0x128e & 0x405e) + (0x2913 & 0x4493) * j, 0x6a6d & ~0x7b91, 0xc19 & 0x20f5, mouseX, mouseY) && invQuantity > 0 && idVariant >= 0) {
                final List<String> tooltip = Lists.newArrayList();
                // The name line is added only when the low bits of idVariant name a known item;
                // the higher bits, shifted down, choose the sub-item name.
                if (idVariant >= 0 && Item.getById(idVariant & (0x32ff & 0x40ff)) != null) {
                    final String s = Item.getById(idVariant & (0xff & 0x10ff)).getSubItemName((idVariant & (0x1470ff00 & 0x90eff19)) >> (~0x7be7 & 0x6b));
                    final StringBuilder builder = new StringBuilder().append(Phase.NAME_COLOR.toString()).append(Phase.NAME_STYLE.toString());
                    final String format = GuiStrings.values[0x4b7f & ~0x5dc2];
                    final Object[] formatArgs = new Object[0x1281 & 0x445];
                    formatArgs[0x5840 & 0x2030] = s;
                    tooltip.add(builder.append(TranslationHelper.translate(format, formatArgs)).toString());
                }
                // Creative players see just the name line; everyone else also gets the requirement
                // lines.
                if (!creativeMode) {
                    if (idVariant >= 0) {
                        tooltip.add(LabelStrings.values[0x3c14 & 0x411b]);
                    }
                    // When the player's experience level is below the slot cost, only an error
                    // line with the cost is added and the affordability lines are skipped.
                    if (client.player.experienceLevel < invQuantity) {
                        tooltip.add(Phase.ERROR_COLOR.toString() + GuiStrings.values[~0x6880 & 0x2be] + this.grid.levelCosts[j]);
                    }
                    else {
                        final String label = LabelStrings.values[~0x3f4d & 0x1410];
                        String s2;
                        // When nameKey equals this value, a format without arguments is used;
                        // otherwise nameKey is passed as the single format argument.
                        if (nameKey == (~0x3ff6 & 0x111)) {
                            s2 = TranslationHelper.translate(GuiStrings.values[0x33f & 0x63f], new Object[0x1e02 & 0x188]);
                        }
                        else {
                            final String format = GuiStrings.values[0x2a60 & 0x4748];
                            final Object[] formatArgs = new Object[~0x7bfe & 0x1b21];
                            formatArgs[0x2c00 & ~0x7fc7] = nameKey;
                            s2 = TranslationHelper.translate(format, formatArgs);
                        }
                        // the fuel count decides whether the cost line is shown as affordable
                        if (n >= nameKey) {
                            tooltip.add(Phase.INFO_COLOR.toString() + LabelStrings.values[0x6275 & 0x1a] + s2);
                        }
                        else {
                            tooltip.add(Phase.ERROR_COLOR.toString() + LabelStrings.values[~0x62ee & 0x238] + s2);
                        }
                        String s3;
                        // Same choice as above, with a second pair of formats, for the last line.
                        if (nameKey == (~0x7aee & 0xa45)) {
                            s3 = TranslationHelper.translate(GuiStrings.values[0x2647 & 0x4a69], new Object[0x40d0 & 0x224]);
                        }
                        else {
                            final String format2 = GuiStrings.values[0x466a & 0xb42];
                            final Object[] formatArgs2 = new Object[0x304b & 0x4a81];
                            formatArgs2[0x4030 & 0x2008] = nameKey;
                            s3 = TranslationHelper.translate(format2, formatArgs2);
                        }
                        tooltip.add(Phase.INFO_COLOR.toString() + LabelStrings.values[0x40da & ~0x4bcf] + s3);
                    }
                }
                // The tooltip for the first hovered slot is drawn and the loop ends, so at most
                // one tooltip is drawn per frame.
                this.drawTooltip(tooltip, mouseX, mouseY);
                break;
            }
        }
    }
    
    public void updateAnimation() {
        // Compared with lastStack; only a changed stack picks a new target, so an unchanged slot
        // leaves the target where it is.
        final Cell noise = this.menu.getSlot(0x94 & ~0x2ebe).getStack();
        if (!Cell.getStack(noise, this.lastStack)) {
            this.lastStack = noise;
            // pick a new target until it differs from the current value by more than one
            do {
                this.mcClickTicks += (float) (this.random.nextInt(~0x3f73 & 0x34) - this.random.nextInt(0x2c64 & 0x397));
            } while (!(this.flip > this.mcClickTicks + 1.0F) && !(this.flip < this.mcClickTicks - 1.0F));
        }
        // previous-tick copies are taken before anything moves, so drawing can blend old and new
        // values.
        this.blockZ += 0x325 & 0x4409;
        this.motionY = this.flip;
        this.prevAnimValue = this.bounceTimer;
        boolean flag = false;
        // Any slot with a nonzero cost sets flag; it is never reset inside the loop.
        for (int i = 0x198 & 0x640; i < (0x4263 & 0xd03); ++i) {
            if (this.grid.levelCosts[i] != 0) {
                flag = true;
            }
        }
        if (flag) {
            // Rises by 0.2 per tick; starting from 0 it takes five ticks to reach the clamp at 1.
            this.bounceTimer += 2.0F * 0.1F;
        }
        else {
            this.bounceTimer -= 1.5098039F * 0.13246754F;
        }
        this.bounceTimer = MathUtil.clamp(this.bounceTimer, 0.0F, 1.0F);
        // The step is proportional to the remaining distance: with target 3 and flip 0 the raw
        // step is 3 * 0.4 = 1.2, which the clamp below reduces to maxStep.
        float step = (this.mcClickTicks - this.flip) * (2.0F * 0.2F);
        final float maxStep = 0.0883721F * 2.2631578F;
        step = MathUtil.clamp(step, -maxStep, maxStep);
        // Velocity moves a fixed fraction of the way toward the clamped step rather than jumping,
        // which smooths changes in direction.
        this.scrollVelocity += (step - this.scrollVelocity) * (1.6096153F * 0.5591398F);
        this.flip += this.scrollVelocity;
    }
    
    @Override
    public void drawBackground(final float partialTicks, final int mouseX, final int mouseY) {
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        client.getTextures().bind(PreviewScreen.backgroundTexture);
        // Panel origin on screen, derived from the free space left beside and below the panel;
        // mouseClicked repeats the same formula so clicks line up with what is drawn.
        final int gridWidth = (screenWidth - xSize) / (~0x4eec & 0xa);
        final int gridHeight = (screenHeight - ySize) / (0x6a62 & 0x492);
        drawTexturedRect(gridWidth, gridHeight, ~0x5ffe & 0x4816, ~0x5f3f & 0x1114, xSize, ySize);
        // Two matrices are pushed here under different matrix modes and popped near the end in
        // reverse order; every push needs its pop, or the matrix stacks are left unbalanced for
        // later drawing.
        GlStateManager.pushMatrix();
        GlStateManager.matrixMode(0x1719 & 0x5705);
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        final ScaledSize res = new ScaledSize(client);
        // Viewport coordinates are multiplied by getScaledDivisor, which turns GUI-scaled sizes
        // into framebuffer pixels for the preview area.
        GlStateManager.setViewport((res.getWidth() - (0x1151 & 0x4160)) / (~0x6eb9 & 0x4483) * res.getScaledDivisor(), (res.getHeight() - (0x22f1 & 0x44f6)) / (0x92 & ~0x6fdc) * res.getScaledDivisor(), (0x5e2 & 0x5344) * res.getScaledDivisor(), (0x46f0 & 0xf0) * res.getScaledDivisor());
        GlStateManager.translate(-0.38434783F * 0.88461536F, 0.20535715F * 1.12F, 0.0F);
        Project.gluPerspective(0.22826087F * 394.2857F, 0.93333334F * 1.4285715F, 0.28301886F * 31.800001F, 840.0F * 0.0952381F);
        float modelZoom = 1.0F;
        GlStateManager.matrixMode(~0x40ff & 0x57e8);
        GlStateManager.loadIdentity();
        Lighting.enable();
        GlStateManager.translate(0.0F, 6.4058824F * 0.5151515F, -12.137931F * 1.3181819F);
        GlStateManager.scaleF(modelZoom, modelZoom, modelZoom);
        modelZoom = 5.4385962F * 0.91935486F;
        GlStateManager.scaleF(modelZoom, modelZoom, modelZoom);
        GlStateManager.rotate(5.1666665F * 34.83871F, 0.0F, 0.0F, 1.0F);
        client.getTextures().bind(PreviewScreen.modelTexture);
        GlStateManager.rotate(0.25396827F * 78.74999F, 1.0F, 0.0F, 0.0F);
        // Blends previous and current bounceTimer; at partialTicks 0 it equals prevAnimValue and
        // at 1 it equals bounceTimer.
        final float bounceAnim = this.prevAnimValue + (this.bounceTimer - this.prevAnimValue) * partialTicks;
        // Every offset is scaled by (1 - bounceAnim), so at bounceAnim 1 these translations and
        // the first term of the next rotation are zero, and at 0 they are at full size.
        GlStateManager.translate((1.0F - bounceAnim) * (1.5272727F * 0.13095239F), (1.0F - bounceAnim) * (0.35333335F * 0.28301886F), (1.0F - bounceAnim) * (5.4F * 0.046296295F));
        GlStateManager.rotate(-(1.0F - bounceAnim) * (41.707314F * 2.1578948F) - 3.6666667F * 24.545454F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(188.0F * 0.9574468F, 1.0F, 0.0F, 0.0F);
        // Both values use the interpolated flip with different added offsets; only their
        // fractional part matters below.
        final float topY = this.motionY + (this.flip - this.motionY) * partialTicks + 0.78651685F * 0.31785715F;
        final float bottomY = this.motionY + (this.flip - this.motionY) * partialTicks + 2.59375F * 0.28915662F;
        // The fractional part is scaled and shifted, then clamped to 0..1 by the four checks that
        // follow, so the model never receives a value outside that range.
        float alphaTop = (topY - MathUtil.floor((double) topY)) * (0.14285715F * 11.2F) - 0.29361704F * 1.0217391F;
        float alphaBottom = (bottomY - MathUtil.floor((double) bottomY)) * (1.2545455F * 1.2753624F) - 5.0F * 0.060000002F;
        if (alphaTop < 0.0F) {
            alphaTop = 0.0F;
        }
        if (alphaBottom < 0.0F) {
            alphaBottom = 0.0F;
        }
        if (alphaTop > 1.0F) {
            alphaTop = 1.0F;
        }
        if (alphaBottom > 1.0F) {
            alphaBottom = 1.0F;
        }
        GlStateManager.enableRescaleNormal();
        PreviewScreen.translator.render((GameEntity) null, 0.0F, alphaTop, alphaBottom, bounceAnim, 0.0F, 0.016393442F * 3.8125002F);
        GlStateManager.disableRescaleNormal();
        Lighting.disable();
        GlStateManager.matrixMode(0x5711 & 0x1769);
        // The viewport goes back to the full display before the matrices are popped, so later GUI
        // drawing uses the whole window.
        GlStateManager.setViewport(~0x4eff & 0x281, 0x8e & ~0x22ff, client.displayWidth, client.displayHeight);
        GlStateManager.popMatrix();
        GlStateManager.matrixMode(0x1782 & ~0x68ef);
        GlStateManager.popMatrix();
        Lighting.disable();
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Seeding with nameSeed before the loop makes each frame produce the same name sequence;
        // each row takes the next name, so rows always keep the same names.
        RandomNameGenerator.getInstance().setSeed(this.grid.nameSeed);
        final int maxscroll = this.grid.getFuelCount();
        for (int i = 0x6485 & 0x250; i < (0x408b & 0x933); ++i) {
            final int x = gridWidth + (0xe3c & ~0x6e82);
            final int itemX = x + (0xd34 & 0x40d5);
            final int wrapWidth = ~0x77a1 & 0x5256;
            final String displayName = RandomNameGenerator.getInstance().nextName();
            zOffset = 0.0F;
            client.getTextures().bind(PreviewScreen.backgroundTexture);
            final int id = this.grid.levelCosts[i];
            GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // A zero cost draws only the empty row background, with no name or level text.
            if (id == 0) {
                drawTexturedRect(x, gridHeight + (0x10e & 0xe) + (0x113 & ~0x37cc) * i, 0x101a & 0xc0, 0x29bb & 0xbd, ~0x7b92 & 0x306c, 0x4013 & 0x149b);
            }
            else {
                final String identifier = LabelStrings.values[~0x6bce & 0x2090] + id;
                final TextDrawer iR = client.glyphFont;
                int textColor = 0xd685f5a & 0x10685e4b;
                int levelColor;
                // A row is active when the fuel count reaches i plus a fixed offset and the
                // player's level covers the cost, or always in creative mode.
                if (maxscroll >= i + (0x101 & 0x3249) && client.player.experienceLevel >= id || client.player.abilities.creativeMode) {
                    final int relX = mouseX - (gridWidth + (0x87e & ~0x6e42));
                    final int relY = mouseY - (gridHeight + (~0x75f1 & 0x102e) + (0x83b & 0x6057) * i);
                    // Same hit box as in mouseClicked; a hovered active row gets a different
                    // background and text colour.
                    if (relX >= 0 && relY >= 0 && relX < (~0x3693 & 0x26fc) && relY < (0x3013 & ~0x37a4)) {
                        drawTexturedRect(x, gridHeight + (~0x7ad1 & 0x48df) + (0x791b & ~0x7d0c) * i, 6 & ~0x2abe, 0x24ce & ~0x6432, 0x666d & ~0x7791, 0x2213 & 0x1b3);
                        textColor = 0x4ffffc8 & 0x30ffffa2;
                    }
                    else {
                        drawTexturedRect(x, gridHeight + (~0x76b1 & 0x723e) + (0x5f3 & 0x101b) * i, 0x2c08 & 0, ~0x7d50 & 0x68b6, 0x446c & ~0x5713, ~0x3fec & 0x413);
                    }
                    // The texture u offset grows with i, so each row shows its own icon.
                    drawTexturedRect(x + (~0x5ff8 & 0x4541), gridHeight + (~0x3ef0 & 0xa0f) + (0x257 & 0x9b3) * i, (0x95 & 0x2810) * i, 0x78df & 0xff, 0x52 & 0x54bc, 0x13 & ~0x77af);
                    iR.drawWrappedString(displayName, itemX, gridHeight + (0x1012 & 0x4a19) + (0x2a17 & ~0x7fec) * i, wrapWidth, textColor);
                    levelColor = 0x4e91ff34 & 0x20a0ff60;
                }
                else {
                    drawTexturedRect(x, gridHeight + (0x218e & 0x42e) + (0x203f & 0x53) * i, 0x2600 & ~0x6f78, 0x4f9 & ~0x3d46, ~0x7f91 & 0x606c, 0x4097 & 0x1e53);
                    drawTexturedRect(x + (0x5993 & 0x2201), gridHeight + (~0x5ff0 & 0x7f) + (0xd93 & ~0x2fac) * i, (0x512 & 0x4218) * i, ~0x5710 & 0x3ef, 0x94 & 0xe10, 0x5034 & 0x99);
                    // The inactive name colour is derived from textColor by a mask followed by a
                    // right shift.
                    iR.drawWrappedString(displayName, itemX, gridHeight + (0x5196 & 0x79) + (0x77 & 0x1013) * i, wrapWidth, (textColor & (0xb2fffefe & 0x4cfefffe)) >> (0x4921 & 0x105b));
                    levelColor = 0x407f51 & 0x62e47f10;
                }
                final TextDrawer iR2 = client.font;
                // The level text is right-aligned: its x is a fixed point minus the string width,
                // so numbers of any length end at the same edge.
                iR2.drawWithShadow(identifier, itemX + (0x5e & ~0x7f88) - iR2.getWidth(identifier), gridHeight + (~0x9cd & 0x194) + (0x853 & 0x6217) * i + (0xaa7 & ~0x3ff0), levelColor);
            }
        }
    }
    
    @Override
    public void updateScreen() {
        super.updateScreen();
        // The animation advances once per screen tick, after the base update.
        this.updateAnimation();
    }
    
    public Nameable getConfig() {
        return this.config;
    }
    
    @Override
    public void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        final int gridWidth = (screenWidth - xSize) / (~0x34bd & 0x492);
        final int gridHeight = (screenHeight - ySize) / (0x308b & 0xa52);
        for (int i = ~0x655e & 0x418; i < (0x5103 & 0x2003); ++i) {
            final int relX = mouseX - (gridWidth + (0x4be & 0x213d));
            final int relY = mouseY - (gridHeight + (0x380f & 0x73e) + (~0x7ce8 & 0x81b) * i);
            // Thanks to the short-circuit, tryEnchant is called only for a row under the cursor,
            // and the server is told about the slot only when it returns true.
            if (relX >= 0 && relY >= 0 && relX < (0x6e & 0x516d) && relY < (0x433 & ~0x7d28) && this.grid.tryEnchant(client.player, i)) {
                client.interactionHandler.sendEnchantSelection(this.grid.windowId, i);
            }
        }
    }
    
    static {
        // Both statics are set when the class loads, before any screen is built.
        modelTexture = new TextureId(AssetStrings.values[0x73b & ~0x7c80]);
        translator = new PreviewModel();
    }
}
