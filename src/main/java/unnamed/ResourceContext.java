package unnamed;

/**
 * A texture registered under a location, as the texture util hands it out and pack screens hold
 * it.
 */
public interface ResourceContext extends Channel2 {
}
