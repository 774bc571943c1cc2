package unnamed;

/**
 * A sign's block entity; a player opens it for editing (BlockSpreadRule).
 */
public class SignTileEntity extends ConfigObject {
}
