/*
 * Holds a world reference given at construction and exposes it through getWorld. The
 * ConstructorProperties annotation names the constructor argument "world" for tools that map
 * properties onto constructor parameters.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class WorldAware extends ComponentBundle {
    public World2 world;
    public MessageHelper player;
    public HostileCreature position;

    public World2 getWorld() {
        return this.world;
    }

    @ConstructorProperties({"world"})
    public WorldAware(World2 world) {
        this.world = world;
    }
}
