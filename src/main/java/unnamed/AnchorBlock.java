package unnamed;

/**
 * A block a leash knot (Creature3) hangs on.
 */
public class AnchorBlock extends BlockType2 {

    public AnchorBlock(Material material) {
        super(material);
    }
}
