package unnamed;

/** A player inventory of 40 slots (36 main, 4 worn) for the menus under test. */
public class PlayerInventoryFixture extends CellHolder {
    Cell[] stacks = new Cell[40];

    public PlayerInventoryFixture() { this.target = new PlayerEntity(); this.target.inventory = this; }
    public Cell itemAt(int i) { return stacks[i]; }
    public void setSlot(int i, Cell stack) { stacks[i] = stack; }
    public Cell getSlot(int i, int count) { Cell s = stacks[i]; return s == null ? null : s.split(count); }
    public int size() { return stacks.length; }
    public int capacity() { return 64; }
    public void update() { }
    public Cell slotAt(int i) { return stacks[i]; }
    public void addItem(PlayerEntity p) { }
    public void removeItem(PlayerEntity p) { }
    public boolean contains(PlayerEntity p) { return true; }
    public void compact() { }
    public void swap(int a, int b) { }
    public int indexOf(int slot) { return 0; }
    public boolean replaceAt(int slot, Cell item) { return false; }
    public int H_() { return 0; }
    public Message getTransform() { return null; }
    public boolean isActive() { return false; }
    public String getName() { return null; }
}
