/*
 * Returns the text form of the wrapped entity's identity, both through the Callable entry point
 * and through describe(), which call() delegates to.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ChunkOwner implements Callable
{
    public ListenerBindingMenu report;
    public Entity3 source;
    public TimedGroup owner;
    public ChunkDetail detail;
    public MinecartEntity section;
    
    @Override
    public Object call() {
        return this.describe();
    }
    
    public String describe() {
        return this.source.identity.toString();
    }
    
    public ChunkOwner(final Entity3 entity) {
        this.source = entity;
    }
}
