package unnamed;

/**
 * A lit charge set off by an explosion or a player: it stands at its spawn point with the one who
 * lit it and counts its fuse down in ticks (80 to begin with; a chain reaction shortens it).
 */
public class RolledItemEntity extends Entity3 {
	public int fuse = 80;
	public EntityType igniter;

	public RolledItemEntity(World2 world, double x, double y, double z, EntityType igniter) {
		super(world);
		this.setPosition(x, y, z);
		this.prevPosX = x;
		this.prevPosY = y;
		this.prevPosZ = z;
		this.igniter = igniter;
	}
}
