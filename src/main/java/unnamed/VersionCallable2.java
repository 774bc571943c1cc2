/*
 * A Callable whose call returns the LWJGL version string from Sys.getVersion. The constructor only
 * stores the given IntPair, and call never reads it.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.Sys;

public class VersionCallable2 implements Callable {
    public LabelCallable renderContext;
    public TranslatableText owner;
    public IntPair loader;
    public ForwardingWrapper2 context;
    public CommandMotion settings;
    public GameContext source;

    public VersionCallable2(IntPair lis) {
        loader = lis;
    }

    public String lwjglVersion() {
        return Sys.getVersion();
    }

    @Override
    public Object call() {
        return lwjglVersion();
    }
}
