package unnamed;

import java.util.List;

/**
 * A block whose variants are kept in its state (DyeArmorRecipeType): the state a metadata value
 * makes, the drop count and size of a state, its colour, what happens when it is placed or
 * removed, and the entries it lists in a tab.
 */
public class RecipeType extends AbstractSidebarWidget {
    public boolean dynamic;

    public RecipeType(Material material, boolean dynamic) {
        super(material);
        this.dynamic = dynamic;
    }

    /** The default state, from which variants are picked. */
    public DataProvider getPicker() {
        return this.getDefaultState();
    }

    public void setDefaults(DataProvider state) {
        this.setDefaultState(state);
    }

    /** The state stored for a metadata value. */
    public DataProvider createStack(int meta) {
        return this.getDefaultState();
    }

    /** Called when the block is placed. */
    public void collect(World2 world, Vector34 pos, DataProvider state) {
    }

    /** Called when the block is removed. */
    public void gather(World2 world, Vector34 pos, DataProvider state) {
    }

    /** The colour the state is shown with on maps. */
    public IdentifiedConstant getDisplay(DataProvider state) {
        return this.constant;
    }

    /** The metadata of the item the state drops. */
    public int getStackCount(DataProvider state) {
        return 0;
    }

    /** The metadata the state is saved with. */
    public int getStackSize(DataProvider state) {
        return 0;
    }

    public boolean isDynamic() {
        return this.dynamic;
    }

    public void addRecipes(OptionBuilder category, RegistryEntry2 type, List items) {
        this.addEntries(category, type, items);
    }
}
