package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SlabBlockTest {

    static SlabBlock slab(final boolean isDouble) {
        SlabBlock slab = new SlabBlock(Material.ROCK) {
            public StateProperty getVariantProperty() { return null; }
            public String getVariantName(int meta) { return null; }
            public boolean isDouble() { return isDouble; }
            public Object getVariant(Cell stack) { return null; }
        };
        slab.setDefaultState(Builder.create().with(SlabBlock.HALF, SlabHalf.BOTTOM));
        return slab;
    }

    static Object half(SlabBlock slab, Direction side, float hitY) {
        return slab.getPlacementState(null, new BlockCoord(1, 2, 3), side, 0.5F, hitY, 0.5F, 0, null).getValue(SlabBlock.HALF);
    }

    @Test
    public void singleSlabTakesTheTopHalfAgainstAnUndersideOrTheUpperHalfOfASideFace() {
        SlabBlock single = slab(false);
        assertEquals(SlabHalf.BOTTOM, half(single, Direction.UP, 1.0F));
        assertEquals(SlabHalf.TOP, half(single, Direction.DOWN, 0.0F));
        assertEquals(SlabHalf.BOTTOM, half(single, Direction.NORTH, 0.25F));
        assertEquals(SlabHalf.TOP, half(single, Direction.NORTH, 0.75F));
        assertEquals(SlabHalf.BOTTOM, half(slab(true), Direction.DOWN, 0.75F));
    }
}
