/*
 * Lays out one row of container slots above 27 player slots and a bottom row of nine, and keeps
 * the player registered with the container from construction until the held item is returned.
 * getStackInSlot moves a stack between the container range and the player range.
 */
package unnamed;

public class SlotContainer4 extends ContainerMenu
{
  public ZoomLayer inventory;
  public LookupCallable2 listener;
  public SlotContainer3 container;
  public PercentMeter slots3;
  
  @Override
public boolean canInteract(final PlayerEntity player)
  {
    return this.container.contains(player);
  }
  
  @Override
public Cell getStackInSlot(final PlayerEntity player, final int index)
  {
    Cell result = null;
    final ContainerSlot slot = this.slots.get(index);
    if (slot != null && slot.hasStack())
    {
      final Cell stack = slot.getStack();
      // The copy is taken before merging, so the caller gets the stack as it was.
      result = stack.copy();
      // Indices below container.size() are container slots and merge into the player range; others
      // merge into the container.
      if (index < this.container.size())
      {
        if (!this.mergeStack(stack, this.container.size(), this.slots.size(), true))
        {
          // Nothing moved, so null tells the caller to stop.
          return null;
        }
      }
      else if (!this.mergeStack(stack, 0, this.container.size(), false))
      {
        return null;
      }
      if (stack.count == 0)
      {
        slot.setStack((Cell)null);
      }
      else
      {
        slot.markDirty();
      }
    }
    return result;
  }
  
  @Override
public void returnHeldItem(final PlayerEntity player)
  {
    super.returnHeldItem(player);
    this.container.removeItem(player);
  }
  
  public SlotContainer4(final CellHolder playerInventory, final SlotContainer3 containerInventory, final PlayerEntity player)
  {
    this.container = containerInventory;
    containerInventory.addItem(player);
    // Rows land at y 51, 69, 87, and the bottom row at 58 + 51 = 109.
    final int playerInventoryTop = 51;

    int i;
    // container slots in one row
    for (i = 0; i < containerInventory.size(); ++i)
    {
      this.addSlot(new ContainerSlot(containerInventory, i, 44 + i * 18, 20));
    }
    
    // three rows of nine player slots
    for (i = 0; i < 3; ++i)
    {
      for (int j = 0; j < 9; ++j)
      {
        // Indices start at 9 because 0..8 fill the bottom row; i = 1, j = 0 gives index 18 at (8,
        // 69).
        this.addSlot(new ContainerSlot(playerInventory, j + i * 9 + 9, 8 + j * 18, i * 18 + playerInventoryTop));
      }
    }
    
    // bottom row of nine player slots
    for (i = 0; i < 9; ++i)
    {
      this.addSlot(new ContainerSlot(playerInventory, i, 8 + i * 18, 58 + playerInventoryTop));
    }
  }
}
