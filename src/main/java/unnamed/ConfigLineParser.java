/*
 * Splits a configuration line on a separator from the string table and dispatches on its first
 * token, matched case-insensitively. One keyword switches the mode and builds a fresh registry
 * from it, and another registers an entry in the current registry. Either way, a RegionHolder
 * wrapping the registry is posted on the EventBus2 instance.
 */
package unnamed;

public class ConfigLineParser {

    public EntityRegistry entityRegistry;
    public RegistryMode currentMode = RegistryMode.DEFAULT;

    public ConfigLineParser() {
        this.entityRegistry = new SharedContext();
    }

    public void parseLine(String line) {
        String[] args = line.split(StringConstants2.strings[912]);
        if (args[0].equalsIgnoreCase(StringConstants2.strings[924])) {
            // The mode name is upper-cased first, and an unknown name makes valueOf throw.
            this.currentMode = RegistryMode.valueOf(args[1].toUpperCase());
            this.entityRegistry = this.currentMode.createRegistry();
            EventBus2.getInstance().post(new RegionHolder(this.entityRegistry));
        } else if (args[0].equalsIgnoreCase(DebugLabels.labels[549])) {
            this.entityRegistry.register(Integer.parseInt(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
            if (this.entityRegistry instanceof AbstractSlot) {
                AbstractSlot networkRegistryA = (AbstractSlot) this.entityRegistry;
                networkRegistryA.setIndex(Integer.parseInt(args[5]));
            }
            EventBus2.getInstance().post(new RegionHolder(this.entityRegistry));
        }
    }

    public RegistryMode getMode() {
        return this.currentMode;
    }

    public EntityRegistry getRegistry() {
        return this.entityRegistry;
    }

}
