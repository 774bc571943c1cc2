/*
 * Holds a label with its parent tab, an icon and a hint. toString returns the label, so any place
 * that prints the node shows its text.
 */
package unnamed;

public class LabeledNode {
    public TabParent parent;
    public String label;
    public ItemSlot2 icon;
    public TimedEffectProcessor hint;



    @Override public String toString() {
        return label;
    }

    public LabeledNode(TabParent parent, String label) {
        this.parent = parent;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public TabParent getParent() {
        return parent;
    }
}
