/*
 * A biome whose constructor empties all four spawn lists it inherits and then fills only the
 * creature list with three entries.
 */
package unnamed;

public class EntityTypeRegistry extends Biome
{
	public EntityTypeRegistry(int biomeIDIn)
	{
		super(biomeIDIn);
		// Clearing first means the lists hold only what this constructor adds, whatever the super
		// constructor put there.
		this.creatureSpawns.clear();
		this.monsterSpawns.clear();
		this.waterCreatureSpawns.clear();
		this.ambientSpawns.clear();
		this.creatureSpawns.add(new TypedEntry(CreatureEntity.class, 50, 4, 4));
		this.creatureSpawns.add(new TypedEntry(AnimalEntity.class, 100, 4, 4));
		this.creatureSpawns.add(new TypedEntry(PlayerEntity2.class, 1, 4, 4));
	}
}
