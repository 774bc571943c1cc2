package unnamed;

// An entry of a block list.
public class BlocklistEntry {
}
