package unnamed;

/**
 * The crafting table screen; PropertyBundleLoader picks the crafting container type for it.
 */
public class CraftingScreen extends Screen {
}
