package unnamed;

/**
 * A custom lightmap: the colormap image CustomColors read it from.
 */
public class Lightmap {
    public CustomColormap colormap;

    public Lightmap(CustomColormap colormap) {
        this.colormap = colormap;
    }
}
