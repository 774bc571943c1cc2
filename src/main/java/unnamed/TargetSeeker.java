/*
 * Every 20 ticks of a live holder, resolves and caches a payload, then refreshes its power when it
 * is a PowerRepeater.
 */
package unnamed;

public class TargetSeeker extends EntityRegistryBase implements ActionCallback
{
	public WorldAccess world;
	public TargetCache cache;
	public EventSink listener;
	public ParallelSortTask sorter;
	public BufferCodec target;
	
	@Override
	public void update()
	{
		// Only runs every 20 ticks
		if ((this.holder == null || this.holder.removed) || this.holder.getTickCount() % 20L != 0L)
		{
			return;
		}
		// The cache is refreshed on every 20-tick pass.
		this.cachedPayload = this.resolvePayload();
		if (this.cachedPayload instanceof PowerRepeater)
		{
			((PowerRepeater) this.cachedPayload).updatePower(this.holder, this.position);
		}
	}
}
