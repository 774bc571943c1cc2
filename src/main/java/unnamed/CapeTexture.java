package unnamed;

/** The type of GameProfileJson.capeData; nothing is read from it yet. */
public class CapeTexture {
}
