package unnamed;

// Common type of the keys a value holder is built from (attribute keys and int keys).
public class BaseKey {
}
