/*
 * Holds an array of ResourceLoader2 handlers and walks it in index order: passesAll stops at the
 * first load that returns false, while runAll calls update on every handler.
 */
package unnamed;

public class HandlerChain
{
    public ResourceLoader2[] handlers;
    
    public boolean passesAll(final NameRegistry nameRegistry) {
        int i = 0;
        while (i < this.handlers.length) {
            if (!this.handlers[i].load(nameRegistry)) {
                return false;
            }
            ++i;
        }
        // The constant expression is nonzero, so getting past the loop returns true; an empty
        // array also passes.
        return (14574 ^ 0 - 3 + 58 + 29) != 0x0;
    }
    
    public void runAll() {
        int i = 0;
        while (i < this.handlers.length) {
            this.handlers[i].update();
            ++i;
        }
    }
    
    public HandlerChain(final ResourceLoader2[] handlers) {
        this.handlers = handlers;
    }
}
