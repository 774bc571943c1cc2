/*
 * Holds four handler references; no code here reads or sets them.
 */
package unnamed;

public class SwitchMapHolder8 {
   public StyleSettings owner;
   public Monster secondaryHandler;
   public StructureRoom tertiaryHandler;
   public EnumSwitchMaps primaryHandler;
}
