package unnamed;

// A pane block.
public class BlockPane extends AbstractAttribute {
}
