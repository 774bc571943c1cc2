/*
 * Toggle state that pairs a block with a completion flag.
 */
package unnamed;

import java.beans.ConstructorProperties;
import lombok.Getter;

public class BlockTask
extends ToggleState {
    @Getter
    public BlockType2 block;
    @Getter
    public boolean complete;
    public Item item;

    /**
     * Names the parameters for bean tools; item is not set here and stays null.
     */
    @ConstructorProperties(value={"block", "complete"})
    public BlockTask(BlockType2 block, boolean complete) {
        this.block = block;
        this.complete = complete;
    }
}
