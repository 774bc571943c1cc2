/*
 * Resolves an int value for a position by returning the given biome's foliage colour there.
 */
package unnamed;

public class DelegatingResolver3 implements Resolver {
    public BiomeColorSource delegate;
    
    @Override
    public int resolve(final Biome worldchunkmanager, final Vector34 targetblockposition) {
        return worldchunkmanager.getFoliageColorAtPos(targetblockposition);
    }
}
