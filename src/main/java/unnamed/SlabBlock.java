/*
 * Abstract half-height block whose subclasses decide, through isDouble, whether it fills a whole
 * cube. A single slab carries a HALF value, BOTTOM or TOP, picked at placement from the clicked
 * face and hit height. That value drives the bounds set in updateBounds, which collision runs
 * first, and the face culling in shouldRenderSide. Double slabs keep full bounds, count as opaque
 * and full cubes, and drop two items.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class SlabBlock extends AbstractAttribute
{
  public SoundProfile sounds;
  public static AttributeKey HALF = AttributeKey.create(Strings.strings[574], SlabHalf.class);
  public TextureRef texture;
  public ColorTable colors;
  public DropTable drops;
  public TickScheduler scheduler;
  /** Whether the slab fills its whole block: set for a double slab. */
  public boolean fullBlock;

  public SlabBlock(Material material)
  {
    super(material);
    if (isDouble()) {
      fullBlock = true;
    } else {
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }
    setLightOpacity(255);
  }

  public abstract StateProperty getVariantProperty();

  public abstract String getVariantName(int meta);

  public void addCollisionBoxes(World2 world, BlockCoord pos, BlockState state, BoundingBox mask, List list, GameEntity entity)
  {
    // Bounds are held by the block itself, so they are set for this position's half before the
    // superclass reads them to build boxes.
    updateBounds((BlockView)world, pos);
    super.addCollisionBoxes(world, pos, state, mask, list, entity);
  }

  public DataProvider getPlacementState(World2 world, BlockCoord pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer)
  {
    DataProvider state = super.getPlacementState(world, pos, side, hitX, hitY, hitZ, meta, placer)
      .withProperty(HALF, SlabHalf.BOTTOM);
    if (isDouble()) {
      return state;
    }

    // placed against the underside, or on the upper half of a side face: top half
    if ((side != Direction.DOWN) && ((side == Direction.UP) || (hitY <= 0.5))) {
      return state;
    }
    return state.withProperty(HALF, SlabHalf.TOP);
  }

  public void setItemBounds()
  {
    if (isDouble()) {
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    } else {
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }
  }

  public boolean canSilkHarvest()
  {
    return false;
  }

  public static boolean isSlab(AbstractAttribute block)
  {
    // Membership is by identity against three registered blocks, so any other SlabBlock instance
    // returns false.
    return (block == BlockRegistry.STONE_SLAB) ||
      (block == BlockRegistry.WOODEN_SLAB) ||
      (block == BlockRegistry.STONE_SLAB_2);
  }

  public abstract boolean isDouble();

  public boolean isOpaque()
  {
    return isDouble();
  }

  public abstract Object getVariant(Cell stack);

  public boolean shouldRenderSide(BlockView view, BlockCoord pos, Direction side)
  {
    if (isDouble()) {
      return super.shouldRender(view, pos, side);
    }

    if ((side != Direction.UP) && (side != Direction.DOWN) && !super.shouldRender(view, pos, side)) {
      return false;
    }

    // The neighbour is taken one step against side, and each block counts as a top half only if it
    // is one of the three registered slabs.
    BlockCoord neighbourPos = pos.offset(side.opposite());
    BlockState state = view.getState(pos);
    BlockState neighbourState = view.getState(neighbourPos);
    boolean isTop = isSlab(state.getBlock()) && state.getValue(HALF) == SlabHalf.TOP;
    boolean neighbourIsTop = isSlab(neighbourState.getBlock()) && neighbourState.getValue(HALF) == SlabHalf.TOP;

    // faces between two slab halves of the same height stay hidden
    if (neighbourIsTop) {
      if (side == Direction.DOWN) {
        return true;
      }
      if ((side == Direction.UP) && super.shouldRender(view, pos, side)) {
        return true;
      }
      return !(isSlab(state.getBlock()) && isTop);
    }

    // Here the neighbour is not a top slab: the upper face always shows, the lower face shows if
    // the superclass allows it, and a side face hides when this position holds a bottom slab.
    if (side == Direction.UP) {
      return true;
    }
    if ((side == Direction.DOWN) && super.shouldRender(view, pos, side)) {
      return true;
    }
    return !(isSlab(state.getBlock()) && !isTop);
  }

  public int getDropCount(Random random)
  {
    return isDouble() ? 2 : 1;
  }

  public boolean isFullCube()
  {
    return isDouble();
  }

  public int getDropMeta(World2 world, BlockCoord pos)
  {
    // Only the low three bits of the variant id are kept, e.g. 13 & 7 = 5.
    return super.getVariantIdAt(world, pos) & 7;
  }

  public void updateBounds(BlockView view, BlockCoord pos)
  {
    if (isDouble()) {
      setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    } else {
      BlockState state = view.getState(pos);
      // When another block sits at pos, the bounds are left as they were.
      if (state.getBlock() == this) {
        if (state.getValue(HALF) == SlabHalf.TOP) {
          setBlockBounds(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
        } else {
          setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
      }
    }
  }
}
