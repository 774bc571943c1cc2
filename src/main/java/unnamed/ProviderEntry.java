package unnamed;

/**
 * The entry ProxyRequestHandler gives for a cell: a name and a value.
 */
public class ProviderEntry {
    public String name;
    public String value;

    public ProviderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
