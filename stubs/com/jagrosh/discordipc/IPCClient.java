// Plain stand-in for the chat application's link client (outside code that no registry serves):
// it keeps its application id and listener, and connects to nothing, so the listener is never
// told that the link is ready.
package com.jagrosh.discordipc;

public class IPCClient {
    public long clientId;
    public IPCListener listener;

    public IPCClient(long clientId) {
        this.clientId = clientId;
    }

    public void setListener(IPCListener listener) {
        this.listener = listener;
    }

    public void connect() {
    }
}
