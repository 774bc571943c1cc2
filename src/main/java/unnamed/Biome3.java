/*
 * Defines a block-like attribute with the biome material and category whose drops are fixed: every
 * call yields four of one constant item, whatever the random source, world or position passed in.
 */
package unnamed;

import java.util.Random;

public class Biome3 extends AbstractAttribute
{
    public FileResolver groundBlock;
    public ConstantRegistry fillBlock;
    public GuiWidget widget;
    public StringCallable decorator;
    public ParticleEffect particle;
    public Entity climate;
    
    public Biome3() {
        super(Material.biomeMaterial);
        this.setCategory(RegistryEntry2.biomeEntry);
    }
    
    @Override
    public int getDroppedCount(final Random rand) {
        return 4;
    }
    
    @Override
    public OptionBuilder getDroppedItem(final DataProvider world, final Random rand, final int x) {
        return ColumnDefs.biomeDrop;
    }
}
