/*
 * Reports how a future ended by sending an ErrorResult tagged with the request id and SUCCESS or
 * FAILED on the handler's connection. Neither the result value nor the throwable is sent.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class ResponseCallback implements FutureCallback
{
    public OverlayScreen request;
    public String requestId;
    public BackgroundRenderer session;
    public ClientManager handler;

    @Override
    public void onSuccess(final Object result) {
        ClientManager.getConnection(this.handler).sendPacket(new ErrorResult(this.requestId, PacketKind.SUCCESS));
    }

    @Override
    public void onFailure(final Throwable throwable) {
        ClientManager.getConnection(this.handler).sendPacket(new ErrorResult(this.requestId, PacketKind.FAILED));
    }

    public ResponseCallback(final ClientManager handlerclient, final String s) {
        super();
        this.handler = handlerclient;
        this.requestId = s;
    }
}
