package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

public class Entity3Test {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void writeDataSavesTheSubtypesOwnDataAndReadDataLoadsItBack() throws IOException {
        statics.boot();
        World2 world = new World2();
        MinecartEntity saved = new MinecartEntity(world);
        world.spawnEntity(saved);
        saved.cooldown = 37;
        CompoundTag tag = new CompoundTag();
        saved.writeData(tag);

        MinecartEntity loaded = new MinecartEntity(world);
        loaded.readData(tag);
        assertEquals(37, loaded.cooldown);
    }

    @Test
    public void aCartSetsUpItsSyncedValuesAndAHitRollsItTheOtherWay() throws IOException {
        statics.boot();
        World2 world = new World2();
        AnimalEntity cart = new AnimalEntity(world);
        world.spawnEntity(cart);
        assertEquals(1, cart.getRollingDirection());
        cart.attackEntityFrom(DamageSource.GENERIC, 1.0F);
        assertEquals(-1, cart.getRollingDirection());
    }
}
