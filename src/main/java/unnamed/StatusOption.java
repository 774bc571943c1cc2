/*
 * Its label is a fixed table string. Its text is the inherited customName while active, and
 * another fixed table string otherwise.
 */
package unnamed;

public class StatusOption extends ItemContainer {
   public EntityWanderAI owner;
   public OptionType option;

   @Override
   public String getLabel() {
      return StringConstants.stringTable[765];
   }

   @Override
   public String getText() {
      return this.isActive() ? this.customName : StringConstants3.strings[690];
   }
}
