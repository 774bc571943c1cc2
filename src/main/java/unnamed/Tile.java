/*
 * Packs ScoredNode segments into a rectangle by recursive splitting. Each Tile has an offset
 * (level, originX) and a size (maxX by maxY). It either holds one segment that fits it exactly, or
 * splits into child tiles around the first smaller segment it accepts. insertSegment places
 * segments and collectSegments then gathers the tiles that hold one.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class Tile {
    public int originX;
    public List children;
    public Partition partition;
    public int maxX;
    public CommandRunner3 cell;
    public ModelPart leaf;
    public int level;
    public int maxY;
    public ScoredNode segment;
    public Stack3 stack;

    public ScoredNode getSegment() {
        return segment;
    }

    public int getOriginX() {
        return originX;
    }

    public Tile(int level, int originX, int maxX, int maxY) {
        this.level = level;
        this.originX = originX;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    /**
     * Appends tiles, not segments, depth first in child order; a tile that holds a segment is
     * added without visiting its children.
     */
    public void collectSegments(List list) {

        if (this.segment != null) {
            list.add(this);
        } else if (this.children != null) {
            for(Object child : this.children) {
                ((Tile)child).collectSegments(list);
            }

        }
    }

    public int getLevel() {
        return this.level;
    }

    @Override
    public String toString() {
        return TileLabels.tileText[0x4CC6 & 0x10F6] + this.level + TileLabels.tileText[0x2AE7 & 0x40C7] + this.originX + ExtentLabels.extentText[0x335E & ~0x7CA3] + this.maxX + ExtentLabels.extentText[~0x1C80 & 0x35B] + this.maxY + TileLabels.tileText[~0x5F35 & 0xE9] + this.segment + TileLabels.tileText[0x28C9 & 0xEF] + this.children + (char)(0x59FD & 0x67F);
    }

    @java.lang.SuppressWarnings({"rawtypes", "unchecked"})
    public boolean insertSegment(ScoredNode segment) {
        // An occupied tile rejects every further segment.
        if(this.segment != null) {
            return (~0x72BE & 0x2022) != 0;
        } else {
            // sortedKey is measured against maxX and getRawSortKey against maxY; a segment larger
            // on either side is rejected at once.
            int segLevel = segment.sortedKey();
            int segOffset = segment.getRawSortKey();
            if(segLevel <= this.maxX && segOffset <= this.maxY) {
                if(segLevel == this.maxX && segOffset == this.maxY) {
                    this.segment = segment;
                    return (0x441 & ~0x77D4) != 0;
                } else {
                    // Children are built only once, around the first segment that fits with room
                    // to spare, and later calls reuse them. The first child has exactly the
                    // segment's size, so the loop below places the segment there.
                    if(this.children == null) {
                        this.children = Lists.newArrayListWithCapacity(0x542F & 0xC1);
                        this.children.add(new Tile(this.level, this.originX, segLevel, segOffset));
                        // Split the space left over into up to two further child tiles
                        int leftoverX = this.maxX - segLevel;
                        int leftoverY = this.maxY - segOffset;
                        if(leftoverY > 0 && leftoverX > 0) {
                            // Chooses which leftover strip spans the full side: for maxX 10, maxY
                            // 8 and a 4 by 3 segment, the leftovers are 6 and 5; 8 < 10, so the
                            // right strip is 6 by 3 and the lower strip spans 10 by 5.
                            if(Math.max(this.maxY, leftoverX) >= Math.max(this.maxX, leftoverY)) {
                                this.children.add(new Tile(this.level, this.originX + segOffset, segLevel, leftoverY));
                                this.children.add(new Tile(this.level + segLevel, this.originX, leftoverX, this.maxY));
                            } else {
                                this.children.add(new Tile(this.level + segLevel, this.originX, leftoverX, segOffset));
                                this.children.add(new Tile(this.level, this.originX + segOffset, this.maxX, leftoverY));
                            }
                        } else if(leftoverX == 0) {
                            this.children.add(new Tile(this.level, this.originX + segOffset, segLevel, leftoverY));
                        } else if(leftoverY == 0) {
                            this.children.add(new Tile(this.level + segLevel, this.originX, leftoverX, segOffset));
                        }
                    }

                    Iterator iterator = this.children.iterator();

                    // Children are tried in order and the first that accepts the segment wins.
                    while(iterator.hasNext()) {
                        Tile child = (Tile)iterator.next();
                        if(child.insertSegment(segment)) {
                            return (0x6221 & 0x1841) != 0;
                        }
                    }

                    return (0x14B0 & 0x90E) != 0;
                }
            } else {
                return (0x1B48 & ~0x7FEF) != 0;
            }
        }
    }

    public static String registryId;

    static {
        registryId = "CL_00001056";
    }
}
