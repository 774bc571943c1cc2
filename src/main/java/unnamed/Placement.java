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

	public void setY(double y) {
		this.posY = y;
	}

	/** The spawn data the entity was readied with, or null. */
	public SpawnData spawnData;
	
}
