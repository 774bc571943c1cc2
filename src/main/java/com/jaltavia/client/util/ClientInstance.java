package com.jaltavia.client.util;

import unnamed.ClientState;

/**
 * Static shortcut to the client state.
 */
public class ClientInstance {

    public static ClientState getInstance() {
        return ClientState.getInstance();
    }
}
