/*
 * Builds a room generator that, when given a random source and x, z, collects every entry of
 * EntityRegistry3's spawn types into recessiveGenes and every entry type into dominantGenes. Each
 * collected entry's maxAge is set to 0. Saving and loading add nothing beyond the parent class.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class WallView extends DungeonRoomGenerator {
    public Genome parentGenome;
    public MutationConfig mutationRate;
    public List activeGenes;
    public List dominantGenes;
    public List recessiveGenes;
    public EntityEntry genomeSource;

    /**
     * Only activeGenes is created here; dominantGenes and recessiveGenes stay null on this path.
     */
    public WallView() {
        activeGenes = Lists.newArrayList();
    }

    public WallView(Random random, int x, int z) {
        super(random, x, z);
        this.activeGenes = Lists.newArrayList();
        this.recessiveGenes = Lists.newArrayList();
        EntityEntry[] genomes = EntityRegistry3.getSpawnTypes();
        int count = genomes.length;

        EntityEntry gene;
        int index;
        // Start index masks to 0, so every array element is visited.
        for(index = 0x3464 & 0xb18; index < count; ++index) {
            gene = genomes[index];
            // The mask gives 0, and the second loop's mask does too. The EntityEntry objects
            // returned by the registry are changed in place, not copies made here.
            gene.maxAge = ~0x4cfb & 0x4401;
            this.recessiveGenes.add(gene);
        }

        this.dominantGenes = Lists.newArrayList();
        EntityEntry[] entries = EntityRegistry3.getEntryTypes();
        count = entries.length;

        for(int entryIndex = 0x5d68 & 0x2013; entryIndex < count; ++entryIndex) {
            gene = entries[entryIndex];
            gene.maxAge = 0x2a64 & 0x1401;
            this.dominantGenes.add(gene);
        }

    }

    @Override
    public void readAdditional(CompoundTag tag) {
        super.readAdditional(tag);
    }

    @Override
    public void writeAdditional(CompoundTag tag) {
        super.writeAdditional(tag);
    }
}
