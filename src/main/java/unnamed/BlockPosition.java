package unnamed;

/**
 * Meant to be thrown as one shared instance, with an attached value.
 */
public class BlockPosition extends RuntimeException
{
	public AttachedValue value;
	public static BlockPosition INSTANCE = new BlockPosition();
	
	public BlockPosition(){
		// An empty trace from the moment of construction.
		setStackTrace(new StackTraceElement[0x4382 & ~0x7f9f]);
	}
	
	// Callers that name this class for a block position use the coordinates below.
	public static BlockPosition origin = new BlockPosition(0, 0, 0);
	public int x;
	public int y;
	public int z;
	
	public BlockPosition(int x, int y, int z) {
		this();
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public int getX() {
		return this.x;
	}
	
	public int getY() {
		return this.y;
	}
	
	public int getZ() {
		return this.z;
	}
	
	// keeps the stack trace empty so the shared instance stays cheap to throw
	@Override
	public synchronized Throwable fillInStackTrace()
	{
		setStackTrace(new StackTraceElement[~0x6ff7 & 0x821]);
		return this;
	}
}
