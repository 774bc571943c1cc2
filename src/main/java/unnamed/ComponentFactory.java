/*
 * Builds a PathController panel bound to the world and position given at construction, and
 * supplies fixed table text for its name, label and message.
 */
package unnamed;

public class ComponentFactory implements PanelFactory {
  public BlockEntry entry;
  public StateWrapper state;
  public ServiceRequestContext context;
  public EnumSwitchMaps3 switches;
  public Vector34 position;
  public World2 world;

  @Override
  public String getName() {
    return StringPool.strings[0x37a & ~0x7505];
  }

  @Override
  public ContainerMenu createPanel(CellHolder playerContext, PlayerEntity player) {
    return new PathController(playerContext, this.world, this.position, player);
  }

  @Override
  public boolean isActive() {
    // 0xa61 & 0x2080 is 0, so this always returns false.
    return (0xa61 & 0x2080) != 0;
  }

  @Override
  public String getLabel() {
    return Keys.strings[0x19af & 0x5bb];
  }

  @Override
  public Message getTransform() {
    // The array length 0xc90 & 0x200c is 0, so the message gets no format arguments.
    return new FormattedMessage(ConstantRegistry.messages.prefix() + Messages.strings[0x23db & 0x1da], new Object[0xc90 & 0x200c]);
  }

  public ComponentFactory(World2 world, Vector34 position) {
    this.world = world;
    this.position = position;
  }
}
