/*
 * A slot that counts as at its limit only when the parent slot does and value is above 4; the
 * ternary's masked branches reduce to true and false.
 */
package unnamed;

public class BoundedTypedSlot extends LimitedSlot2 {
  public TargetFilter targetFilter;
  public EntityRef entityRef;
  public Menu menu;
  public StatsUploadTask uploadTask;

  @Override
  public boolean isAtLimit(int value) {
    return super.isAtLimit(value) && value > (0x78b4 & 0x40c) ? (0x265f & ~0x37de) != 0 : (0x4011 & 0xe22) != 0;
  }

  public BoundedTypedSlot(Class type, int first, int second) {
    super(type, first, second);
  }
}
