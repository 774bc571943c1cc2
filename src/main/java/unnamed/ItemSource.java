package unnamed;

/**
 * Anything that can report the item type it stands for.
 */
public interface ItemSource {

	ItemType getItemType();
	
}
