package unnamed;

/**
 * The module list panel of ClickGuiScreen, the panel its first tab shows.
 */
public class ModuleListScreen extends ListItem
{
    public ModuleListScreen(ListItem parent)
    {
        super(parent);
    }
}
