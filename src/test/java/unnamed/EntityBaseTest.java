package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class EntityBaseTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void derailedCartFallsOntoABlockStopsThereAndIsStoppedByAWall() throws IOException {
        statics.boot();
        World2 world = new World2();
        world.setBlockState(new Vector34(0, 64, 0), Blocks.STONE.getDefaultState());
        world.setBlockState(new Vector34(1, 65, 0), Blocks.STONE.getDefaultState());
        Arrow cart = new Arrow(world, 0.5, 65.8, 0.5);
        cart.motionY = -0.5;

        cart.moveDerailed();
        assertEquals(65.3, cart.posY, 1e-9);
        assertFalse(cart.onGround);
        assertEquals(0.5, cart.fallDistance, 1e-6);

        cart.moveDerailed();
        assertEquals(65.0, cart.posY, 1e-9);
        assertTrue(cart.onGround);
        assertEquals(0.0, cart.fallDistance, 0.0);
        assertEquals(0.0, cart.motionY, 0.0);

        // On the ground the capped speed (0.4) is halved; the wall at x = 1 stops the cart's side.
        cart.motionX = 1.0;
        cart.motionY = -0.04;
        cart.moveDerailed();
        assertEquals(1.0, cart.getBoundingBox().maxX, 1e-9);
        assertTrue(cart.hasHit && cart.onGround);
        assertEquals(0.0, cart.motionX, 0.0);
    }

    @Test
    public void aCartOnThePoweredRailSpeedsUpWhileItIsPoweredAndBrakesWhileItIsNot() throws IOException {
        statics.boot();
        World2 world = new World2();
        DataProvider rail = Blocks.POWERED_RAIL.getDefaultState();
        for (int z = 0; z < 4; z++) {
            world.setBlockState(new Vector34(0, 63, z), Blocks.STONE.getDefaultState());
            world.setBlockState(new Vector34(0, 64, z), rail);
            world.setBlockState(new Vector34(2, 63, z), Blocks.STONE.getDefaultState());
            world.setBlockState(new Vector34(2, 64, z), rail.put(RedstoneWire.powered, Boolean.TRUE));
        }
        Arrow braked = new Arrow(world, 0.5, 64.0, 1.5);
        Arrow driven = new Arrow(world, 2.5, 64.0, 1.5);
        braked.motionZ = driven.motionZ = 0.2;

        braked.onUpdate();
        driven.onUpdate();
        assertTrue(braked.motionZ < 0.2);
        assertTrue(driven.motionZ > 0.2);
    }

    @Test
    public void easingTheSquashAfterALandingLeavesTheWidthAlone() throws IOException {
        statics.boot();
        World2 world = new World2();
        Arrow cart = new Arrow(world, 0.5, 65.0, 0.5);
        PlayerEntity2 cube = new PlayerEntity2(world);
        float cartWidth = cart.width;
        float cubeWidth = cube.width;
        cart.currValue = -0.5F;
        cube.currValue = -0.5F;

        cart.applyDamageScale();
        cube.applyDamageScale();
        assertEquals(cartWidth, cart.width, 0.0F);
        assertEquals(cubeWidth, cube.width, 0.0F);
        assertEquals(-0.3F, cart.currValue, 1e-6F);
        assertEquals(-0.45F, cube.currValue, 1e-6F);
    }

    /**
     * What the entity data command does with an entity (EntityDataMergeCommand: writeToNbt, then
     * readFromNbt), on a chest cart: the stack comes back in its slot with its count, meta and tag.
     * No item can be made here (Item's class init reads hidden text), so the stack has no kind;
     * nothing spawns a chest cart on the tests' world, so the test makes it.
     */
    @Test
    public void aChestCartsStackKeepsItsCountMetaAndTagOverASaveAndLoad() throws IOException {
        statics.boot();
        World2 world = new World2();
        EntityRenderNode cart = new EntityRenderNode(world);
        Cell stack = new Cell(null, 5, 3);
        stack.tag = new CompoundTag();
        stack.tag.putInt("charge", 7);
        cart.setSlot(4, stack);
        CompoundTag saved = new CompoundTag();
        cart.writeToNbt(saved);

        EntityRenderNode loaded = new EntityRenderNode(world);
        loaded.readFromNbt(saved);
        Cell back = loaded.itemAt(4);
        assertEquals(5, back.count);
        assertEquals(3, back.meta);
        assertEquals(stack.tag, back.tag);
    }
}
