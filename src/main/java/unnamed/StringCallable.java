/*
 * Wraps a Biome so that call() returns its String.valueOf text, which is "null" when the state is
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StringCallable implements Callable {

    public RegistryEntry entry;

    public SimpleBiome biome;

    public Biome state;

    public ListAdapterBase adapter;

    public String describe() {
        return String.valueOf(this.state);
    }

    public StringCallable(Biome state) {
        this.state = state;
    }

    @Override
    public Object call() {
        return this.describe();
    }
}
