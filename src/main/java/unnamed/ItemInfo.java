package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A game mode (SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR, with the ids 0 to 3 that byId reads)
 * or the DEFAULT entry; and the option button of MainMenuScreen2, which shows one ItemType option.
 */
public class ItemInfo extends ButtonWidget {
    public static List<ItemInfo> modes = new ArrayList<>();

    public static ItemInfo SURVIVAL = mode();
    public static ItemInfo CREATIVE = mode();
    public static ItemInfo ADVENTURE = mode();
    public static ItemInfo SPECTATOR = mode();
    public static ItemInfo DEFAULT = new ItemInfo(0, null);

    public String name;
    public ItemType type;

    public ItemInfo(int id, String name) {
        super(id, 0, 0, name);
        this.name = name;
    }

    /** The button of an option at x, y, labelled with the option's current value. */
    public ItemInfo(int id, int x, int y, ItemType type, String label) {
        super(id, x, y, 150, 20, label);
        this.type = type;
    }

    public static ItemInfo mode() {
        ItemInfo mode = new ItemInfo(modes.size(), null);
        modes.add(mode);
        return mode;
    }

    /** The game mode with this id, or SURVIVAL for an id no mode has. */
    public static ItemInfo byId(int id) {
        return id >= 0 && id < modes.size() ? modes.get(id) : SURVIVAL;
    }

    public static ItemInfo fromId(int id) {
        return byId(id);
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public ItemType getType() {
        return this.type;
    }
}
