/*
 * Immutable-looking bean pairing a state, a resource manager and a resource pack, all set once in
 * the constructor and read through getters.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PackSelectionScreen extends AbstractEntry {

    public PackContext context;

    public EventPhase state2;

    public ResourcePack2 resourcePack;

    public ResourceContext resourceManager;

    public ResourcePack2 getResourcePack() {
        return this.resourcePack;
    }

    public ResourceContext getResourceManager() {
        return this.resourceManager;
    }

    public EventPhase getState() {
        return this.state2;
    }

    /**
     * Tells java.beans which constructor argument feeds each property, in parameter order.
     */
    @ConstructorProperties({"state", "resourceManager", "resourcePack"})
    public PackSelectionScreen(EventPhase state2, ResourceContext resourceManager, ResourcePack2 resourcePack) {
        this.state2 = state2;
        this.resourceManager = resourceManager;
        this.resourcePack = resourcePack;
    }
}
