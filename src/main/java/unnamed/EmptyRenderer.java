package unnamed;

public class EmptyRenderer extends OptionBuilder {
   @Override
   public boolean isHighlighted() {
      // Evaluates to true, so this is always highlighted.
      return (17029 & 2113) != 0;
   }

   public NodeVisitor3 idleTicks(Cell cell, World2 world, PlayerEntity player) {
      // Always returns null; callers must handle it.
      return null;
   }

   public RendererLink link;
   public RendererContext context;
   public RendererSource source;
}
