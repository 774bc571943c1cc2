// Stand-in for the chat application's link listener (outside code that no registry serves).
package com.jagrosh.discordipc;

public interface IPCListener {
    void onReady(IPCClient client);
}
