package unnamed;

/**
 * The stack a dispense handler works on; one item is used by taking it off count.
 */
public class NodeData {
	public int count;

	public void shrink(int amount) {
		this.count -= amount;
	}
}
