package unnamed;

/**
 * Makes the model of a name drawn with two sprites (TextureUtil's shape).
 */
public class SpriteModelLoader {
	public static SpriteModel loadModel(String name, TextureAtlasSprite sprite, TextureAtlasSprite secondSprite) {
		return new SpriteModel(name, sprite, secondSprite);
	}
}
