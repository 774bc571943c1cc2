/*
 * Turns the first extra argument into a block state and builds a brightened ShapeEntity from the
 * world and six doubles, or returns nothing.
 */
package unnamed;

public class DefaultVolumePlacer implements VolumePlacer {

    @Override
    public ParticleEffect placeVolume(int x, World2 y, double z, double v, double v2, double v3, double v4, double v5, int... args) {
        // The index expression is 0, so args must hold at least one value.
        DataProvider provider = Block.stateFromId(args[(0x1360 & 0x6087)]);
        // The comparison value is -1, so a state whose metadata index is -1 yields null instead of
        // an effect.
        return provider.getMetadata().getIndex() == ((~0 & ~0)) ? null : new ShapeEntity(y, z, v, v2, v3, v4, v5, provider).applyBrightness();
    }
}
