/*
 * call() returns describe(). describe() joins the size of the collection that PauseScreen.fetch
 * gives for source, a separator taken from Messages.lines, and that collection's string form.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionCallable implements Callable {
    public Wrapper target;
    public PauseScreen source;
    public ProfiledEntity cache;
    public ChunkRef context;

    public String describe() {
        return PauseScreen.fetch(source).size() + Messages.lines[0x63b7 & 0x1bb2] + PauseScreen.fetch(source).toString();
    }

    @Override
    public Object call() {
        return describe();
    }

    public DescriptionCallable(PauseScreen source) {
        this.source = source;
    }
}
