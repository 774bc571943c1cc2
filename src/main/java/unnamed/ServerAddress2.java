/*
 * Holds a server's host string and port, along with a settings object taken from a shared client
 * instance when the address is created.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ServerAddress2 extends ComponentBundle {

    public String ip;
    public int port;
    /**
     * Runs before the constructor body, so each instance takes the default settings at creation.
     */
    public ConfigEntry4 settings = com.jaltavia.client.util.ClientBridge.getInstance().getDefaultSettings();

    public ServerCommand parent;
    public ServerCache cache;

    /**
     * ConstructorProperties lets bean tooling map the two parameters to the ip and port getters.
     */
    @ConstructorProperties({"ip", "port"}) public ServerAddress2(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public String getIp() {
        return ip;
    }

    public ConfigEntry4 getSettings() {
        return settings;
    }
}
