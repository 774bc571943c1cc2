package unnamed;

/**
 * Holds four public references and has no behavior of its own.
 */
public class ConfigHolder {
   public ExtraData extra;
   public GuiWidget valueType;
   public BaseContainer mode;
   public TargetAttackTask keyType;

   /** Per-block stat entries, one per block index; nothing fills it yet, so each reads null. */
   public static StatDefinition[] config = new StatDefinition[Item.itemsById.length];
}
