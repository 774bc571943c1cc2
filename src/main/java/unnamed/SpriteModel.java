package unnamed;

/**
 * A model TextureUtil keeps: its name and the two sprites it is drawn with.
 */
public class SpriteModel {
	public String name;
	public TextureAtlasSprite sprite;
	public TextureAtlasSprite secondSprite;

	public SpriteModel(String name, TextureAtlasSprite sprite, TextureAtlasSprite secondSprite) {
		this.name = name;
		this.sprite = sprite;
		this.secondSprite = secondSprite;
	}
}
