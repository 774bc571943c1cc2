package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A block's drops (BlockType2.doPostAttack) in a headless world. */
public class BlockDropsTest {
    @Test
    public void aBrokenBlockDropsAsManyItemsAsItsCountGivesOfItsItemAndNoneAtChanceZero() {
        OptionBuilder dust = ColumnDefs.defaultOption;
        ColumnDefs.defaultOption = new OptionBuilder();
        try {
            World2 world = new World2();
            DefaultArgumentType glowing = new DefaultArgumentType(Material.AIR);
            glowing.setDefaultState(new BlockState(glowing, new Attribute[0]));
            glowing.doPostAttack(world, new Vector34(3, 64, 5), glowing.getDefaultState(), 0.0F, 0);
            assertTrue(world.loadedEntities.isEmpty());
            glowing.dropBlock(world, new Vector34(3, 64, 5), glowing.getDefaultState(), 0);
            assertTrue(world.loadedEntities.size() == 2 || world.loadedEntities.size() == 3);
            for (Object dropped : world.loadedEntities) {
                Interaction item = (Interaction) dropped;
                assertTrue(item.stack.getKind() == ColumnDefs.defaultOption && item.stack.meta == 0 && item.posX == 3.5D && item.posY == 64.5D);
            }
        } finally {
            ColumnDefs.defaultOption = dust;
        }
    }
}
