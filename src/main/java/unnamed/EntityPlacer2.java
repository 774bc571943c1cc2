/*
 * Spawns an entity in front of a dispensing source from a Cell, naming it when asked, then sets
 * the Cell's flags to 1 and returns it.
 */
package unnamed;

public class EntityPlacer2 extends Behavior {

   public DispenseSound dispenseSound;

   public DispenseParticles dispenseParticles;

   public DispenseStats dispenseStats;

   @Override
   public Cell placeEntity(RenderableSource2 source, Cell cell) {
      // X and Z are offset one step along the facing direction; Y is the source block's Y plus
      // 1.7333333 × 0.115384616, about 0.2.
      Direction facing = Registry.lookup(source.getFacing());
      double x = source.getX() + (double)facing.getXOffset();
      double y = source.getBlockPos().getY() + 1.7333333F * 0.115384616F;
      double z = source.getZ() + (double)facing.getZOffset();
      Entity3 entity = PathRule.createNode(source.getWorld(), cell.getIndex(), x, y, z);
      // The custom name is applied only to living entities and only when the Cell asks for it.
      if (entity instanceof LivingEntity && cell.shouldSetSpawn()) {
         ((CursorSource)entity).setCustomName(cell.getDisplayName());
      }

      cell.setFlags(~0x52d6 & 0x5011);
      return cell;
   }
}
