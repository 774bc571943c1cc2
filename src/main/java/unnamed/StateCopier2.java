/*
 * Holds a template snapshot and an index. Each getValue call returns a fresh PositionSnapshot
 * built from the template, and getCount reports the index given at construction.
 */
package unnamed;

public class StateCopier2 implements ValueHolder3
{
    public int index;
    public PositionSnapshot template;
    public WanderingCreature handler;
    public ValueAccumulator source;
    public ValueHolder holder;
    
    @Override
    public Object getValue() {
        return this.createInstance();
    }
    
    @Override
    public int getCount() {
        return this.index;
    }
    
    public PositionSnapshot createInstance() {
        return new PositionSnapshot(this.template);
    }
    
    public StateCopier2(final PositionSnapshot template, final int index) {
        this.template = template;
        this.index = index;
    }
}
