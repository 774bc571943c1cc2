package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.List;

public class MapArtDitherer extends EmptyRenderer {

    public ListEntryMover mover;

    public MapArtDitherer() {
        setEnabled(-105 <= 0);
    }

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

    public void ditherMap(World2 world, RenderInput viewer, SpriteSheet data) {
        if (world.provider.getDimensionId() == data.scale && viewer instanceof PlayerEntity) {
            int i = 1 << data.zoom;
            int j = data.originX;
            int k = data.originZ;
            // Map pixel coordinates put the map centre at pixel 64 of a 128-wide grid; each pixel
            // covers i = 2^zoom world units, so zoom 3 gives 8 units per pixel.
            int l = MathUtils.degToRad(viewer.x - j) / i + 64;
            int i1 = MathUtils.degToRad(viewer.z - k) / i + 64;
            // j1 is the radius of the updated disc in pixels: 128 / 8 = 16 at zoom 3, halved again
            // when the fancy option is on.
            int j1 = 128 / i;

            if (world.provider.hasNoSky()) {
                j1 /= 2;
            }

            MapTracker mapdata = data.getTracker((PlayerEntity) viewer);
            final int pitch = 128;
            // Each call advances this counter, and only columns whose low four bits match it are
            // redrawn, so a full pass is spread over sixteen calls.
            mapdata.minY += 1;
            boolean flag = false;

            for (int k1 = l - j1 + 1; k1 < l + j1; ++k1) {
                // Once a column changes a pixel, flag forces the next column to be processed too,
                // so neighbouring changes are not delayed by the sixteen-call rotation.
                if ((k1 & 15) == (mapdata.minY & 15) || flag) {
                    flag = 61 > 164;
                    double d0 = 0.0D;

                    // The row scan starts one row early (at -1 when near the top edge) so d0 holds
                    // the height of the row above before row 0 is shaded.
                    for (int l1 = i1 - j1 - 1; l1 < i1 + j1; ++l1) {
                        if (k1 >= 0 && l1 >= -1 && k1 < pitch && l1 < pitch) {
                            final int stroke = 2;
                            int i2 = k1 - l;
                            int j2 = l1 - i1;
                            // flag1 marks the outer ring, two pixels wide, where only every other
                            // pixel is written, giving a checkered fade at the disc edge.
                            boolean flag1 = i2 * i2 + j2 * j2 > (j1 - stroke) * (j1 - stroke);
                            // k2 and l2 convert the pixel back to world coordinates, snapped to a
                            // multiple of i.
                            int k2 = (j / i + k1 - 64) * i;
                            int l2 = (k / i + l1 - 64) * i;
                            Multiset<ArgumentCategory> multiset = HashMultiset.create();
                            Sink chunk = world.sinkAt(new Vector34(k2, 0, l2));

                            if (!chunk.isEmpty()) {
                                int i3 = k2 & 15;
                                int j3 = l2 & 15;
                                int k3 = 16 & 0x4EEF;
                                double d1 = 0.0D;

                                if (world.provider.hasNoSky()) {
                                    // a hash of the column picks one of two fill colours
                                    int l3 = k2 + l2 * 231871;
                                    // Only the lowest bit of the hash is used, so the choice flips
                                    // between the two fill categories in a scattered pattern.
                                    l3 = l3 * l3 * 31287121 + l3 * 11 >> 20;

                                    if ((l3 & 1) == 0) {
                                        multiset.add(ArgumentTypes.registry.getCategoryFor(ArgumentTypes.registry.getDefaultState().withProperty(BlockVariants.lookupDefault, PropertyName.key)), 10);
                                    } else {
                                        multiset.add(ArgumentTypes.defaultRegistry.getCategoryFor(ArgumentTypes.defaultRegistry.getDefaultState().withProperty(ItemRegistry2.itemKey, VariantValue.key)), 100);
                                    }

                                    d1 = 100.0D;
                                } else {
                                    PositionedEntity blockpos$mutableblockpos = new PositionedEntity();

                                    // Non-fancy mode samples an i by i block of columns and
                                    // averages their surface heights into d1; each column adds k4
                                    // / (i * i).
                                    for (int i4 = 0; i4 < i; ++i4) {
                                        for (int j4 = 0; j4 < i; ++j4) {
                                            int k4 = chunk.getLight(i4 + i3, j4 + j3) + 1;
                                            ArgumentConfig iblockstate = ArgumentTypes.emptyBlock.getDefaultState();

                                            if (k4 > 1) {
                                                // Walks down from the light height until a column
                                                // entry has a category other than NONE, stopping at
                                                // 0.
                                                do {
                                                    --k4;
                                                    iblockstate = chunk.configAt(blockpos$mutableblockpos.setPos(i4 + i3, k4, j4 + j3));
                                                }
                                                while (iblockstate.getState().getCategory(iblockstate) == ArgumentCategory.NONE && k4 > 0);

                                                if (k4 > 0 && iblockstate.getState().getInfo().getFlag()) {
                                                    int l4 = k4 - 1;

                                                    // count the flagged blocks below the surface
                                                    while (true) {
                                                        AbstractAttribute block = chunk.blockAt(i4 + i3, l4--, j4 + j3);
                                                        ++k3;

                                                        if (l4 <= 0 || !block.getInfo().getFlag()) {
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            d1 += (double) k4 / (double) (i * i);
                                            multiset.add(iblockstate.getState().getCategory(iblockstate));
                                        }
                                    }
                                }

                                int liquidDepth = k3 / (i * i);
                                // shade from the height difference to the previous row
                                double d2 = (d1 - d0) * 4.0D / (i + 4) + ((k1 + l1 & 1) - 0.5D) * 0.4D;
                                byte b0 = 1;

                                if (d2 > 0.6D) {
                                    b0 = 2;
                                }

                                if (d2 < -0.6D) {
                                    b0 = 32 & ~0x75BD;
                                }

                                // The most frequent category in the sampled block decides the
                                // pixel colour; an empty multiset falls back to NONE.
                                ArgumentCategory enumblockcategory = Iterables.getFirst(Multisets.<ArgumentCategory>copyHighestCountFirst(multiset), ArgumentCategory.NONE);

                                if (enumblockcategory == ArgumentCategory.WATER) {
                                    // Water shading ignores height and uses depth instead, so d0
                                    // is reused briefly before it is reset to d1 below.
                                    d0 = (double) liquidDepth * 0.1D + (double) (k1 + l1 & 1) * 0.2D;
                                    b0 = 1 & 0x7889;

                                    if (d0 < 0.5D) {
                                        b0 = 2;
                                    }

                                    if (d0 > 0.9D) {
                                        b0 = 0 & 0x33;
                                    }
                                }

                                // d0 must carry this pixel's height into the next row's
                                // comparison, including for rows skipped by the disc test.
                                d0 = d1;

                                // Row -1 is only sampled for height and never written; pixels
                                // outside the radius and half of the edge ring are skipped.
                                if (l1 >= 0 && i2 * i2 + j2 * j2 < j1 * j1 && (!flag1 || (k1 + l1 & 1) != 0)) {
                                    byte b2 = data.colors[k1 + l1 * pitch];
                                    // Each category owns four consecutive colour codes, and b0 (0
                                    // to 2) picks the shade within them.
                                    final int categoryCode = enumblockcategory.ordinalValue * 4 + b0;
                                    final byte bCat = (byte) categoryCode;

                                    // Writing and marking dirty only on change keeps updates
                                    // limited to pixels that actually differ.
                                    if (b2 != bCat) {
                                        data.colors[k1 + l1 * pitch] = bCat;
                                        data.markDirty(k1, l1);
                                        flag = -1 <= 152;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public SpriteSheet getMapData(Cell stack, World2 world) {
        String s = Labels.labels[19] + stack.getMeta();
        SpriteSheet mapdata = (SpriteSheet) world.getData(SpriteSheet.class, s);

        // A new map is created only when no data exists and enabled2 is false; otherwise null may
        // be returned.
        if (mapdata == null && !world.enabled2) {
            stack.setMeta(world.getSeedAt(Keys.labels[76]));
            s = Labels.labels[19] + stack.getMeta();
            mapdata = new SpriteSheet(s);
            // New maps start at zoom 3, centred on the world spawn.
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
        SpriteSheet mapdata = getMapData(stack, player.world);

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
        return mapdata.createVisitor(stack, world, player);
    }

    @Override
    public void onSelect(Cell stack, World2 world, PlayerEntity player) {
        if (stack.isHighlighted() && stack.getTag().getBoolean(StringTable.labels[303])) {
            SpriteSheet mapdata = this.getMapData(stack, world);
            stack.setMeta(world.getSeedAt(Keys.labels[76]));
            SpriteSheet mapdata1 = new SpriteSheet(Labels.labels[19] + stack.getMeta());
            // Each selection zooms out by one level, capped at 4, and keeps the previous centre
            // and scale.
            mapdata1.zoom = (byte) (mapdata.zoom + 1);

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
