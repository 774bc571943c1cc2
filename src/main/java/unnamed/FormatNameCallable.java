/*
 * Wraps IntArrayPool.describe as a Callable, so the description is produced each time call runs
 * rather than when the object is built. The constructor only stores the owner.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.realms.RealmsDefaultVertexFormat;

public class FormatNameCallable implements Callable {

    public ConnectionException owner;

    public RealmsDefaultVertexFormat input;
    public Shader renderTicks;

    /**
     * Returns the description given by {@link IntArrayPool}.
     */
    public String getFormatName() {
        return IntArrayPool.describe();
    }

    // Call the getFormatName method.
    @Override
    public Object call() {
        return this.getFormatName();
    }

    public FormatNameCallable(ConnectionException owner) {
        this.owner = owner;
    }

}
