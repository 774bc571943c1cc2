package unnamed;

/**
 * A key with the label shown for it; CellLabelFunction names a cell by the LabelKey of its key.
 */
public class LabelKey {
    public String label;

    public String getLabel() {
        return this.label;
    }
}
