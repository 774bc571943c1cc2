/*
 * Mutable 2D point. scaled returns a new point, so (10, 10) becomes (8, 6), and the original is
 * left unchanged.
 */
package unnamed;

public class Vec2
{

	public float posX;
	public float posY;

	public Vec2Parent parent;
	public MenuClickHandler target;

	public Vec2(float x, float y)
	{
		this.posX = x;
		this.posY = y;
	}

	public Vec2 scaled()
	{
		return new Vec2(this.posX * 0.8F, this.posY * 0.6F);
	}
	
}
