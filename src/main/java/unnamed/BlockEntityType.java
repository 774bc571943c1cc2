package unnamed;

// The type of a block entity.
public class BlockEntityType {
}
