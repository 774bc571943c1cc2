/*
 * Registry entry built from an id and name whose recipe handler is always the shared default from
 * ArgumentDefaults.
 */
package unnamed;

public class IndexedNamedEntry extends RegistryEntry2 {
    public TrackerEntry tracker;
    public ClockHudElement animator;
    public SmoothedValue listener;

    @Override
    public OptionBuilder createRecipeHandler() {
        return ArgumentDefaults.defaultHandler;
    }

    public IndexedNamedEntry(int id, String name) {
        super(id, name);
    }
}
