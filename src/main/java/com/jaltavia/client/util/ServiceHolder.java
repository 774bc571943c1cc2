package com.jaltavia.client.util;

import unnamed.LinkService;
import unnamed.PingFilter;
import unnamed.SessionService;
import unnamed.TextureCache;
import unnamed.UserApi;

/**
 * A plain holder of service references. Nothing here initializes them, so each stays null until
 * assigned elsewhere.
 */
public class ServiceHolder {

    public TextureCache textureCache;
    public UserApi userApi;
    public SessionService sessionService;
    public PingFilter pingFilter;

    public LinkService linkService;

    // The one holder the client uses.
    public static ServiceHolder instance = new ServiceHolder();

    public static ServiceHolder getInstance() {
        return instance;
    }

    public UserApi getUserApi() {
        return this.userApi;
    }
}
