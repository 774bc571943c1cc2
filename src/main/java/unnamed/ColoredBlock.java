/*
 * A non-solid, non-liquid block with fixed narrow bounds that can always be replaced and drops
 * ColumnDefs.DEFAULT whatever the state or fortune. createEntry supplies a ConfigObject, which
 * shouldRenderFace fetches back from the world so that, on the server, the entry decides per
 * player. Connections are refused where isBlocked finds a MobTargetAi beside the position.
 */
package unnamed;

import java.util.Random;

public class ColoredBlock extends AbstractSidebarWidget {
  public RandomRoomPlacer blockStateSource;
  public TurnRule tintSource;

  @Override
  public boolean canReplace(WorldView world, Vector34 pos) {
    return (0x4be3 & 2561) != 0;
  }

  public ColoredBlock() {
    super(Material.DEFAULT);
    // Each product comes to 0.5 and inset to 0.25, so the box spans 0.25 to 0.75 on x and z and
    // the full height on y.
    float inset = 0.26923078F * 0.9285714F;
    this.setBlockBounds(0.8846154F * 0.5652174F - inset, 0.0F, 0.57894737F * 0.8636364F - inset, 2.357143F * 0.2121212F + inset, 1.0F, 0.7912088F * 0.6319444F + inset);
  }
  
  @Override
  public EntityRegistryBase createEntry(World2 world, int meta) {
    return new ConfigObject();
  }
  
  @Override
  public boolean isOpaque() {
    // Comes out true, while isSolid and isLiquid both come out false.
    return (0x183 & ~0x31fe) != 0;
  }
  
  @Override
  public boolean isSolid() {
    return (0xa40 & 0x1004) != 0;
  }
  
  @Override
  public ArgumentResult getDropItem(World2 world, Vector34 pos) {
      return ColumnDefs.DEFAULT;
   }
  
  @Override
  public ArgumentResult getRandomDrop(DataProvider state, Random random, int fortune) {
    return ColumnDefs.DEFAULT;
 }
  
  @Override
  public Box createBlockEntity(World2 world, Vector34 pos, DataProvider state) {
    return null;
 }
  
  @Override
  public boolean isLiquid() {
    return (~0x6d3f & 0x2008) != 0;
  }
  
  @Override
  public Box onEntered(World2 world, Vector34 pos) {
    this.setBoundsForState((WorldView) world, pos);
    return super.onEntered(world, pos);
 }
 
  @Override
  public boolean shouldRenderFace(World2 world, Vector34 pos, DataProvider blockState, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
    if (world.isRemote) {
       // The client always answers true, since the constant is 1972; only the server consults the
       // entry.
       return (0x605 - 0x27d + 0x42c) != 0;
    } else {
       EntityRegistryBase entry = world.getRegistry(pos);
       // Any other entry, null included, gives false, since instanceof fails and the masked
       // constant is zero.
       return entry instanceof ConfigObject ? ((ConfigObject)entry).isFaceVisible(player) : (~0x6e79 & 0x259) != 0;
    }
 }
  
  /** The meta of the state, as the standing sign reads its rotation; here getMetaFromState. */
  public int readInt(DataProvider state) {
    return this.getMetaFromState(state);
  }

  /** The state for a meta, as the standing sign builds it; here stateForMeta. */
  public DataProvider getDataFor(int meta) {
    return this.stateForMeta(meta);
  }

  /** A neighbour changed; the sign hands it on as neighborChanged. */
  public void onSync(World2 world, Vector34 pos, DataProvider state, AbstractAttribute neighbor) {
    this.neighborChanged(world, pos, state, neighbor);
  }

  /** Whether a cactus (MobTargetAi) stands beside pos on a horizontal side; no sign goes there. */
  public boolean isBlocked(World2 world, Vector34 pos) {
    // Returns at the first horizontal neighbour whose state metadata is a MobTargetAi.
    for (Direction side : Direction.HORIZONTALS) {
      if (world.getState(pos.offsetBy(side)).getMetadata() instanceof MobTargetAi) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean canConnectTo(World2 world, Vector34 pos) {
    // True only when isBlocked finds nothing and the superclass allows it; isBlocked runs first,
    // so super is skipped when a neighbour blocks.
    return !this.isBlocked(world, pos) && super.canConnectTo(world, pos) ? (0x2981 & 29755) != 0 : (0x904 & ~0x796c) != 0;
 }
}
