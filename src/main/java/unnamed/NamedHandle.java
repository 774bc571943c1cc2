/*
 * Pairs an integer id and a label with a Channel2 handle and exposes them through Dimensioned:
 * width reports the id, height reports the handle's port, and resize deletes the texture at that
 * port through TextureUploader2.
 */
package unnamed;

public class NamedHandle implements Dimensioned {
    public int id;
    public String label;
    public Channel2 handle;
    public ValueCallable sourceRef;
    public EntitySelectors group;
    public TaskController bridge;
    public MinecartEntity owner;
    
    public NamedHandle(final int id, final String label, final Channel2 handle) {
        // Fields start at -1 and null before the arguments are stored.
        this.id = ~0 & ~0;
        this.label = null;
        this.handle = null;
        this.id = id;
        this.label = label;
        this.handle = handle;
    }
    
    @Override
    public int getHeight() {
        return this.handle.getPort();
    }
    
    @Override
    public String toString() {
        // Joins three string-table pieces with the id, the label and the handle's port.
        return StringTable3.strings[0x296f & 0x41e7] + this.id + StringConstants2.strings[0x41bf & ~0x6b4a] + this.label + StringTable3.strings[0x21ec & ~0x7a97] + this.handle.getPort();
    }
    
    public Channel2 getHandle() {
        return this.handle;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    @Override
    public void resize() {
        TextureUploader2.deleteTexture(this.handle.getPort());
    }
    
    @Override
    public int getWidth() {
        return this.id;
    }
}
