package unnamed;

// The table of what a block drops.
public class BlockDropTable {
}
