package unnamed;

/**
 * The handler SubmeshBuffer and IndexedEntry2 accept, which they pass on as a Visitor2.
 */
public class NetHandlerBase {
}
