package unnamed;

/** The play handler an input handler is made with (ClientManager is one). */
public interface InputChannel {
}
