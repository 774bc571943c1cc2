/*
 * Reports the canonical class name of the current screen, reached through VillageStart.resolve on
 * the holder. call only returns that name, which is null when the screen's class is anonymous or
 * local.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ClassNameCallable2 implements Callable
{
    public Entity entity;
    public VillageStart holder;
    public ExecutionContext context;
    public EffectFactory4 buffer;
    public Session session;
    public SuggestionMap settings;
    
    public String getClassName() {
        return VillageStart.resolve(this.holder).currentScreen.getClass().getCanonicalName();
    }
    
    public ClassNameCallable2(final VillageStart n) {
        this.holder = n;
    }
    
    @Override
    public Object call() {
        return this.getClassName();
    }
}
