package unnamed;

/**
 * The task GameBootstrap runs once its instance is registered; running it marks the bootstrap as
 * started.
 */
public class StartupTask {

    public void execute() {
        GameBootstrap.enabled = true;
    }
}
