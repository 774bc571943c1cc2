/*
 * Looks up a TimedGroup through the inherited get, filling one reused VariantKey with the given
 * name, id and enabled flag on each call.
 */
package unnamed;

public class ConfigBuilder extends ConfigBase {

    // reused as the lookup key for every call
    public VariantKey builder = new VariantKey(null, 0, false);

    public CompressedTransform lookupTable;
    public ServerCommand valueSet;

    public TimedGroup buildEntry(String name, int delay, boolean enabled) {
        VariantKey.setName(builder, name);
        VariantKey.setId(builder, delay);
        VariantKey.setEnabled(builder, enabled);

        return (TimedGroup) get(builder);
    }
}
