package unnamed;

/**
 * The sixteen colours an entity is dyed with and items are made in, by id 0..15 (the four bits
 * Chicken keeps). The tree gives no other numbering, so each colour's item metadata, ingredient
 * metadata, dye index and state are its id.
 */
public class Registers {
    public static Registers[] all = new Registers[16];

    static {
        for (int id = 0; id < all.length; id++) {
            all[id] = new Registers(id);
        }
    }

    public static Registers DEFAULT_COLOR = all[0];
    public static Registers defaultValue = all[0];
    public static Registers current = all[0];

    public int id;

    public Registers(int id) {
        this.id = id;
    }

    public static Registers[] values() {
        return all.clone();
    }

    /** The colour of an id; only the low four bits count. */
    public static Registers byId(int id) {
        return all[id & 15];
    }

    public int getId() {
        return this.id;
    }

    public int getDyeIndex() {
        return this.id;
    }

    public int getState() {
        return this.id;
    }

    public int getOutputMeta() {
        return this.id;
    }

    public int getIngredientMeta() {
        return this.id;
    }
}
