package unnamed;

/**
 * A potion effect kind, kept in potionTypes at its id; custom colours and items look one up by
 * name. The names are text the tree does not hold, so none is set here.
 */
public class Potion {
    /** Every potion kind, at its id (PotionType's and StatusEffect's kinds fill the slots). */
    public static Potion[] potionTypes = new Potion[4];

    public int id;
    public String name;

    public Potion(int id) {
        this.id = id;
        potionTypes[id] = this;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
