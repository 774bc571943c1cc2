package unnamed;

// A block entity as the pot renderer receives it.
public class BlockEntityBase extends EntityRegistryBase {
}
