/*
 * Holds a width and height that are set once in the constructor and read through getters.
 * ConstructorProperties maps the constructor's parameters to those property names for bean tools.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class Dimensions2 extends ComponentBundle {
	public HeightSource target;
	public BoundsHolder bounds;
	public BytePairPacket pair;
	public double width;
	public VolumeOwner owner;
	public double height;

	@ConstructorProperties({ "width", "height" })
	public Dimensions2(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public double getHeight() {
		return height;
	}

	public double getWidth() {
		return width;
	}
}
