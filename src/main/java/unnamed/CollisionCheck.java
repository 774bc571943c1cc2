/*
 * Stores a fixed x, y, z triple of doubles and returns each one through the matching Dimensions
 * getter.
 */
package unnamed;

public class CollisionCheck implements Dimensions {
	public double coordX;
	public double coordY;
	public double coordZ;
	
	public CollisionCheck(double coordX, double coordY, double coordZ) {
		this.coordX = coordX;
		this.coordY = coordY;
		this.coordZ = coordZ;
	}
	
	@Override
	public double getX() {
		return this.coordX;
	}
	
	/**
	 * These references sit alongside the coordinates; none of the getters read or change them.
	 */
	public PlainTextComponent textComponent;
	public StringLookup scalarValue;
	public DungeonFeature boundsValue;
	public ColorChannel colorChannel;
	
	@Override
	public double getY() {
		return this.coordY;
	}
	
	@Override
	public double getZ() {
		return this.coordZ;
	}
}
