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
	
	// keeps the stack trace empty so the shared instance stays cheap to throw
	@Override
	public synchronized Throwable fillInStackTrace()
	{
		setStackTrace(new StackTraceElement[~0x6ff7 & 0x821]);
		return this;
	}
}
