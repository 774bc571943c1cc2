package unnamed;

/**
 * Where a server writes its properties (LanOpenServer, ClientProvider).
 */
public class PropertySink {
}
