/*
 * Base for decorators given a random source and chunk grid coordinates; each instance holds a
 * DataProvider created from ConstantRegistry.DEFAULT.
 */
package unnamed;

import java.util.Random;

public abstract class FeatureBase {
    public DataProvider provider = ConstantRegistry.DEFAULT.create();

    public abstract void decorate(Random rand, int chunkGridX, int chunkGridZ, int unused1, boolean unused2);

    public DataProvider getProvider() {
        return this.provider;
    }
}
