/*
 * Sets up a sand-surfaced biome with an empty creature spawn list and fixed decoration counts.
 * After the normal decoration it occasionally generates a ShellStructureGenerator structure near
 * the decorated position.
 */
package unnamed;

import java.util.Random;

public class ChunkFeatureSpawner extends Biome {
    public EventBus2 tickCounter;
    public CommandFill worldState;
    public SpawnTable spawnTable;
    public SpawnRules spawnRules;

    public ChunkFeatureSpawner(int id) {
        super(id);
        this.creatureSpawnList.clear();
        this.topBlock = ArgumentTypes.sand.getDefaultState();
        this.fillerBlock = ArgumentTypes.sand.getDefaultState();
        // extraRounds evaluates to -999. Per chunk there are 2 dead bushes, 50 reeds and 10 cacti.
        this.biomeDecorator.extraRounds = ~0x166 & ~0x3c6;
        this.biomeDecorator.deadBushPerChunk = 0x52 & 0xe22;
        this.biomeDecorator.reedsPerChunk = 0x32 & 0x1333;
        this.biomeDecorator.cactiPerChunk = 0x2a & ~0x7db5;
        this.creatureSpawnList.clear();
    }

    @Override
    public void decorate(World2 world, Random random, Vector34 blockPos) {
        super.decorate(world, random, blockPos);
        // Rarely places an extra structure on the surface
        if(random.nextInt(~0x7c15 & 0xfe9) == 0) {
            Vector34 chunkPos = world.getHighestPos(blockPos.add(random.nextInt(0x5170 & 0xc1c)+(0x2019 & 0x42aa), 0x304 & 0x1888,
                random.nextInt(~0x7fef & 0x44d8)+(~0x77b3 & 0x33a8))).up();
            ShellStructureGenerator structure = new ShellStructureGenerator();
            structure.evaluate(world, random, chunkPos);
        }

    }
}
