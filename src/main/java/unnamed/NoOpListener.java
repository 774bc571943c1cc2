/*
 * Implements CompositeType with empty send, flush and setFlags, a null handler, and a reload that
 * only forwards to TextureLoader2.reloadIfEnabled.
 */
package unnamed;

public class NoOpListener implements CompositeType
{
	public ChildHandler handlerC;
	public PathNode3 handlerA;
	public NodeHandler handlerB;

	@Override
	public void send(SourceLoader source) {}

	@Override
	public void flush() {}

	@Override
	public void reload()
	{
		TextureLoader2.reloadIfEnabled();
	}

	@Override
	public int getPort()
	{
    	// 0x4000 and 4872 share no set bits, so the port is always 0.
    	return 0x4000 & 4872;
	}

	@Override
	public PositionNode getHandler()
	{
		return null;
	}

	@Override
	public void setFlags(boolean first, boolean second) {}
}
