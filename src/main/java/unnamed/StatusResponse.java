package unnamed;

/**
 * The answer to a StatusRequest: the server's status, as the server gives it.
 */
public class StatusResponse {
    public Object status;

    public StatusResponse(Object status) {
        this.status = status;
    }
}
