package unnamed;

/**
 * What SkinCache turns a downloaded skin with (the SkinTextureCallback2 it makes for a skin hands
 * the image on to it); it keeps the image as it came, as the base does.
 */
public class SkinHolder extends GuiComponent {
}
