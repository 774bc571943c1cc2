/*
 * Adds one grid entry per Registers constant to the given component, each making a single output
 * item whose meta comes from that constant, then appends one DynamicEntry and one CompoundEntry
 * after the loop.
 */
package unnamed;

public class ItemListBuilder {
   public AnimatedRenderer renderer;
   public RandomRoomPiece2 piece;
   public MapBinding binding;
   public GameData gameData;
   public OverlayWidget3 overlay;

   public void populate(ComponentRegistry4 actionListComponent) {
      Registers[] definitions = Registers.values();
      int length = definitions.length;

      for(int i = 0; i < length; ++i) {
         Registers itemDefinition = definitions[i];
         Cell itemStack = new Cell(ItemRegistry.outputItem, 1, itemDefinition.getOutputMeta());
         // The array holds three table strings, then '#' paired with a one-block cell using the
         // constant's ingredient meta, then '|' paired with the ingredient item.
         actionListComponent.addGrid(itemStack, new Object[]{Strings.strings[595], Strings.strings[595], StringTable2.literals[391], '#', new Cell(BlockRegistry.ingredientBlock, 1, itemDefinition.getIngredientMeta()), '|', ItemRegistry.ingredientItem});
      }

      actionListComponent.addEntry(new DynamicEntry(null));
      actionListComponent.addEntry(new CompoundEntry(null));
   }
}
