package unnamed;

/** An item of a weighted pool: WeightedRandomPicker picks items in proportion to their weight. */
public class WeightedItem {
    public int weight;

    public WeightedItem(int weight) {
        this.weight = weight;
    }
}
