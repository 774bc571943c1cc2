package unnamed;

/**
 * The stages of loading and of a server's life that modules are told of, in the order they come;
 * EnumIndexMap numbers them.
 */
public enum ModuleLifecycleEvents {
    CONSTRUCT,
    PRE_INIT,
    INIT,
    POST_INIT,
    LOAD_COMPLETE,
    SERVER_ABOUT_TO_START,
    SERVER_STARTING,
    SERVER_STARTED,
    SERVER_STOPPING,
    SERVER_STOPPED
}
