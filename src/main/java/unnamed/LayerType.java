package unnamed;

/**
 * Where the API's HUD layer is shown; BarRenderer draws its bar unless it is HIDDEN.
 */
public enum LayerType {
    HIDDEN;
}
