/*
 * Lays out a container menu of 45 slots and, for a given slot index, moves that slot's stack to
 * the other half of the menu. Slots 0 to 8 are the source container's 3x3 grid, 9 to 35 are
 * inventory indices 9 to 35, and 36 to 44 are inventory indices 0 to 8 along the bottom row.
 * getStackInSlot relies on this order through its ranges 0 to 9 and 9 to 45.
 */
package unnamed;

public class TileGrid extends ContainerMenu {

  public SlotContainer3 source;

  @Override
  public boolean canInteract(final PlayerEntity inventoryPlayer) {
    return this.source.contains(inventoryPlayer);
  }

  @Override
  public Cell getStackInSlot(
      final PlayerEntity inventoryPlayer,
      final int slotIndex) {
    // Returns null when the slot is missing or empty, when the merge fails, or when the merge
    // moved nothing; otherwise it returns the copy taken before the move.
    Cell $stack = null;
    ContainerSlot $slot =
        this.slots.get(
            slotIndex);
    if (($slot != null) && $slot.hasStack()) {
      final Cell $stack1 = $slot.getStack();
      // The copy keeps the original count, so the later comparison can tell whether anything
      // moved.
      $stack = $stack1.copy();
      // the first nine slots move to the other inventory, the rest move into them
      if (slotIndex < 9) {
        if (!this.mergeStack(
            $stack1,
            9,
            45,
            true)) {
          return null;
        }
      } else if (!this.mergeStack(
          $stack1,
          0,
          9,
          false)) {
        return null;
      }

      // A slot that was emptied is cleared, and one that was only partly moved is just marked
      // dirty.
      if ($stack1.count == 0) {
        $slot.setStack(null);
      } else {
        $slot.markDirty();
      }

      if ($stack1.count == $stack.count) {
        return null;
      }

      $slot.onPickupFromSlot(inventoryPlayer, $stack1);
    }
    return $stack;
  }

  public SecondSource secondSource;
  public ModeIndexMap4 modeMap;
  public SlotCache cache;
  public GridPanel2 grid;
  public RenderContext2 renderContext;

  public TileGrid(
      final SlotContainer3 inventory,
      final SlotContainer3 source) {
    this.source = source;

    // 3x3 grid of the source container
    for (
    int row = 0;
        row < 3;
        ++row) {
      for (
      int column = 0;
          column < 3;
          ++column) {
        // For example, row 1, column 2 gets source index 5 at x 98, y 35.
        this.addSlot(
            new Slot(
                source,
                column + row * 3,
                62 + column * 18,
                17 + row * 18));
      }
    }

    // three rows of nine slots
    for (
    int row = 0;
        row < 3;
        ++row) {
      for (
      int column = 0;
          column < 9;
          ++column) {
        // For example, row 2, column 8 maps to inventory index 35 at x 152, y 120.
        this.addSlot(
            new Slot(
                inventory,
                column
                    + row
                        * 9
                    + 9,
                8
                    + column * 18,
                84
                    + row * 18));
      }
    }

    // bottom row of nine slots
    for (
    int column = 0;
        column < 9;
        ++column) {
      this
          .addSlot(
              new Slot(
                  inventory,
                  column,
                  8
                      + column * 18,
                  142));
    }
  }
}
