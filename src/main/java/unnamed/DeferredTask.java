/*
 * Wraps GlCompat.getCpuInfo in a Callable, so call returns its result as an Object.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DeferredTask
implements Callable<Object> {
    public ParamParser parser;
    public OutputSink sink;
    public ParameterBinding binding;

    @Override
    public Object call() {
        return GlCompat.getCpuInfo();
    }
}
