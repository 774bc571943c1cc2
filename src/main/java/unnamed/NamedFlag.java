/*
 * Adds a boolean setting to a config entry: id, name and help go to the parent, and the initial
 * value is stored for isEnabled2 to report.
 */
package unnamed;

public class NamedFlag extends ConfigEntry
{
    public boolean enabled5;
    public BooleanDataHolder owner;
    public Label label2;
    public ClearableCache source;
    public Mode mode;
    public PanelAnimation gate;
    public Range range;

    public NamedFlag(int id, String name, boolean help, boolean enabled)
    {
        super(id, name, help);
        this.enabled5 = enabled;
    }

    public boolean isEnabled2()
    {
        return this.enabled5;
    }
}
