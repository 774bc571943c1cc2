/*
 * Each construction passes i to RenderBase and then calls Translator.clear().
 */
package unnamed;

public class CacheHolder extends RenderBase {
	public PacketWrapper packet;
	public BufferPool pool;

	public CacheHolder(int i) {
		super(i);
		Translator.clear();
	}
}
