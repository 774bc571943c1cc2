/*
 * Defines a recipe type whose single attribute, dyeKey, is a lookup over DyeColor. Stacks, display
 * constants and counts are all derived from the DyeColor stored under that key. The constructor
 * sets WHITE as the default and the DEFAULT category, and addRecipes lists one entry per DyeColor.
 * Both collect and gather only schedule a FluidBlock2 update, and only when the world is not
 * remote.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DyeArmorRecipeType extends RecipeType {
    public TextWidget2 itemHandler;
    public PropertyName propertyName;
    public WhitelistStore tile;
    public static EnumLookup dyeKey;
    public CreatureEntity creature;

    static {
        dyeKey = EnumLookup.of(StringConstants2.strings[0x31d6 & ~0x7801], DyeColor.class);
    }

    @Override
    public Result createResult() {
        // Builds a one-element attribute array holding only dyeKey.
        Attribute[] attributes = new Attribute[0x901 & 0x1];
        attributes[~0x7ff9 & 0x6129] = dyeKey;
        return new Result(this, attributes);
    }

    @Override
    public void collect(World2 world, Vector34 pos, DataProvider loot) {
        if (!world.isRemote) {
            FluidBlock2.scheduleUpdate(world, pos);
        }
    }

    @Override
    public DataProvider createStack(int seed) {
        // The seed is passed to DyeColor.fromId to pick the color stored under dyeKey.
        return getPicker().put(dyeKey, DyeColor.fromId(seed));
    }

    @Override
    public IdentifiedConstant getDisplay(DataProvider loot) {
        return ((DyeColor) loot.get(dyeKey)).getConstant();
    }

    @Override
    public void gather(World2 world, Vector34 pos, DataProvider floot) {
        if (!world.isRemote) {
            FluidBlock2.scheduleUpdate(world, pos);
        }
    }

    /**
     * getStackCount and getStackSize both return the stored color's getColorValue.
     */
    @Override
    public int getStackCount(DataProvider loot) {
        return ((DyeColor) loot.get(dyeKey)).getColorValue();
    }

    @Override
    public int getStackSize(DataProvider loot) {
        return ((DyeColor) loot.get(dyeKey)).getColorValue();
    }

    @Override
    public DrawContext getRenderType() {
        return DrawContext.NONE;
    }

    @Override
    public boolean isDynamic() {
        // Evaluates to true.
        return (3 & 0x4025) != 0;
    }

    @Override
    public void addRecipes(OptionBuilder category, RegistryEntry2 type, List items) {
        DyeColor[] colors = DyeColor.values();
        int length = colors.length;
        for (int i = 0x2412 & ~0x7f7b; i < length; i++) {
            DyeColor color = colors[i];
            // Each entry passes 1 as its second argument and the color's value as its third.
            items.add(new Cell(category, ~0x3eea & 0x2c9, color.getColorValue()));
        }
    }

    /**
     * isEnabled evaluates to false, and getWeight always returns 0.
     */
    @Override
    public boolean isEnabled() {
        return (0x1200 & ~0x5aee) != 0;
    }

    @Override
    public int getWeight(Random r) {
        return 0 & ~0x5e3f;
    }

    public DyeArmorRecipeType(Material material) {
        // Passes false as the second argument to the superclass constructor.
        super(material, (0x84a & ~0x7fef) != 0);
        setDefaults(Builder.create().with(dyeKey, DyeColor.WHITE));
        setCategory(RegistryEntry2.DEFAULT);
    }
}
