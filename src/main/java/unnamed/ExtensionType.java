package unnamed;

/**
 * The kind of extension block ItemEntityRenderer draws: the plain one, or the one for the
 * variant base block.
 */
public enum ExtensionType {
	DEFAULT,
	VARIANT
}
