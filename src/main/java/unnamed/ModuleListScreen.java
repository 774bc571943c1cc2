package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.jaltavia.client.util.ClientInstance;

/**
 * The module list panel of ClickGuiScreen, the panel its first tab shows: one tile (WidgetPanel)
 * a module of the registry, three to a row, each with the module's switch and its settings
 * button, which opens the module's panel (ModuleListPanel) in the click GUI in place of this one.
 * The registry's other entries (packets, pools...) are no modules and get no tile.
 */
public class ModuleListScreen extends ListItem
{
    public List<WidgetPanel> tiles = new ArrayList<>();

    public ModuleListScreen(ListItem parent)
    {
        super(parent);
        for (Object entry : ClientInstance.getInstance().getModuleRegistry().getModules()) {
            if (entry instanceof Module) {
                this.tiles.add(new WidgetPanel(this, parent, (Module) entry));
            }
        }
        this.setPressHandler((mouseX, mouseY, button) -> {
            for (WidgetPanel tile : this.tiles) {
                if (tile.containsPoint(mouseX, mouseY)) {
                    return tile.onMousePressed(mouseX, mouseY, button);
                }
            }
            return false;
        });
    }

    /** Tiles are 100 high, three to a row with 8 between them. */
    @Override
    public void setBounds(float x, float y, float width, float height)
    {
        super.setBounds(x, y, width, height);
        float tileWidth = (width - 16.0F) / 3.0F;
        for (int i = 0; i < this.tiles.size(); ++i) {
            this.tiles.get(i).setBounds(x + (i % 3) * (tileWidth + 8.0F), y + (i / 3) * 108.0F, tileWidth, 100.0F);
        }
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered)
    {
        for (WidgetPanel tile : this.tiles) {
            tile.onMouseHovered(mouseX, mouseY, hovered);
        }
    }
}
