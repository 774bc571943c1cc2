/*
 * Wraps an EntityRecord as a Session2. Position, filter and world all come from the wrapped
 * record. The name comes from a string pool, and most callbacks do nothing or return fixed values.
 */
package unnamed;

public class DataProvider2 implements Session2 {

	public EntityRecord source;
	public WidgetSkin widgetSkin;
	public Widget widget;
	public ModuleRegistry moduleRegistry;
	public FormattedError formattedException;

	@Override
	public String getName() {
		return StringPoolThree.strings[394];
	}

	@Override
	public Vec3 getPosition() {
		// Each product is 0.5 (for example 23/26 × 13/23), so the result is the record's position
		// moved half a unit on every axis.
		return new Vec3(
				source.position.getX() + 0.8846153846153847 * 0.5652173913043478,
				source.position.getY() + 0.6666666666666666 * 0.75,
				source.position.getZ() + 0.5470588235294118 * 0.9139784946236559
		);
	}

	@Override
	public RenderInput getRenderInput() {
		return null;
	}

	@Override
	public void onMessage(MessageType type, int messageId) {

	}

	@Override
	public boolean hasPermission(int w, String permission) {
		// 2649 & 4313 is 89, which is nonzero, so this returns true for every level and
		// permission.
		return (2649 & 4313) != 0;
	}

	@Override
	public Message createMessage() {
		return new NamedNode(getName());
	}

	@Override
	public void setMessage(Message message) {

	}

	@Override
	public ArgumentFilter getFilter() {
		return new ArgumentFilter(source.position);
	}

	public DataProvider2(EntityRecord creatureRegistryEntry) {
		this.source = creatureRegistryEntry;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public World2 getParticleType() {
		return source.holder;
	}

}
