/*
 * Decorates a biome in three steps: it generates veins, sometimes places one block feature at a
 * surface position, and spawns a BossEntity when the position source is at x and z zero.
 */
package unnamed;

public class AmbientSpawner extends BiomeDecorator {
	public ObjectMapDeserializer spawnCounter;
	public NoOpNavigator spawnTimer;
	public ScrollableListPanel spawnArea;
	public TickableRule particleList = new BlockFeature(ConstantRegistry.FEATURE_BLOCK);

	@Override
	public void decorate(Biome biome) {
		this.generateAllVeins();
		// Roughly one call in five places the feature. nextInt(16) plus 8 gives offsets from 8 to
		// 23 on each axis.
		if (this.rng.nextInt(5) == 0) {
			int posX = this.rng.nextInt(0x10) + 8;
			int posZ = this.rng.nextInt(0x10) + 8;
			particleList.evaluate(this.world, this.rng, this.world.getTopPosition(this.positionSource.getPosition(posX, 0, posZ)));
		}

		// Spawn the entity once, in the chunk at the origin
		if (this.positionSource.getX() == 0 && this.positionSource.getZ() == 0) {
			BossEntity sword = new BossEntity(this.world);
			sword.setPosition(0.0D, (double) 128 * 1D, 0.0D, this.rng.nextFloat() * 360.0F, 0.0F);
			this.world.spawnParticle(sword);
		}
	}
}
