package unnamed;

/**
 * An item worn as armour; depth2 is the armour slot it goes into, 0 to 3, and its material's
 * name picks its layer texture.
 */
public class ArmorItem extends ArgumentResult {
    public int depth2;
    public Category material;

    public Category getMaterial() {
        return this.material;
    }
}
