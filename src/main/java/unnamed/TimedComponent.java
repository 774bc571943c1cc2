/*
 * Registry entry with a tick counter cycling 0 to 24, saved and loaded under one tag key.
 * advanceTick steps it and calls update; updateMode fires a block event carrying the counter when
 * the block at pos.getXNeighbor() is air.
 */
package unnamed;

public class TimedComponent extends EntityRegistryBase {
  public ComponentBinding binding;
  public byte tickCounter;
  public Position position2;
  public DelegatingPieceAdapter mode;
  public boolean visible;
  public Anchor anchor;
  public CrashPacket style;

  @Override
  public void saveTo(CompoundTag tag) {
    super.saveTo(tag);
    tag.putByte(InGamePacket.entries[747],
        this.tickCounter);
  }

  public void updateMode(World2 world, Vector34 pos) {
    if (world.getBlockState(pos.getXNeighbor()).getBlock().getMaterial()
        == Material.AIR) {
      // the event parameter depends on the material of the block below
      Material material = world.getBlockState(pos.getOrigin()).getBlock().getMaterial();
      // Event type comes from the material at the origin; 0 covers any other material, e.g. SAND
      // gives 4.
      int eventType = 0;
      if (material == Material.STONE) {
        eventType = 1;
      }

      if (material == Material.PLANT) {
        eventType = 2;
      }

      if (material == Material.LIQUID) {
        eventType = 3;
      }

      if (material == Material.SAND) {
        eventType = 4;
      }

      world.addBlockEvent(pos, ArgumentTypes.BLOCK_EVENT, eventType, this.tickCounter);
    }

  }

  public void advanceTick() {
    // Wraps modulo 25, e.g. 24 steps to 0, keeping the byte within 0..24.
    this.tickCounter = (byte) ((this.tickCounter + 1) % 25);
    this.update();
  }

  @Override
  public void readFrom(CompoundTag tag) {
    super.readFrom(tag);
    this.tickCounter = tag.getByte(InGamePacket.entries[747]);
    // Clamps loaded values into 0..24 so an out-of-range stored byte still fits the cycle.
    this.tickCounter = (byte) MathHelper.clampInt(this.tickCounter,
        0,
        24);
  }
}
