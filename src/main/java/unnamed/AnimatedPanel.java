/*
 * Draws one row for a module as a rounded box with a colour swatch, the module's name and two icon
 * buttons, and handles presses on it. The press handler hit-tests both buttons at the positions
 * that onMouseHovered sets on them while drawing. The first button toggles the module; the second,
 * missing for locked modules, can remove the row and disable the module; any other press on an
 * unlocked row opens a WaypointConfigScreen.
 */
package unnamed;

import com.jaltavia.client.util.ClientBridge;

public class AnimatedPanel extends GuiWidget {
    public ModuleBase module;
    public Timer hoverTimer;
    public TextureLocation label;
    public ParticleOffset primaryButton, secondaryButton;
    public Theme theme3;
    public HostList animation;
    public LayoutSpec layout;
    public AbstractCursor tooltip;
    public Color2 backgroundColor = new Color2(0x20575757, 0x50676767);

    public AnimatedPanel(GuiWidget parent, ModuleBase module) {
        super(parent);
        this.label = new TextureLocation(StringPool.strings[76]);
        this.module = module;
        this.primaryButton = new ParticleOffset(this, new TextureLocation(StringPool.strings[77]), 6.0f);
        this.secondaryButton = new ParticleOffset(this, new TextureLocation(StringPool.strings[78]), 4.25f);
        // Always returns true, so every press on the row counts as handled, including presses on a
        // locked module that do nothing.
        setPressHandler((mouseX, mouseY, button) -> {
            if (primaryButton.containsPoint(mouseX, mouseY)) {
                module.setEnabled(!module.isEnabled());
            } else if (secondaryButton.containsPoint(mouseX, mouseY) && !module.isLocked()) {
                if (ClientState.getInstance().getModuleManager().isActive(module)) {
                    ((EntryListWidget) parent).getEntries().removeIf(entry -> entry == AnimatedPanel.this);
                    module.setEnabled(false);
                }
            } else if (!module.isLocked()) {
                ClientBridge.getInstance().displayScreen(new WaypointConfigScreen(module));
            }
            return true;
        });
    }

    @Override
    public void layout() {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        RenderUtil.drawRoundedRect(x, y, width, height, 4.0f, 0,
                0, backgroundColor.select(hovered && containsPoint(mouseX, mouseY)));
        RenderUtil.drawRoundedOutline(x, y, width, height, 4.0f, 0x20E2E2E2);
        // ORing in 0xFF000000 forces full alpha onto the module's colour sampled at 0, so the
        // swatch is opaque whatever alpha that colour holds.
        RenderUtil.drawRoundedBox(x + 4.0f, y + 4.0f, height - 8.0f, height - 8.0f, 5.0f, 0xFF000000 | module.getColor().evaluate(0.0f).intValue());
        RenderUtil.drawRoundedCorners(x + 5.0f, y + 5.0f, height - 10.0f, height - 10.0f, 2.5f, -1342177281, true, true, true, true);
        Fonts.getCloseShape().drawShape(module.getName(), x + 20.0f, y + 5.0f, -1);
        // Locked modules have no second button, so the first moves 20 px right into its slot; e.g.
        // width 200 puts it at x+180 instead of x+160.
        primaryButton.setPosition(x + width - (module.isLocked() ? 20.0f : 40.0f), y + 1.0f);
        primaryButton.onMouseHovered(mouseX, mouseY, hovered);

        if (!module.isEnabled()) {
            RenderUtil.drawIcon(label, 6.0f, x + width - (module.isLocked() ? 20.0f : 40.0f) + 2.0f, y + 4.5f);
        }

        if (!module.isLocked()) {
            secondaryButton.setPosition(x + width - 20.0f, y + 4.0f);
            secondaryButton.onMouseHovered(mouseX, mouseY, hovered);
        }
    }

    @Override
    public void onKeyTyped(char key, int keyCode) {
    }

    @Override
    public void tick() {
    }

    @Override
    public void draw() {
    }
}
