/*
 * A value entry of kind COMPONENT whose float value comes from asking its provider for a result
 * over the stored bounds array.
 */
package unnamed;

public class ComponentEntry extends ValueEntry {

    public FloatProvider layout;
    public LabelData label;
    public EntryCategory kind;
    public ResultProvider provider;
    public ItemRegistry[] bounds;
    public EntryMode mode;
    public EntryStyle style;

    public ComponentEntry(final ResultProvider provider, final ItemRegistry[] bounds) {
        this.provider = provider;
        this.bounds = bounds;
    }

    @Override
    public EntryKind getKind() {
        return EntryKind.COMPONENT;
    }

    @Override
    public float getFloatValue() {
        // Nothing is cached: each call asks the provider again, so the value follows any change in
        // the provider or the bounds elements.
        return this.provider.provideResult(this.bounds);
    }

    @Override
    public String toString() {
        return StringTable.strings[16] + this.provider + LabelStrings.strings[126];
    }
}
