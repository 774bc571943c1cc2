/*
 * Turns a parent grid of biome ids into the output grid in one of two modes, chosen by whether a
 * second input was given. With no second layer, getInts hands off to edgeInts. With one, getInts
 * reads both inputs over a one-cell border and uses the second layer's value to pick a variant id
 * (id + 128), swap the cell for a paired biome, or keep it. A swap is kept only when most side
 * neighbours agree with the cell. Both paths fill an array taken from IntArrayPool.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BiomeEdgeLayer extends GenLayer
{

    /**
     * Shared by every instance; getInts uses it only to log parent ids above 255 at debug level.
     */
    public static Logger logger = LogManager.getLogger();


    public ShinyPotRenderer riverLayer;

    public GenLayer fuzzyLayer;



    public ZoomLayer zoomLayer;

    public OptionsScreen2 oceanLayer;

    public LayerHolder shoreLayer;

    /**
     * Setting fuzzyZoom makes getInts take the mixing path rather than edgeInts.
     */
    public BiomeEdgeLayer(long seed, GenLayer parent, GenLayer fuzzyZoom)
    {
        super(seed);
        this.parent = parent;
        this.fuzzyLayer = fuzzyZoom;
    }

    /**
     * The edge layer over one input (GenLayer.createLayers): with no second input, getInts lays
     * the edge biomes (edgeInts).
     */
    public BiomeEdgeLayer(long seed, GenLayer parent)
    {
        super(seed);
        this.parent = parent;
    }

    /**
     * A mountains or jungle cell with a side neighbour of another kind becomes the mountain edge
     * or the jungle edge; every other cell keeps its parent's biome id.
     */
    public int[] edgeInts(int x, int z, int width, int depth)
    {
        // The parent is read one cell wider on each side, so a 16-wide request reads rows 18 wide.
        int parentWidth = width + 2;
        int[] parentInts = this.parent.getInts(x - 1, z - 1, parentWidth, depth + 2);
        int[] result = IntArrayPool.acquireArray(width * depth);
        for (int row = 0; row < depth; ++row)
        {
            for (int col = 0; col < width; ++col)
            {
                int centre = parentInts[col + 1 + (row + 1) * parentWidth];
                Class kind = centre == Biome.mountains.biomeId ? MountainsBiome.class : (centre == Biome.jungle.biomeId ? JungleBiome.class : null);
                if (kind != null)
                {
                    // Neighbours in order north, east, west, south of the centre, all at parent
                    // offsets shifted by the border.
                    int[] sides = { parentInts[col + 1 + row * parentWidth], parentInts[col + 2 + (row + 1) * parentWidth], parentInts[col + (row + 1) * parentWidth], parentInts[col + 1 + (row + 2) * parentWidth] };
                    for (int side : sides)
                    {
                        // An id with no registered biome makes isInstance(null) false, so that
                        // side also counts as a mismatch.
                        if (!kind.isInstance(Biome.getBiome(side)))
                        {
                            // One mismatching side is enough; later mismatches write the same edge
                            // id again.
                            centre = kind == MountainsBiome.class ? Biome.mountainEdge.biomeId : Biome.jungleEdge.biomeId;
                        }
                    }
                }
                result[col + row * width] = centre;
            }
        }
        return result;
    }

    @Override
    public int[] getInts(int posX, int posY, int sizeX, int sizeY)
    {
        // With no second input there is nothing to mix, so only the edge rule applies.
        if (this.fuzzyLayer == null)
        {
            return this.edgeInts(posX, posY, sizeX, sizeY);
        }
        // Both inputs are read over the same window with a one-cell border, so index (x + 1) + (y
        // + 1) * (sizeX + 2) names the same cell in each.
        int[] parentCellIds = this.parent.getInts(posX - 1, posY - 1, sizeX + 2, sizeY + 2);
        int[] fuzzyCellIds = this.fuzzyLayer.getInts(posX - 1, posY - 1, sizeX + 2, sizeY + 2);
        int[] outCellIds = IntArrayPool.acquireArray(sizeX * sizeY);
        for (int someY = 0; someY < sizeY; ++someY)
        {
            for (int someX = 0; someX < sizeX; ++someX)
            {
                // Called with the cell's world coordinates before any nextInt for that cell.
                this.initChunkSeed(someX + posX, someY + posY);
                int cellId = parentCellIds[someX + 1 + (someY + 1) * (sizeX + 2)];
                int cellValue = fuzzyCellIds[someX + 1 + (someY + 1) * (sizeX + 2)];
                // A river value is one where value minus 2 is a multiple of 29. For example, 2 and
                // 31 count, but 0 gives -2 % 29 = -2 in Java, so it does not.
                boolean isRiver = (cellValue - 2) % 29 == 0;
                // Processing goes on after the log; the id is still used below.
                if (cellId > 255)
                {
                    logger.debug(Messages.texts[471] + cellId);
                }
                // A remainder of 1, as with value 3 or 32, asks for the variant id + 128 when the
                // base id is below 128 and that variant is registered. Id 0 is excluded.
                if (cellId != 0 && cellValue >= 2 && (cellValue - 2) % 29 == 1 && cellId < 128)
                {
                    if (Biome.getBiome(cellId + 128) != null)
                    {
                        outCellIds[someX + someY * sizeX] = cellId + 128;
                    } else
                    {
                        outCellIds[someX + someY * sizeX] = cellId;
                    }
                } else if (this.nextInt(3) != 0 && isRiver == false)
                {
                    outCellIds[someX + someY * sizeX] = cellId;
                } else
                {
                    // Only the first matching branch applies; a cell that matches none keeps its
                    // id.
                    int biomeFlip = cellId;


                    if (cellId == Biome.biome01.id)
                    {
                        biomeFlip = Biome.biome02.id;
                    } else if (cellId == Biome.biome03.id)
                    {
                        biomeFlip = Biome.biome04.id;
                    } else if (cellId == Biome.biome05.id)
                    {
                        biomeFlip = Biome.biome06.id;
                    } else if (cellId == Biome.biome07.id)
                    {
                        biomeFlip = Biome.biome08.id;
                    } else if (cellId == Biome.biome09.id)
                    {
                        biomeFlip = Biome.biome10.id;
                    } else if (cellId == Biome.biome11.id)
                    {
                        biomeFlip = Biome.biome12.id;
                    } else if (cellId == Biome.biome13.id)
                    {
                        biomeFlip = Biome.biome14.id;
                    } else if (cellId == Biome.biome08.id)
                    {
                        // This branch draws again: one in three gives biome04, otherwise biome03.
                        if (this.nextInt(3) == 0)
                        {
                            biomeFlip = Biome.biome04.id;
                        } else
                        {
                            biomeFlip = Biome.biome03.id;
                        }
                    }

                    else if (cellId == Biome.biome15.id)
                    {
                        biomeFlip = Biome.biome16.id;
                    } else if (cellId == Biome.biome17.id)
                    {
                        biomeFlip = Biome.biome18.id;
                    } else if (cellId == Biome.biome19.id)
                    {
                        biomeFlip = Biome.biome20.id;
                    } else if (cellId == Biome.biome21.id)
                    {
                        biomeFlip = Biome.biome22.id;
                    } else if (cellId == Biome.biome23.id)
                    {
                        biomeFlip = Biome.biome24.id;
                    } else if (this.biomesEqualOrMesaPlateau(cellId, Biome.biome25.id))
                    {
                        biomeFlip = Biome.biome26.id;
                    } else if (cellId == Biome.biome20.id && this.nextInt(3) == 0)
                    {
                        if (this.nextInt(2) == 0)
                        {
                            biomeFlip = Biome.biome08.id;

                        } else
                        {
                            biomeFlip = Biome.biome03.id;



                        }
                    }

                    // A river cell that found a swap takes that swap's + 128 variant, or keeps its
                    // own id if no such variant is registered.
                    if (isRiver && biomeFlip != cellId)
                    {
                        if (Biome.getBiome(biomeFlip + 128) != null)
                        {
                            biomeFlip += 128;
                        } else
                        {
                            biomeFlip = cellId;


                        }
                    }

                    if (biomeFlip == cellId)
                    {
                        outCellIds[someX + someY * sizeX] = cellId;
                    } else
                    {
                        // Side neighbours of the centre in the parent grid: north, east, west,
                        // then south.
                        int edge1 = parentCellIds[someX + 1 + (someY + 1 - 1) * (sizeX + 2)];
                        int edge2 = parentCellIds[someX + 1 + 1 + (someY + 1) * (sizeX + 2)];
                        int edge3 = parentCellIds[someX + 1 - 1 + (someY + 1) * (sizeX + 2)];
                        int edge4 = parentCellIds[someX + 1 + (someY + 1 + 1) * (sizeX + 2)];

                        int matches = 0;

                        if (this.biomesEqualOrMesaPlateau(edge1, cellId))
                        {
                            ++matches;
                        }
                        if (this.biomesEqualOrMesaPlateau(edge2, cellId))
                        {
                            ++matches;
                        }
                        if (this.biomesEqualOrMesaPlateau(edge3, cellId))
                        {
                            ++matches;
                        }
                        if (this.biomesEqualOrMesaPlateau(edge4, cellId))
                        {
                            ++matches;
                        }

                        // The swap is written only when at least three of the four sides pass
                        // biomesEqualOrMesaPlateau with the original id; otherwise the cell keeps
                        // its id.
                        if (matches >= 3)
                        {
                            outCellIds[someX + someY * sizeX] = biomeFlip;
                        } else
                        {
                            outCellIds[someX + someY * sizeX] = cellId;
                        }
                    }
                }
            }
        }

        return outCellIds;
    }

}
