package unnamed;

/**
 * The source a RenderTask is made with; no member of it is used yet.
 */
public class TaskArgument {
}
