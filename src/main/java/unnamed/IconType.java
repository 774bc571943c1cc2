package unnamed;

/** How a button's icon is given; TEXTURE icons are drawn from their texture. */
public enum IconType {
	TEXTURE
}
