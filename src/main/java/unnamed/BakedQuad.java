package unnamed;

// One quad of a baked model: its vertex data, tint index (-1 for none), the face it lies on and its sprite.
public class BakedQuad {
	public int[] vertexData;
	public int tintIndex;
	public Direction face;
	public EntryKey sprite;

	public BakedQuad(int[] vertexData, int tintIndex, Direction face, EntryKey sprite) {
		this.vertexData = vertexData;
		this.tintIndex = tintIndex;
		this.face = face;
		this.sprite = sprite;
	}

	public int[] getVertexData() {
		return this.vertexData;
	}

	public boolean hasTintIndex() {
		return this.tintIndex != -1;
	}

	public int getTintIndex() {
		return this.tintIndex;
	}

	public Direction getFace() {
		return this.face;
	}

	public EntryKey getSprite() {
		return this.sprite;
	}
}
