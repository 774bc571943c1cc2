package unnamed;

/**
 * What a ContextHolder3 may be built from; ContextHolder3 takes it and uses nothing of it.
 */
public class ContextSource {
}
