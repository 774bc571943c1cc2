/*
 * Builds a label for an entity from its EntityRegistry2 name, a DebugLabels string, its canonical
 * class name and a StringConstants2 string. call simply returns that label.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescribedCallable implements Callable {

    public Entity3 target;
    public ResourcePack suffixSource;

    public DescribedCallable(Entity3 entity) {
        this.target = entity;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        return EntityRegistry2.getNameOf(this.target) + DebugLabels.strings[0x72bf & 0x2bf] + this.target.getClass().getCanonicalName() + StringConstants2.strings[0x5bd & ~0x5e42];
    }
}
