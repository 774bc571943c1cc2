package unnamed;

/**
 * Size and texture are fixed at construction; the other fields start null or zero. A village
 * piece also spawns one into the world as the entity living there.
 */
public class Placement extends Entity3 {

	public int width;
	public int height;
	public Region region;
	public int index;
	public TypeCodes texture;
	public Anchor anchor;

	public World pivot;

	public Placement(int width, int height, TypeCodes texture) {
		this.width = width;
		this.height = height;
		this.texture = texture;
	}

	public Placement(World2 world) {
		super(world);
	}

	/** Readies the entity spawned at the place ref describes; the spawn data it was given is kept. */
	public void setCollision(PositionRef ref, SpawnData data) {
		this.spawnData = data;
	}

	/** Sets the trade the villager follows, which the piece chooses for each villager it spawns. */
	public void setY(int profession) {
		this.profession = profession;
	}

	/** The trade the villager follows. */
	public int profession;

	/** The spawn data the entity was readied with, or null. */
	public SpawnData spawnData;
	
}
