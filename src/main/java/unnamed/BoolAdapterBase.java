package unnamed;

/**
 * A labelled entry at the head of a HUD module's settings list.
 */
public class BoolAdapterBase {
    public String label;

    public BoolAdapterBase(String label) {
        this.label = label;
    }
}
