/*
 * Bundles a game session, two authlib property maps and a network proxy, all set by the
 * constructor; requestHandler is the one field the constructor leaves unset, so it starts null.
 */
package unnamed;

import com.mojang.authlib.properties.PropertyMap;

import java.net.Proxy;

public class ServiceRequestContext {

    public GameSession environment;
    public PropertyMap userProperties;
    public PropertyMap profileProperties;
    public Proxy proxy;
    public RequestHandler requestHandler;

    public ServiceRequestContext(GameSession environment, PropertyMap userProperties, PropertyMap profileProperties, Proxy proxy) {
        this.environment = environment;
        this.userProperties = userProperties;
        this.profileProperties = profileProperties;
        this.proxy = proxy;
    }
}
