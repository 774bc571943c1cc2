/*
 * Builds a 16 by 16 room in local coordinates, x and z from 0 to 15 and y from 1 to 8, through a
 * fixed series of box fills and single placements, each given the caller's bounding box. The
 * generate method lays the top layers first, then the side walls with gaps, then a central water
 * cube with an inner core and accent corners, then pillars, beams and floor corner pieces, and it
 * returns true. The bricks come from the shared static stoneBlock, while defaultState, waterState
 * and accentState are inherited and not declared here.
 */
package unnamed;

import java.util.Random;

public class ChunkDecorator extends StructurePlacer {

    public TextureUtil placer;
    public CacheEntry oreFeature;
    public CustomBlockTextures customBlockTextures;
    public SpawnSettings idleTicks;
    public TileConfig blockZ;
    public Mover motionY;
    public BlockReference boundingBox;
    public BufferPool translator;
    /** The structure's bricks (the state the rooms hold as leafState), read without a room. */
    public static DataProvider stoneBlock = ConstantRegistry.prismarine.getState(1);

    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 box) {
        // The y 8 layer covers only x 1 to 14 and z 0 to 14, one short of the 0 to 15 ring laid at
        // y 7 on three sides, and it goes through fillBlocks rather than fillBox.
        fillBlocks( world, box, 1, 8, 0, 14, 8, 14, defaultState );
        int ceilingY = 7;
        DataProvider stone = ChunkDecorator.stoneBlock;
        // Four strips trace the edge of the y 7 layer: the full x=0 and x=15 columns, then z=0
        // from x 1 to 15 and z=15 from x 1 to 14, so the corner (15,7,0) is written twice.
        fillBox( world, box, 0, ceilingY, 0, 0, ceilingY, 15, stone, stone, false );
        fillBox( world, box, 15, ceilingY, 0, 15, ceilingY, 15, stone, stone, false );
        fillBox( world, box, 1, ceilingY, 0, 15, ceilingY, 0, stone, stone, false );
        fillBox( world, box, 1, ceilingY, 15, 14, ceilingY, 15, stone, stone, false );
        // Walls; layers 2 and 6 use the default state instead of stone
        for( int y = 1; y <= 6; ++y ) {
            DataProvider block = ChunkDecorator.stoneBlock;

            if( y == 2 || y == 6 ) {
                block = defaultState;
            }

            // x takes only 0 and 15, so both side walls get the same three segments and leave z 2
            // to 5 and 10 to 13 unfilled.
            for( int x = 0; x <= 15; x += 15 ) {
                fillBox( world, box, x, y, 0, x, y, 1, block, block, false );
                fillBox( world, box, x, y, 6, x, y, 9, block, block, false );
                fillBox( world, box, x, y, 14, x, y, 15, block, block, false );
            }

            // The z=0 wall repeats that pattern, with gaps at x 2 to 5 and 10 to 13, while the
            // z=15 wall runs unbroken from x 1 to 14.
            fillBox( world, box, 1, y, 0, 1, y, 0, block, block, false );
            fillBox( world, box, 6, y, 0, 9, y, 0, block, block, false );
            fillBox( world, box, 14, y, 0, 14, y, 0, block, block, false );
            fillBox( world, box, 1, y, 15, 14, y, 15, block, block, false );
        }

        // A 4 by 4 by 4 water cube at x and z 6 to 9, y 3 to 6; the next fill, at x and z 7 to 8
        // and y 4 to 5, lies strictly inside it.
        fillBox( world, box, 6, 3, 6, 9, 6, 9, waterState, waterState, false );
        fillBox( world, box, 7, 4, 7, 8, 5, 8, ConstantRegistry.stateRegistry.defaultState(), ConstantRegistry.stateRegistry.defaultState(), false );
        // Each loop steps by 3 over two values, giving y 3 and 6 and x 6 and 9, and with z 6 and 9
        // this puts accentState on all eight corners of the water cube.
        for( int y = 3; y <= 6; y += 3 ) {
            for( int x = 6; x <= 9; x += 3 ) {
                placeStructure( world, accentState, x, y, 6, box );
                placeStructure( world, accentState, x, y, 9, box );
            }
        }
        // Two-block columns at y 1 to 2 stand beside each face of the cube's base, two per face,
        // for example (5,6) and (5,9) on the x=5 side.
        fillBox( world, box, 5, 1, 6, 5, 2, 6, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 5, 1, 9, 5, 2, 9, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 1, 6, 10, 2, 6, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 1, 9, 10, 2, 9, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 6, 1, 5, 6, 2, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 9, 1, 5, 9, 2, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 6, 1, 10, 6, 2, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 9, 1, 10, 9, 2, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        // Pillars at (5,5), (5,10), (10,5) and (10,10) rise from y 2 to 6, diagonally outside the
        // cube's corners.
        fillBox( world, box, 5, 2, 5, 5, 6, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 5, 2, 10, 5, 6, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 2, 5, 10, 6, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 2, 10, 10, 6, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        // Beams in the y 7 layer run inward from the ring along x 5, x 10, z 5 and z 10, ending at
        // 6 or starting at 9, so the 7 to 8 middle of each line stays open.
        fillBox( world, box, 5, 7, 1, 5, 7, 6, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 7, 1, 10, 7, 6, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 5, 7, 9, 5, 7, 14, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 10, 7, 9, 10, 7, 14, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 1, 7, 5, 6, 7, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 1, 7, 10, 6, 7, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 9, 7, 5, 14, 7, 5, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 9, 7, 10, 14, 7, 10, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        // Small L shapes on the y 1 floor near each corner, for example (2,2), (2,3) and (3,2),
        // mirrored to x 13 and z 13.
        fillBox( world, box, 2, 1, 2, 2, 1, 3, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 3, 1, 2, 3, 1, 2, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 13, 1, 2, 13, 1, 3, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 12, 1, 2, 12, 1, 2, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 2, 1, 12, 2, 1, 13, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 3, 1, 13, 3, 1, 13, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 13, 1, 12, 13, 1, 13, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );
        fillBox( world, box, 12, 1, 13, 12, 1, 13, ChunkDecorator.stoneBlock, ChunkDecorator.stoneBlock, false );

        return true;
    }

    public ChunkDecorator() {
    }

    public ChunkDecorator( Direction direction, Node component, Random random ) {
        super( 1, direction, component, 2, 2, 2 );
    }
}
