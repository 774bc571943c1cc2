package unnamed;

/**
 * A menu button made for one option; TooltipLayout reads the option's name as the key its
 * tooltip lines are numbered under.
 */
public class MenuButton extends ButtonWidget {
    public ConfigOption entry;

    public MenuButton(int id, int x, int y, ConfigOption entry, String text) {
        super(id, x, y, text);
        this.entry = entry;
    }

    public ConfigOption getEntry() {
        return this.entry;
    }
}
