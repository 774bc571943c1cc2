/*
 * Biome with no creature spawns, one default state for both top and filler blocks, and changed
 * decorator margins.
 */
package unnamed;

public class StyleHolder extends Biome {
    public ActionButton button;
    public ScreenLayout screenLayout;

    public StyleHolder(int id) {
        super(id);

        creatureSpawnList.clear();
        this.topBlock = ConstantRegistry.INSTANCE.defaultState();
        this.fillerBlock = ConstantRegistry.INSTANCE.defaultState();
        // Evaluates to -999; the other three margins evaluate to 0.
        biomeDecorator.marginLeft = ~0x3e4 & ~0x126;
        biomeDecorator.marginTop = 0x921 & 0x200;
        biomeDecorator.marginRight = 0xc25 & ~0x7f35;
        biomeDecorator.marginBottom = 0x3040 & 0x4a05;
    }
}
