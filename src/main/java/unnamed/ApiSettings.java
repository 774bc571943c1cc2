package unnamed;

/**
 * The settings the client API renders with, built from a registry: the HUD layer and the GUI
 * scale.
 */
public class ApiSettings {

    public Object registry;
    public LayerType hudLayer;
    public float guiScale;

    public ApiSettings(Object registry) {
        this.registry = registry;
    }
}
