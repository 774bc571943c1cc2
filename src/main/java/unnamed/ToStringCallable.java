/*
 * Lets a particle's text form be produced later through Callable. call returns toText, the wrapped
 * value's toString, and computes it again each time it runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ToStringCallable
implements Callable {
    public Particle10 value;
    public HistoryBuffer history;
    public ElementRenderer2 renderer;
    public TileEntityBase tileEntity;
    public ModPosition modPosition;
    public ServerPingEntry metadata;

    public ToStringCallable(ElementRenderer2 elementRenderer2, Particle10 particle10) {
        this.renderer = elementRenderer2;
        this.value = particle10;
    }

    public String toText() {
        return this.value.toString();
    }

    @Override
    public Object call() {
        return this.toText();
    }
}
