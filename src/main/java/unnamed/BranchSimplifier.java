/*
 * Turns one unit of a cell into a replacement when the block one step along the context's facing
 * is a level-0 fluid block: water yields SOURCE and lava yields FLOWING. Any other block is left
 * to the parent behavior. The block position is marked dirty before the cell shrinks.
 */
package unnamed;

public class BranchSimplifier extends Behavior {
   public Behavior fallbackState = new Behavior();
   public ServerPingTask frameTracker;
   public StructureComponent insnSink;

   @Override
   public Cell visitInsn(RenderableSource2 context, Cell cell) {
      World2 world = context.getWorld();
      Position pos = context.getChunk().getBlockAt(Registry.getDirection(context.getFacing()));
      DataProvider data = world.getDataAt(pos);
      BlockType2 block = data.getMetadata();
      Material material = block.getMaterial();
      Cell replacement;
      // only a source block (level 0) of water or lava is taken
      if (Material.WATER.equals(material) && block instanceof FluidBlock && (Integer)data.getSortKey(FluidBlock.levelProperty) == 0) {
         replacement = ColumnDefs.SOURCE;
      } else {
         if (!Material.LAVA.equals(material) || !(block instanceof FluidBlock) || (Integer)data.getSortKey(FluidBlock.levelProperty) != 0) {
            return super.visitInsn(context, cell);
         }

         replacement = ColumnDefs.FLOWING;
      }

      world.setDirty(pos);
      cell.size -= 1;
      // A cell of size 1 becomes the replacement in place. A larger cell keeps the rest, and the
      // replacement goes to the container, or to fallbackState when addItemStack returns a
      // negative value.
      if (cell.size == 0) {
         cell.assign(replacement);
         cell.size = 1;
      } else if (((ItemContainer)context.getContainer()).addItemStack(new Cell(replacement)) < 0) {
         this.fallbackState.visit(context, new Cell(replacement));
      }

      return cell;
   }
}
