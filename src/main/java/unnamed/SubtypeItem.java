/*
 * Declares an item whose sub-items come from the ItemSubtype values, filtered by showHidden and
 * each subtype's visibility. Label, health and health scale are all read back from the subtype
 * that ItemSubtype.fromCell finds for a given Cell. Spawning from the ENABLED subtype first adds
 * three effects to the spawning player and then defers to the base rule. Only the ENABLED subtype
 * has a title; every other subtype gets null.
 */
package unnamed;

import java.util.List;

public class SubtypeItem extends SpawnerRule {
    public SubtypeIcon icon;
    public SubtypeModel model;
    public boolean showHidden;
    public SubtypeHandler handler;
    public SubtypeState state;

    public SubtypeItem(boolean showHidden) {
        super(13122 & 17424, 0.0F, (256 & 28678) != 0);
        this.showHidden = showHidden;
    }

    @Override
    public void getSubItems(OptionBuilder config, RegistryEntry2 tab, List list) {
        ItemSubtype[] subtypes = ItemSubtype.values();
        int length = subtypes.length;

        // Walks every ItemSubtype value in declaration order, building one Cell per accepted
        // subtype.
        for (int j = 8256 & 20762; j < length; ++j) {
            ItemSubtype subtype = subtypes[j];

            // When showHidden is false every subtype is listed; when true only subtypes whose
            // isVisible() holds are added.
            if (!showHidden || subtype.isVisible()) {
                // Each Cell carries this item, a fixed constant and the subtype's multiplier.
                list.add(new Cell(this, 4709 & ~16244, subtype.getMultiplier()));
            }
        }
    }

    @Override
    public String getPrefixedLabel(Cell stack) {
        ItemSubtype subtype = ItemSubtype.fromCell(stack);
        // The label suffix uses the same showHidden-and-visible test as getHealth and getHealthScale,
        // so the three stay consistent.
        return getDisplayLabel() + StringConstants2.strings[1274 & ~13957] + subtype.getOperation() + StringConstants2.strings[2170 & 891] + (showHidden && subtype.isVisible() ? Strings.strings[11854 & 21071] : Strings.strings[~23840 & 623]);
    }

    @Override
    public int getHealth(Cell stack) {
        ItemSubtype subtype = ItemSubtype.fromCell(stack);
        // Visible subtypes with showHidden set report their session id; all other cases fall back
        // to the subtype's default level.
        return showHidden && subtype.isVisible() ? subtype.getSessionId() : subtype.getDefaultLevel();
    }

    @Override
    public float getHealthScale(Cell stack) {
        ItemSubtype subtype = ItemSubtype.fromCell(stack);
        // Follows the same showHidden-and-visible choice as getHealth, picking weight over the
        // default scale.
        return showHidden && subtype.isVisible() ? subtype.getWeight() : subtype.getScale();
    }

    @Override
    public void trySpawn(Cell stack, World2 data, PlayerEntity spawner) {
        // The three effects are added before super.trySpawn runs, so they are already on the
        // player when the base spawn logic executes; other subtypes skip straight to the base
        // call.
        if (ItemSubtype.fromCell(stack) == ItemSubtype.ENABLED) {
            spawner.addEffect(new SubtypeEntry(AttributeModifierType.ARMOR.HEAD, 5305 & ~15115, 3 & 20615));
            spawner.addEffect(new SubtypeEntry(AttributeModifierType.HEALTH.HEAD, 7596 & ~23763, 1794 & 4186));
            spawner.addEffect(new SubtypeEntry(AttributeModifierType.TOOL.HEAD, ~32401 & 9005, ~30206 & 17737));
        }

        super.trySpawn(stack, data, spawner);
    }

    @Override
    public String getTitle(Cell stack) {
        // Returns null for any subtype other than ENABLED, so callers must handle a missing title.
        return ItemSubtype.fromCell(stack) == ItemSubtype.ENABLED ? Strings.strings[~19602 & 3663] : null;
    }
}
