package unnamed;

import net.minecraft.realms.RealmsServerStatusPinger;

public class FrameState extends Item {
  public LightedModelRenderer pingState;
  public OrdinalSwitchMap2 statusData;
  public RealmsServerStatusPinger pinger;
  public TranslatableText pingListener;
  /** The armature of this frame, as HeldItemLayer reads it from an animation's first frame. */
  public Armature armature;

  @Override
  public int getMaxUseDuration(int i) {
    // Linear in i: a fixed base plus a fixed step for each unit of i past a fixed offset.
    return (~0x7fd6 & 0x4001) + (0x690f & ~0x7f65) * (i - (0x881 & 0x1041));
  }

  @Override
  public int getBaseDamage() {
    return 0x237 & 0x1905;
  }

  /**
   * Header cells are always valid; other cells are checked by the superclass.
   */
  @Override
  public boolean isValidFor(Cell cell) {
    return cell.getType() == ColumnDefs.HEADER ? (0x4041 & 0x289) != 0 : super.isValidFor(cell);
  }

  public FrameState(int id, ResourceKey key, int maxSize) {
    super(id, key, maxSize, NodeLevel.DEFAULT);
    this.setUnlocalizedName(StringPool.strings[~0x49b6 & 0x4a29]);
  }

  @Override
  public int getDamageForMeta(int i) {
    // Calls the superclass duration rather than this class's override, then adds a constant.
    return super.getMaxUseDuration(i) + (~0x69cd & 0x4132);
  }
}
