package unnamed;

/**
 * The renderer the game draws item icons with; scale is the depth icons are drawn at, which a
 * caller may set for one drawing and put back after.
 */
public class IconRenderer {
    public float scale;

    /** Draws the stack an entity holds, in the given pass. Guess: no item models are held here, so it draws nothing. */
    public void renderCell(LivingActor entity, Cell cell, RenderPass pass) {
    }

    /** Draws a stack's icon at x, y on a screen. Guess: no item models are held here, so it draws nothing. */
    public void renderItemIntoGui(Cell cell, int x, int y) {
    }

    /** Draws the stack an entity holds in the given mode. Guess: no item models are held here, so it draws nothing. */
    public void draw(Entity3 entity, Cell cell, RenderMode mode) {
    }

    /** Draws a stack an entity wears or holds, placed for the given transform. Guess: draws nothing, as above. */
    public void render(Entity3 entity, ItemStack stack, TransformType type) {
    }

    /** Draws a stack's icon at x, y (Toast); as renderItemIntoGui. */
    public void draw(Cell cell, int x, int y) {
        this.renderItemIntoGui(cell, x, y);
    }

    /** Draws the stack an entity wears, placed for the transform (SkullLayer). Guess: draws nothing, as above. */
    public void attemptTransfer(LivingEntity entity, EquipmentStack stack, ItemTransform transform) {
    }

    /** The item models it draws with. */
    public ItemModelSet itemModels = new ItemModelSet();

    public ItemModelSet getItemModels() {
        return this.itemModels;
    }

    /** Draws a stack in the given layer where the transforms put it (FacingItemRenderer). Guess: draws nothing, as above. */
    public void render(Cell cell, RenderLayer layer) {
    }
}
