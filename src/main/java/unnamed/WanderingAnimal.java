/*
 * A biome whose decoration and direction choice depend on secondary noise sampled at block x and z
 * over 200, cut at -0.8; decorate sets the shared decorator's y range and places extra features
 * before the base decoration runs.
 */
package unnamed;

import java.util.Random;

public class WanderingAnimal extends Biome {
	@Override
	public Biome createMutatedBiome(int type) {
		// Builds a new instance of the given type with a fixed name, spawn flag, colour and filler
		// meta; this instance is left unchanged.
		WanderingAnimal entry = new WanderingAnimal(type);
		entry.setBiomeName(BiomeStrings.names[0x6DA &~ 0x2C14]);
		entry.doubleSpawn = (0x2C31 & 0x520B) != 0;
		entry.setColor(0x288FB367 & 0x919DFF60);
		entry.fillerMeta = 0x20F9CFCA & 0x82DBCB5A;
		return entry;
	}

	@Override
	public void decorate(World2 world, Random rand, Vector34 pos) {
		if (secondaryNoise.sample((pos.getX() + (0x2009 &~ 0x7BF3)) / 200.0,
				(pos.getZ() + (0x4668 & 0x3119)) / 200.0) < 1.0 * -0.8) {
			// Both branches set minY and maxY, so values from an earlier call never persist on the
			// shared decorator.
			biomeDecorator.minY = 0x400F &~ 0x4DD0;
			biomeDecorator.maxY = 0x6825 &~ 0x6CFA;
		} else {
			biomeDecorator.minY = 4;
			biomeDecorator.maxY = 10;
			// The target is set again on each call, since the doubleSpawn loop below leaves it at
			// CREATURE.
			sharedFeature.setTarget(NodeMeta.WATER_CREATURE);

			for (int i = 0x4000 & 0x1700; i < (0x400F & 0x2597); ++i) {
				// x and z each fall in 8..23, as offsets from pos.
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				// y falls below the column's top plus 32.
				int y = rand.nextInt(world.getHighestPos(pos.add2(x, 0, z)).getY() + 32);
				sharedFeature.evaluate(world, rand, pos.add2(x, y, z));
			}
		}

		if (doubleSpawn) {
			sharedFeature.setTarget(NodeMeta.CREATURE);

			for (int i = 0; i < 10; ++i) {
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				int y = rand.nextInt(world.getHighestPos(pos.add2(x, 0, z)).getY() + 32);
				sharedFeature.evaluate(world, rand, pos.add2(x, y, z));
			}
		}

		super.decorate(world, rand, pos);
	}

	public WanderingAnimal(int level) {
		super(level);
		setTemperatureRainfall(0.8F, 0.4F);
		setHeight(defaultHeight);
		creatureSpawns.add(new TypedEntry(AnimalEntity.class, 5, 2, 6));
		biomeDecorator.spawnWeight = -999;
		biomeDecorator.minY = 4;
		biomeDecorator.maxY = 10;
	}

	@Override
	public WanderDirection pickDirection(Random rand, Vector34 pos) {
		// Below -0.8, each of the four directions has chance 1/4; otherwise THETA has 1/3 and
		// EPSILON, ZETA and ETA have 2/9 each.
		if (secondaryNoise.sample(pos.getX() / 200.0, pos.getZ() / 200.0) < -0.8) {
			switch(rand.nextInt(4)) {
			case 0: return WanderDirection.ALPHA;
			case 1: return WanderDirection.BETA;
			case 2: return WanderDirection.GAMMA;
			default: return WanderDirection.DELTA;
			}
		} else {
			if (rand.nextInt(3) > 0) {
				int i = rand.nextInt(3);
				return i == 0 ? WanderDirection.EPSILON : i == 1 ? WanderDirection.ZETA : WanderDirection.ETA;
			} else {
				return WanderDirection.THETA;
			}
		}
	}

	public BiomeFeature feature;
	public BiomeGenerator generator;
	public BiomeProperties properties;
	public boolean doubleSpawn;
	public BiomeDecoration decoration;
	public BiomeSettings settings;
}
