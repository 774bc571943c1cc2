package unnamed;

/**
 * What the crash report's callables are made with: lookup gives the context it runs in, which
 * holds its dimensions.
 */
public class TaskSource {
    public BuilderContext context;

    public static BuilderContext lookup(TaskSource source) {
        return source.context;
    }
}
