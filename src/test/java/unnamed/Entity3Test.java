package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Entity3Test {

    @Test
    public void writeDataSavesTheSubtypesOwnDataAndReadDataLoadsItBack() {
        MinecartEntity saved = new MinecartEntity(null);
        saved.cooldown = 37;
        CompoundTag tag = new CompoundTag();
        saved.writeData(tag);

        MinecartEntity loaded = new MinecartEntity(null);
        loaded.readData(tag);
        assertEquals(37, loaded.cooldown);
    }

    @Test
    public void buildingAnEntitySetsUpItsSyncedValues() {
        AnimalEntity cart = new AnimalEntity(null);
        assertEquals(1, cart.getRollingDirection());
        cart.setRollingDirection(-1);
        assertEquals(-1, cart.getRollingDirection());
    }
}
