package unnamed;

public class EmptyRenderer extends OptionBuilder {
   @Override
   public boolean isHighlighted() {
      // Evaluates to true, so this is always highlighted.
      return (17029 & 2113) != 0;
   }

   public NodeVisitor3 createVisitor(Cell cell, World2 world, PlayerEntity player) {
      // Always returns null; callers must handle it.
      return null;
   }

   /** Called when the item is picked; nothing happens here. */
   public void onSelect(Cell cell, World2 world, PlayerEntity player) {
   }

   /** The item the use leaves; here the one used, unchanged. */
   public Cell adjustTarget(Cell cell, World2 world, PlayerEntity player) {
      return cell;
   }

   public RendererLink link;
   public RendererContext context;
   public RendererSource source;
}
