package unnamed;

/** What a server creates as its container; used only by name. */
public class ContainerBase {
}
