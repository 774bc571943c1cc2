package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.EventBus2;
import unnamed.GameContext;
import unnamed.Profile;

/**
 * Static shortcuts to the client state, its event bus and profile, and the running game.
 */
public class Client {

    public static ClientState getInstance() {
        return ClientState.getInstance();
    }

    public static EventBus2 getEventBus() {
        return EventBus2.getInstance();
    }

    public static GameContext getGameClient() {
        return GameContext.getInstance();
    }

    public static Profile getProfile() {
        return ClientState.getInstance().getProfile();
    }
}
