/*
 * Holds an id and two int values, x and motionY, where -1 marks each as unset until the
 * three-argument constructor supplies them.
 */
package unnamed;

public class Coordinates {

	public int x;
	public AnimationState3 animation;
	public int id = -1;
	public static int defaultId = -1;
	public PositionData blockZ;
	public int motionY;
	public ByteArrayPacket data;
	
	public Coordinates(){
		this.x = -1;
		this.motionY = -1;
	}
	
	/**
	 * x and motionY are first set to -1 and then overwritten, so after construction they hold the
	 * arguments.
	 */
	public Coordinates(int id, int x, int motionY){
		this.x = -1;
		this.motionY = -1;
		this.id = id;
		this.x = x;
		this.motionY = motionY;
	}
}
