/*
 * Container slot that holds at most 64 items and accepts a cell only when the cell's type accepts
 * it. It also keeps a second container, separate from the one its superclass uses.
 */
package unnamed;

public class BranchNode extends ContainerSlot {

	  public BranchNode(final SlotContainer iinventory, final SlotContainer3 iinventory1, final int i, final int j, final int k)
	  {
	    // The superclass gets the second container, while the first one is kept only in owner.
	    super(iinventory1, i, j, k);
	    owner = iinventory;
	  }

	  @Override
	  public int getMaxStackSize()
	  {
	    return 64;
	  }

	  @Override
	  public boolean isItemValid(final Cell il)
	  {
	    // A null cell is rejected before its type is looked at.
	    return il != null ? il.getType().accepts(il) : false;
	  }
	  
	  public PowerProperty partType;
	  public ServerConfig partList;
	  public PendingEntryFlusher sourceNode;
	  public SlotContainer owner;

}
