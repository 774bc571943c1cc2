/*
 * A Callable whose call returns StackTraceSection's description of the position given to the
 * constructor, rebuilding the string on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionTask3 implements Callable {

    public Vector34 source;
    public ArgumentList cachedResult;

    public DescriptionTask3(Vector34 pos) {
        this.source = pos;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    public String describe() {
        return StackTraceSection.describe(source);
    }
}
