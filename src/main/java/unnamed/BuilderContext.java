package unnamed;

/** What TaskSource.lookup finds for a task: the dimensions the task runs in. */
public class BuilderContext {
	public DimensionProvider dimensions;
}
