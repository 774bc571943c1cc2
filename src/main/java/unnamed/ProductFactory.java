/*
 * For each call, create passes the source and the spec's primary, secondary and tertiary parts
 * unchanged into a new SpecProduct.
 */
package unnamed;

public class ProductFactory extends AbstractFactory {
    public ChannelRouter channelRouter;
    public PacketCodec packetCodec;
    public EventDispatcher eventBus;
    public Counter counter;
    public Selection selection;
    
    @Override
    public Product create(final Source source, final Spec spec) {
        return new SpecProduct(source, spec.getPrimary(), spec.getSecondary(), spec.getTertiary());
    }
}
