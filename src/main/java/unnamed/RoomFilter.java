/*
 * Gives a slot container per-direction slot offsets and two slot, cell and direction checks.
 */
package unnamed;

public interface RoomFilter extends SlotContainer3 {
    int[] getOffsets(Direction direction);

    boolean checkPrimary(int slot, Cell cell, Direction direction);

    boolean checkSecondary(int slot, Cell cell, Direction direction);
}
