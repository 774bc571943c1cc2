package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.jaltavia.client.util.ClientInstance;

/**
 * The module list panel of ClickGuiScreen, the panel its first tab shows: one tile (WidgetPanel)
 * a module of the registry, three to a row, each with the module's switch and its settings
 * button. A settings button opens the module's panel (ModuleListPanel) in the holder, and the
 * panel opened last is shown in place of the tiles.
 */
public class ModuleListScreen extends ListItem
{
    /** The holder the tiles' settings buttons open a module's panel in. */
    public WidgetManager holder = new WidgetManager();
    public List<WidgetPanel> tiles = new ArrayList<>();

    public ModuleListScreen(ListItem parent)
    {
        super(parent);
        for (Module module : (Set<Module>) ClientInstance.getInstance().getModuleRegistry().getModules()) {
            this.tiles.add(new WidgetPanel(this, this.holder, module));
        }
        this.setPressHandler((mouseX, mouseY, button) -> {
            if (this.getOpenPanel() != null) {
                return this.getOpenPanel().onMousePressed(mouseX, mouseY, button);
            }
            for (WidgetPanel tile : this.tiles) {
                if (tile.containsPoint(mouseX, mouseY)) {
                    return tile.onMousePressed(mouseX, mouseY, button);
                }
            }
            return false;
        });
    }

    /** The module panel opened last, or null while the tiles are shown. */
    public GuiWidget getOpenPanel()
    {
        return this.holder.elements.isEmpty() ? null : this.holder.elements.get(this.holder.elements.size() - 1);
    }

    /** An open panel fills the list; tiles are 100 high, three to a row with 8 between them. */
    @Override
    public void setBounds(float x, float y, float width, float height)
    {
        super.setBounds(x, y, width, height);
        if (this.getOpenPanel() != null) {
            this.getOpenPanel().setBounds(x, y, width, height);
        }
        float tileWidth = (width - 16.0F) / 3.0F;
        for (int i = 0; i < this.tiles.size(); ++i) {
            this.tiles.get(i).setBounds(x + (i % 3) * (tileWidth + 8.0F), y + (i / 3) * 108.0F, tileWidth, 100.0F);
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered)
    {
        if (this.getOpenPanel() != null) {
            this.getOpenPanel().onMouseHovered(mouseX, mouseY, hovered);
            return;
        }
        for (WidgetPanel tile : this.tiles) {
            tile.onMouseHovered(mouseX, mouseY, hovered);
        }
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode)
    {
        if (this.getOpenPanel() != null) {
            this.getOpenPanel().onKeyTyped(typedChar, keyCode);
        }
    }

    @Override
    public void tick()
    {
        if (this.getOpenPanel() != null) {
            this.getOpenPanel().tick();
        }
    }

    @Override
    public void layout()
    {
        if (this.getOpenPanel() != null) {
            this.getOpenPanel().layout();
        }
    }
}
