/*
 * Extends ComponentBundle with five public reference fields of different types and no behavior.
 */
package unnamed;

public class SettingsHolder2 extends ComponentBundle {

    public PrimarySettings primaryConfig;
    public NamedIntStore secondaryConfig;
    public MoveHelper renderConfig;
    public PluginMessage audioConfig;
    public VillagePiece inputConfig;
}
