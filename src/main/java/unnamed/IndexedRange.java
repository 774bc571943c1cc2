/*
 * Holds a start index and a length, with a cursor that the constructor sets to zero.
 */
package unnamed;

public class IndexedRange
{
    public EventBus2 tag;
    public int length = 0x804 & 0x10a3;
    public ScatterFeature bounds;
    public TextureLoader2 loader;
    public int cursor;
    public int start;
    
    public IndexedRange(final int n, final int start) {
        // This first value is overwritten by the start parameter straight afterwards.
        this.start = ~0x7ffb & 0x30a9;
        this.cursor = 0x2a0 & 0x1100;
        this.length = n;
        this.start = start;
    }
}
