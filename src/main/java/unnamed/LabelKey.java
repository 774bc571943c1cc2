package unnamed;

/**
 * A key with the label shown for it; CellLabelFunction names a cell by the LabelKey of its key.
 */
public class LabelKey {
    public String label;

    public LabelKey(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
