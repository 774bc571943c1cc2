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
        ClientManager.getConnection(this.handler).send(new PacketSender(this.requestId, PacketKind.SUCCESS));
    }

    @Override
    public void onFailure(final Throwable throwable) {
        ClientManager.getConnection(this.handler).send(new PacketSender(this.requestId, PacketKind.FAILED));
    }

    public ResponseCallback(final ClientManager handlerclient, final String s) {
        super();
        this.handler = handlerclient;
        this.requestId = s;
    }
}
