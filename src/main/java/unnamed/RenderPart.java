package unnamed;

/**
 * What draws a block on its own, lit at a brightness (SwellingMobRenderer draws its block body
 * with the one the game holds), and the parts of a player model that can be shown: SLOT, the
 * part SlotRenderer draws only while the player has it shown.
 */
public class RenderPart extends ColoredRenderer {
    public static final RenderPart SLOT = new RenderPart();

    /** Draws the block of that id at the brightness. */
    public void render(int blockId, float brightness) {
        this.renderColored(BlockType2.byId(blockId), brightness);
    }
}
