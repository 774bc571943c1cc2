package unnamed;

/**
 * Holds four public references and has no behavior of its own.
 */
public class ConfigHolder {
   public ExtraData extra;
   public GuiWidget valueType;
   public BaseContainer mode;
   public TargetAttackTask keyType;
}
