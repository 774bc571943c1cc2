/*
 * Keeps the server context passed to its constructor. For any cell, it returns a new ProviderEntry
 * built from two fixed pooled strings, and the cell argument is never read.
 */
package unnamed;

public class ProxyRequestHandler implements EntryProvider {
    public RequestFilter requestFilter;
    public SessionKey sessionKey;
    public ResponseSink responseSink;
    public ServerContext serverContext;
    
    public ProxyRequestHandler(final ServerContext serverContext) {
        this.serverContext = serverContext;
    }
    
    @Override
    public ProviderEntry getEntry(final Cell cell) {
        return new ProviderEntry(StringPool.strings[0x94c & 0x125c], Keys.strings[~0x2e49 & 0x17e]);
    }
}
