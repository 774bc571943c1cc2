/*
 * Adapts an Entity3 as a Session2. Name, display message, world, entity and setPermission go to
 * the level entity, while hasPermission and setMessage go to the inner session. Position and
 * filter are fixed at construction, so getPosition builds a new Vec3Point from the stored
 * coordinates on each call and does not follow the entity if it moves.
 */
package unnamed;

public class ForwardingWrapper2 implements Session2 {
	public CombinationIterator combination;
	public Dimensions2 dimensions;
	public Point3D origin;
	public CommandFill host;
	public double posY;
	public double posX;
	public DescriptionCallable2 description;
	public double posZ;
	public PropertyConfig config;
	public Entity3 level;
	public StructureGenerator boundingBox;
	public ArgumentFilter filter;
	public Session2 inner;

	@Override
	public String getName() {
		return this.level.getName();
	}

	@Override
	public void setPermission(ResourceKey key, int level) {
		this.level.setPermission(key, level);
	}

	@Override
	public Entity3 getEntity() {
		return this.level;
	}

	public ForwardingWrapper2(CommandFill host, Entity3 level, Session2 inner, ArgumentFilter filter, double x,
			double y, double z) {
		this.host = host;
		this.level = level;
		this.inner = inner;
		this.filter = filter;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	@Override
	public World2 getWorld() {
		return this.level.world;
	}

	@Override
	public ArgumentFilter getFilter() {
		return this.filter;
	}

	@Override
	public boolean isActive() {
		// With no client instance the session counts as active; otherwise the result depends on
		// whether the first world's player holds one particular key.
		ClientProvider i = ClientProvider.getInstance();
		return i == null || i.worlds[0].getPlayer().hasKey(Keys.strings[1023]);
	}

	@Override
	public Message getMessage() {
		return this.level.getDisplayNameComponent();
	}

	@Override
	public Vec3Point getPosition() {
		return new Vec3Point(this.posX, this.posY, this.posZ);
	}

	@Override
	public boolean hasPermission(int level, String s) {
		return this.inner.hasPermission(level, s);
	}

	@Override
	public void setMessage(Message message) {
		this.inner.setMessage(message);
	}
}
