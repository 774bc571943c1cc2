package unnamed;

/**
 * One load of the shapes a ResultHolder keeps, from the sources of a loader into the atlas it
 * is given; execute gives the shapes by the location each was loaded from. RESULT_KEY is the
 * location of the shape drawn for one that failed to load; no file holds its path, so it is
 * left unset.
 */
public class ResultTask {
    public static ResourceLocation RESULT_KEY;

    public SourceLoader source;
    public TextureSpec atlas;
    public PropertySerializer2 cache;

    public ResultTask(SourceLoader source, TextureSpec atlas, PropertySerializer2 cache) {
        this.source = source;
        this.atlas = atlas;
        this.cache = cache;
    }

    /**
     * The shapes loaded, by location. The tree holds no reader for shape files, so none is
     * loaded and every lookup falls back to the holder's empty result.
     */
    public ValueCell execute() {
        return new ValueCell();
    }
}
