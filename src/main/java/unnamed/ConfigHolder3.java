/*
 * An EntityOwner2 created in PacketRegistry.DEFAULT_STATE, holding a public settings overlay.
 */
package unnamed;

public class ConfigHolder3 extends EntityOwner2 {
    public GraphOverlay settings;

    public ConfigHolder3() {
        super(PacketRegistry.DEFAULT_STATE);
    }
}
