package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The settings-panel row of a ColorSetting: its label and a swatch in its colour
 * (DraggableHudElement, which tells this row when it is pressed). A press on the swatch opens the
 * rows of the colour's own settings below it (chroma, chroma speed, alpha), and a second closes
 * them.
 */
public class ColorComponent extends HudElement2 implements ParentContainer {
    public ColorSetting setting;
    public DraggableHudElement swatch;
    public List<HudElement2> rows;
    public boolean expanded;

    public ColorComponent(ColorSetting setting, GuiWidget parent) {
        super(setting, parent);
        this.setting = setting;
        this.swatch = new DraggableHudElement(this, setting);
        this.rows = Arrays.asList(setting.getChromaSetting().createComponent(this), setting.getSpeedSetting().createComponent(this),
                setting.getAlphaSetting().createComponent(this));
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (this.swatch.containsPoint(mouseX, mouseY)) {
                return this.swatch.onMousePressed(mouseX, mouseY, button);
            }
            for (HudElement2 row : this.rows) {
                if (this.expanded && row.containsPoint(mouseX, mouseY)) {
                    return row.onMousePressed(mouseX, mouseY, button);
                }
            }
            return false;
        });
    }

    @Override
    public void onChildPressed(GuiWidget child) {
        this.expanded = !this.expanded;
    }

    @Override
    public boolean isHalfWidth() {
        return false;
    }

    /** 14 high with the colour's own rows below while open; none while the setting is hidden. */
    @Override
    public float getHeight() {
        if (this.setting.getVisibility().getAsBoolean()) {
            return 0.0F;
        }
        float height = 14.0F;
        for (HudElement2 row : this.rows) {
            height += this.expanded ? row.getHeight() : 0.0F;
        }
        return height;
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        this.swatch.setBounds(x + width - 12.0F, y + 1.0F, 12.0F, 12.0F);
        float rowY = y + 14.0F;
        for (HudElement2 row : this.rows) {
            row.drawBox(x, rowY, width);
            rowY += row.getHeight();
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        WidgetSkin.getCursorShape().drawShape(this.setting.getLabel(), this.x, this.y + 1.5F, -4079426);
        this.swatch.onMouseHovered(mouseX, mouseY, hovered);
        for (HudElement2 row : this.rows) {
            if (this.expanded) {
                row.onMouseHovered(mouseX, mouseY, hovered);
            }
        }
    }

    @Override
    public void draw() {
    }

    @Override
    public void tick() {
        for (HudElement2 row : this.rows) {
            row.tick();
        }
    }

    @Override
    public void layout() {
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        for (HudElement2 row : this.rows) {
            row.onKeyTyped(typedChar, keyCode);
        }
    }
}
