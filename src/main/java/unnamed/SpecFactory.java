/*
 * Factory that builds NodeGraph2 panels bound to the World2 and ArgumentFilter given at
 * construction. It has a label taken from a table and a prefixed formatted message, reports itself
 * inactive and returns no name.
 */
package unnamed;

public class SpecFactory implements PanelFactory {
   public WhitelistAddCommand3 registry;
   public ValueCodec codec;
   public PathNavigator parser;
   public GroupProvider encoder;
   public World2 context;
   public ArgumentFilter options;

   @Override
   public String getName() {
      return null;
   }

   @Override
   public String getLabel() {
      return Messages.stringTable[0x6fe & ~0x7d01];
   }

   @Override
   public ContainerMenu createPanel(CellHolder playerContext, PlayerEntity playerinventory) {
      // The playerinventory argument is not used; the panel gets only the context and the stored
      // world and filter.
      return new NodeGraph2(playerContext, this.context, this.options);
   }

   @Override
   public boolean isActive() {
      return (5128 & 8626) != 0;
   }

   public SpecFactory(World2 world, ArgumentFilter config) {
      this.context = world;
      this.options = config;
   }

   @Override
   public Message getTransform() {
      // The argument array size evaluates to zero, so the message has no format arguments.
      return new FormattedMessage(ArgumentTypes.prefixSource.getPrefix() + Labels.stringTable[0x21db & ~0x6621], new Object[~0x77ff & 0x27]);
   }
}
