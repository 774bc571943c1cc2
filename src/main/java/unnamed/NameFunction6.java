package unnamed;

import com.google.common.base.Function;

public class NameFunction6 implements Function {
  public ChildContainer nameLookup;

  @Override
  public Object apply(Object value) {
    return this.nameOf((Cell) value);
  }

  /**
   * Name comes from the block registered under the cell's id, not from nameLookup.
   */
  public String nameOf(Cell cell) {
    return BlockType2.byId(cell.getId()).getName();
  }
}
