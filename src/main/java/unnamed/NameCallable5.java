/*
 * A Callable that returns one fixed entry of the shared message table as its name, via
 * resolveName.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable5 implements Callable {

    public TimedConnectionTask context;

    public GameContext resolver;

    public AbstractKeyValueMap delegate;

    public NameCallable5(GameContext resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object call() {
        return this.resolveName();
    }

    public String resolveName() {
        return MessageTable.messages[776];
    }

}
