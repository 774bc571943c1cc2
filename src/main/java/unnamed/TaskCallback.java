/*
 * Reports a future's outcome over the network. Both callbacks send an ErrorResult for
 * owner.context.target to owner.context.owner, differing only in the PacketKind, FAILED or
 * SUCCESS.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/// The callback used for {@link FutureTaskHandler} instances

public class TaskCallback implements FutureCallback {

    public FutureTaskHandler owner;
    public ModeOption context;

    @Override
    public void onFailure(Throwable t) {
        // Only the FAILED kind is sent; the cause t is not put in the packet.
        ServerNetworkUtil.sendTo(owner.context.owner)
                .sendPacket(new ErrorResult(owner.context.target, PacketKind.FAILED));
    }

    @Override
    public void onSuccess(Object o) {
        ServerNetworkUtil.sendTo(owner.context.owner)
                .sendPacket(new ErrorResult(owner.context.target, PacketKind.SUCCESS));
    }

    public TaskCallback(FutureTaskHandler courier) {
        this.owner = courier;
    }

}
