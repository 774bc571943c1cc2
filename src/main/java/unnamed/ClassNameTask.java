/*
 * Callable that reports the canonical class name of the delegate held by the given game context.
 * That name can be null for classes that have no canonical name.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ClassNameTask implements Callable
{
    public ModuleSetting owner;
    public GameContext target;
    public SpawnEntity context;
    public String className() {
        return this.target.delegate.getClass().getCanonicalName();
    }
    
    public ClassNameTask(final GameContext gameContext) {
        this.target = gameContext;
    }
    
    @Override
    public Object call() {
        return this.className();
    }
}
