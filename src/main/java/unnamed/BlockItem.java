package unnamed;

// An item that stands for a block; drawn through the item renderer.
public class BlockItem extends GameItem {
}
