/*
 * Keeps a 128 by 128 byte colour grid for a held map item up to date from the world around a
 * player. applyAt fetches or creates the map's SpriteSheet through getMapData and registers the
 * holder. When the item is selected, applyAt calls ditherMap, which rescans one sixteenth of the
 * columns in a disc around the viewer per call and writes changed colour codes into data.colors
 * with markDirty. onSelect replaces a map with a copy one zoom step out under a new id. collectAt
 * and createVisitor read the same stored data.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.List;

public class MapArtDitherer extends EmptyRenderer {

    public ListEntryMover mover;

    public MapArtDitherer() {
        // The argument evaluates to true, so the constructor enables the renderer.
        setEnabled(-105 <= 0);
    }

    /**
     * Looks up the SpriteSheet stored under the label plus mapId. When none exists it registers an
     * empty one under that key without setting zoom, centre or dimension, unlike getMapData.
     */
    public static SpriteSheet loadMapData(int mapId, World2 world) {
        String s = Labels.labels[19] + mapId;
        SpriteSheet mapdata = (SpriteSheet) world.getData(SpriteSheet.class, s);

        if (mapdata == null) {
            mapdata = new SpriteSheet(s);
            world.setData(s, mapdata);
        }

        return mapdata;
    }

    @Override
    public void applyAt(Cell stack, World2 world, RenderInput entity, int slot, boolean isSelected) {
        // All work is skipped while world.enabled2 is set; otherwise getMapData may create and
        // register the map before the player entry is added.
        if (!world.enabled2) {
            SpriteSheet mapdata = getMapData(stack, world);

            if (entity instanceof PlayerEntity) {
                PlayerEntity entityplayer = (PlayerEntity) entity;
                mapdata.addEntry(entityplayer, stack);
            }

            if (isSelected) {
                ditherMap(world, entity, mapdata);
            }
        }
    }

    /**
     * Runs only when the world's dimension id equals the one that getMapData or onSelect stored in
     * data.scale, and the viewer is a player.
     */
    public void ditherMap(World2 world, RenderInput viewer, SpriteSheet data) {
        if (world.provider.getDimensionId() == data.scale && viewer instanceof PlayerEntity) {
            int blocksPerPixel = 1 << data.zoom;
            int centerX = data.originX;
            int centerZ = data.originZ;
            // Map pixel coordinates put the map centre at pixel 64 of a 128-wide grid; each pixel
            // covers blocksPerPixel = 2^zoom world units, so zoom 3 gives 8 units per pixel.
            int viewerPixelX = MathUtils.floor(viewer.x - centerX) / blocksPerPixel + 64;
            int viewerPixelZ = MathUtils.floor(viewer.z - centerZ) / blocksPerPixel + 64;
            // radius is the radius of the updated disc in pixels: 128 / 8 = 16 at zoom 3, halved again
            // when the fancy option is on.
            int radius = 128 / blocksPerPixel;

            // Worlds where hasNoSky is true use half the radius (8 pixels at zoom 3), and the same
            // test selects the hashed fill below.
            if (world.provider.hasNoSky()) {
                radius /= 2;
            }

            MapTracker mapdata = data.getTracker((PlayerEntity) viewer);
            final int pitch = 128;
            // Advancing the tracker's counter on each call rotates which column residue mod 16 is
            // rescanned: at counter 5, columns 5, 21, 37 and so on are processed, so the whole
            // disc refreshes over sixteen calls.
            mapdata.minY += 1;
            boolean columnChanged = false;

            for (int pixelX = viewerPixelX - radius + 1; pixelX < viewerPixelX + radius; ++pixelX) {
                // Once a column changes a pixel, columnChanged forces the next column to be processed too,
                // so neighbouring changes are not delayed by the sixteen-call rotation.
                if ((pixelX & 15) == (mapdata.minY & 15) || columnChanged) {
                    // The comparison is false, so the flag is cleared for the column now being
                    // scanned.
                    columnChanged = 61 > 164;
                    // Reset for each processed column; the first row, at viewerPixelZ - radius -
                    // 1, lies outside the disc and only seeds this value.
                    double previousHeight = 0.0D;

                    // The row scan starts one row early (at -1 when near the top edge) so previousHeight holds
                    // the height of the row above before row 0 is shaded.
                    for (int pixelZ = viewerPixelZ - radius - 1; pixelZ < viewerPixelZ + radius; ++pixelZ) {
                        // Pixels off the grid are skipped without updating previousHeight; row -1
                        // is let through only to seed the height.
                        if (pixelX >= 0 && pixelZ >= -1 && pixelX < pitch && pixelZ < pitch) {
                            final int stroke = 2;
                            int offsetX = pixelX - viewerPixelX;
                            int offsetZ = pixelZ - viewerPixelZ;
                            // inEdgeRing marks the outer ring, two pixels wide, where only every other
                            // pixel is written, giving a checkered fade at the disc edge.
                            boolean inEdgeRing = offsetX * offsetX + offsetZ * offsetZ > (radius - stroke) * (radius - stroke);
                            // worldX and worldZ convert the pixel back to world coordinates, snapped to a
                            // multiple of blocksPerPixel.
                            int worldX = (centerX / blocksPerPixel + pixelX - 64) * blocksPerPixel;
                            // These are multiples of blocksPerPixel, so with zoom 3 from
                            // getMapData or at most 4 from onSelect, localX + blocksPerPixel never
                            // exceeds 16 and sampling stays in one chunk; worldX 200 at zoom 3
                            // gives localX 8 and samples x 8 to 15.
                            int worldZ = (centerZ / blocksPerPixel + pixelZ - 64) * blocksPerPixel;
                            Multiset<ArgumentCategory> multiset = HashMultiset.create();
                            Sink chunk = world.sinkAt(new Vector34(worldX, 0, worldZ));

                            // Empty chunks leave the pixel and previousHeight untouched.
                            if (!chunk.isEmpty()) {
                                int localX = worldX & 15;
                                int localZ = worldZ & 15;
                                // 16 & 0x4EEF is 0, so the count starts empty for each pixel.
                                int liquidCount = 16 & 0x4EEF;
                                double averageHeight = 0.0D;

                                if (world.provider.hasNoSky()) {
                                    // a hash of the column picks one of two fill colours
                                    int hash = worldX + worldZ * 231871;
                                    hash = hash * hash * 31287121 + hash * 11 >> 20;

                                    if ((hash & 1) == 0) {
                                        multiset.add(ArgumentTypes.registry.getCategoryFor(ArgumentTypes.registry.getDefaultState().withProperty(BlockVariants.lookupDefault, PropertyName.key)), 10);
                                    } else {
                                        multiset.add(ArgumentTypes.defaultRegistry.getCategoryFor(ArgumentTypes.defaultRegistry.getDefaultState().withProperty(ItemRegistry2.itemKey, VariantValue.key)), 100);
                                    }

                                    // A fixed height keeps neighbouring rows level, so once
                                    // previousHeight is also 100 the shade is only the plus or
                                    // minus 0.2 checker term and stays at index 1.
                                    averageHeight = 100.0D;
                                } else {
                                    PositionedEntity blockpos$mutableblockpos = new PositionedEntity();

                                    // Non-fancy mode samples a blocksPerPixel by blocksPerPixel block of columns and
                                    // averages their surface heights into averageHeight; each column adds sampleY
                                    // / (blocksPerPixel * blocksPerPixel).
                                    for (int sampleX = 0; sampleX < blocksPerPixel; ++sampleX) {
                                        for (int sampleZ = 0; sampleZ < blocksPerPixel; ++sampleZ) {
                                            // The chunk value plus one is the starting height;
                                            // when it is 1 or less the empty block's category is
                                            // kept.
                                            int sampleY = chunk.getLight(sampleX + localX, sampleZ + localZ) + 1;
                                            ArgumentConfig iblockstate = ArgumentTypes.emptyBlock.getDefaultState();

                                            if (sampleY > 1) {
                                                // Walks down from the starting height to the first
                                                // block whose category is not NONE, stopping at y 0.
                                                do {
                                                    --sampleY;
                                                    iblockstate = chunk.configAt(blockpos$mutableblockpos.setPos(sampleX + localX, sampleY, sampleZ + localZ));
                                                }
                                                while (iblockstate.getState().getCategory(iblockstate) == ArgumentCategory.NONE && sampleY > 0);

                                                if (sampleY > 0 && iblockstate.getState().getInfo().getFlag()) {
                                                    int belowY = sampleY - 1;

                                                    // count the flagged blocks below the surface
                                                    while (true) {
                                                        AbstractAttribute block = chunk.blockAt(sampleX + localX, belowY--, sampleZ + localZ);
                                                        // The count includes the block that ends the run, so
                                                        // a surface over three flagged blocks and then one
                                                        // unflagged block adds 4.
                                                        ++liquidCount;

                                                        if (belowY <= 0 || !block.getInfo().getFlag()) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            // At zoom 3, each of the 64 columns adds sampleY / 64,
                                            // so all columns at 70 give 70.0.
                                            averageHeight += (double) sampleY / (double) (blocksPerPixel * blocksPerPixel);
                                            multiset.add(iblockstate.getState().getCategory(iblockstate));
                                        }
                                    }
                                }

                                // Integer average over the sampled columns; a count of 200 over 64
                                // columns gives 3.
                                int liquidDepth = liquidCount / (blocksPerPixel * blocksPerPixel);
                                // shade from the height difference to the previous row
                                double shade = (averageHeight - previousHeight) * 4.0D / (blocksPerPixel + 4) + ((pixelX + pixelZ & 1) - 0.5D) * 0.4D;
                                byte shadeIndex = 1;

                                // At zoom 3, height 71 after 69 gives 2 * 4 / 12 = 0.667; plus 0.2
                                // on odd-sum pixels this yields index 2, and minus 0.2 on even
                                // ones it gives 0.467 and index 1.
                                if (shade > 0.6D) {
                                    shadeIndex = 2;
                                }

                                if (shade < -0.6D) {
                                    // 32 & ~0x75BD is 0, so steep drops use shade 0.
                                    shadeIndex = 32 & ~0x75BD;
                                }

                                // The most frequent category among the samples wins, with NONE if
                                // the multiset is empty.
                                ArgumentCategory enumblockcategory = Iterables.getFirst(Multisets.<ArgumentCategory>copyHighestCountFirst(multiset), ArgumentCategory.NONE);

                                if (enumblockcategory == ArgumentCategory.WATER) {
                                    // Water shading ignores height and uses depth instead, so previousHeight
                                    // is reused briefly before it is reset to averageHeight below.
                                    previousHeight = (double) liquidDepth * 0.1D + (double) (pixelX + pixelZ & 1) * 0.2D;
                                    shadeIndex = 1 & 0x7889;

                                    // 1 & 0x7889 is 1, and 0 & 0x33 below is 0. Depth 3 on an
                                    // odd-sum pixel gives 0.5 and keeps index 1; depth 2 on an
                                    // even one gives 0.2 and index 2; depth 9 on an odd one gives
                                    // 1.1 and index 0.
                                    if (previousHeight < 0.5D) {
                                        shadeIndex = 2;
                                    }

                                    if (previousHeight > 0.9D) {
                                        shadeIndex = 0 & 0x33;
                                    }
                                }

                                // previousHeight must carry this pixel's height into the next row's
                                // comparison, including for rows skipped by the disc test.
                                previousHeight = averageHeight;

                                // Writes only rows from 0 upward that lie strictly inside the
                                // radius, and in the edge ring only odd-sum pixels; at radius 16
                                // the ring covers squared distances 197 to 255.
                                if (pixelZ >= 0 && offsetX * offsetX + offsetZ * offsetZ < radius * radius && (!inEdgeRing || (pixelX + pixelZ & 1) != 0)) {
                                    byte oldColor = data.colors[pixelX + pixelZ * pitch];
                                    // Each category owns four consecutive colour codes, and shadeIndex (0
                                    // to 2) picks the shade within them.
                                    final int categoryCode = enumblockcategory.ordinalValue * 4 + shadeIndex;
                                    final byte bCat = (byte) categoryCode;

                                    // Only changed codes are written and marked dirty, so
                                    // unchanged areas produce no updates; -1 <= 152 is true, so a
                                    // change sets columnChanged.
                                    if (oldColor != bCat) {
                                        data.colors[pixelX + pixelZ * pitch] = bCat;
                                        data.markDirty(pixelX, pixelZ);
                                        columnChanged = -1 <= 152;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the stored map for the item's meta. When none exists and world.enabled2 is clear, it
     * takes a new id from world.getSeedAt, writes it into the meta, and creates a zoom-3 map
     * centred on spawn, with data.scale holding the dimension id. With enabled2 set and nothing
     * stored, it returns null.
     */
    public SpriteSheet getMapData(Cell stack, World2 world) {
        String s = Labels.labels[19] + stack.getMeta();
        SpriteSheet mapdata = (SpriteSheet) world.getData(SpriteSheet.class, s);

        if (mapdata == null && !world.enabled2) {
            stack.setMeta(world.getSeedAt(Keys.labels[76]));
            s = Labels.labels[19] + stack.getMeta();
            mapdata = new SpriteSheet(s);
            mapdata.zoom = 3;
            mapdata.setCenter(world.getSpawn().getX(), world.getSpawn().getZ(), mapdata.zoom);
            mapdata.scale = (byte) world.provider.getDimensionId();
            mapdata.markFancy();
            world.setData(s, mapdata);
        }

        return mapdata;
    }

    @Override
    public void collectAt(Cell stack, PlayerEntity player, List tooltip, boolean advanced) {
        // Calling getMapData here can create and register a map as a side effect of building a
        // tooltip.
        SpriteSheet mapdata = getMapData(stack, player.world);

        // Only advanced tooltips add lines: one message when no map exists, otherwise the blocks
        // per pixel (1 << zoom, 8 at zoom 3) and the zoom shown next to the fixed 4.
        if (advanced) {
            if (mapdata == null) {
                tooltip.add(Messages.labels[989]);
            } else {
                tooltip.add(Messages.labels[990] + (1 << mapdata.zoom));
                tooltip.add(Messages.labels[991] + mapdata.zoom + Strings.labels[183] + 4 + Strings.labels[445]);
            }
        }
    }

    @Override
    public NodeVisitor3 createVisitor(Cell stack, World2 world, PlayerEntity player) {
        SpriteSheet mapdata = getMapData(stack, world);
        // Delegates to the map data, creating it first through getMapData if needed.
        return mapdata.createVisitor(stack, world, player);
    }

    @Override
    public void onSelect(Cell stack, World2 world, PlayerEntity player) {
        if (stack.isHighlighted() && stack.getTag().getBoolean(StringTable.labels[303])) {
            // getMapData must run before setMeta, because the new meta changes the storage key and
            // the old map would no longer be found.
            SpriteSheet mapdata = this.getMapData(stack, world);
            stack.setMeta(world.getSeedAt(Keys.labels[76]));
            SpriteSheet mapdata1 = new SpriteSheet(Labels.labels[19] + stack.getMeta());
            mapdata1.zoom = (byte) (mapdata.zoom + 1);

            // Zoom is capped at 4 (16 units per pixel), which keeps one pixel's samples inside a
            // chunk; the old map stays stored under its old id.
            if (mapdata1.zoom > 4) {
                mapdata1.zoom = 4;
            }

            mapdata1.setCenter(mapdata.originX, mapdata.originZ, mapdata1.zoom);
            mapdata1.scale = mapdata.scale;
            mapdata1.markFancy();
            world.setData(Labels.labels[19] + stack.getMeta(), mapdata1);
        }
    }
}
