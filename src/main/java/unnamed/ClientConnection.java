package unnamed;

/**
 * Held by fields of KeyExchangeListener; no member of it is used yet.
 */
public class ClientConnection {
}
