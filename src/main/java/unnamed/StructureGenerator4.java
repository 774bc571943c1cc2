/*
 * Decides which chunks start this structure and builds their starts. The chunk grid is cut into
 * square regions of spacing chunks, and each region gets one candidate chunk at a random offset
 * that is seeded by the region, so each chunk inside a region computes the same candidate. A
 * candidate counts only when the biome at its center matches a listed biome. isFeatureAt reports a
 * feature only when the start covering a position is a StructurePieceBuilder whose first child is
 * a BuildingPiece.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class StructureGenerator4 extends StructureGeneratorBase
{
    /**
     * Matched by reference in isFeatureChunk, so only these five instances qualify.
     */
    public static List validBiomes = Arrays.<Biome>asList(new Biome[] {Biome.TYPE_1, Biome.TYPE_2, Biome.TYPE_3, Biome.TYPE_4, Biome.TYPE_5});
    public List entries;
    public int spacing;
    public int separation;
    public FeatureTemplate featureTemplate;
    public StartPositionList startPositions;
    public RandomSource generator;

    public List getEntries()
    {
        return this.entries;
    }

    public StructureGenerator4()
    {
        this.entries = Lists.<TypedEntry>newArrayList();
        this.spacing = 32;
        this.separation = 8;
        this.entries.add(new TypedEntry(HostileCreature.class, 1, 1, 1));
    }

    public StructureGenerator4(Map parameters)
    {
        this();

        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet())
        {
            if (((String)entry.getKey()).equals(StringPool.strings[449]))
            {
                // isFeatureChunk needs spacing larger than separation, since nextInt throws when
                // spacing minus separation is not positive.
                this.spacing = MathUtil.parseInt((String)entry.getValue(), this.spacing, this.separation + 1);
            }
        }
    }

    @Override
    public String getName()
    {
        return StringPool.strings[450];
    }

    @Override
    public LayoutNode createNode(int x, int z)
    {
        return new StructurePieceBuilder(this.world, this.seedSource, x, z);
    }

    public boolean isFeatureAt(Vector34 pos)
    {
        LayoutNode structurestart = this.getNodeAt(pos);

        if (structurestart != null && structurestart instanceof StructurePieceBuilder && !structurestart.getChildren().isEmpty())
        {
            Feature structurecomponent = (Feature)structurestart.getChildren().getFirst();
            return structurecomponent instanceof BuildingPiece;
        }
        else
        {
            return false;
        }
    }

    @Override
    public boolean isFeatureChunk(int x, int z)
    {
        int i = x;
        int j = z;

        // Makes the division below round toward negative infinity: with spacing 32, x = -1 becomes
        // -32 and gives region -1, not the 0 that truncation would give.
        if (x < 0)
        {
            x -= this.spacing - 1;
        }

        if (z < 0)
        {
            z -= this.spacing - 1;
        }

        int k = x / this.spacing;
        int l = z / this.spacing;
        // Seeding by the region index and a fixed salt lets every chunk in the region reproduce
        // the same offsets.
        Random random = this.world.getRandomFor(k, l, 14357617);
        k = k * this.spacing;
        l = l * this.spacing;
        // With defaults the offset is 0 to 23, so candidates never fall in the last 8 chunks of a
        // region.
        k = k + random.nextInt(this.spacing - this.separation);
        l = l + random.nextInt(this.spacing - this.separation);

        if (i == k && j == l)
        {
            // Samples the biome at the middle block of the chunk, 16 blocks per chunk plus 8.
            Biome biomegenbase = this.world.getBiomeSource().biomeAt(new Vector34(i * 16 + 8, 0, j * 16 + 8));

            if (biomegenbase == null)
            {
                return false;
            }

            for (Biome biomegenbase1 : (List<Biome>) validBiomes)
            {
                if (biomegenbase == biomegenbase1)
                {
                    return true;
                }
            }
        }

        return false;
    }
}
