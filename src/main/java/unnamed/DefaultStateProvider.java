/*
 * Supplies ColumnDefs.EMPTY for both the default and the alternate behavior, so the two getters
 * return the same value.
 */
package unnamed;

public class DefaultStateProvider extends AgentEntity {
    public CreatureBehavior frame;
    public ConfigHolder2 layout;
    public AbstractColor style;
    public MobEntity colorScheme;
   
   @Override
   public OptionBuilder getAlternateBehavior() {
      return ColumnDefs.EMPTY;
   }

   @Override
   public OptionBuilder getDefaultBehavior() {
      return ColumnDefs.EMPTY;
   }

   
}
