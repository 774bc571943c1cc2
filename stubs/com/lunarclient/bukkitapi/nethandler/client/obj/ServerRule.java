// Stand-in for the server API's server rules (outside code that no registry serves): the rules a
// server may set for the client.
package com.lunarclient.bukkitapi.nethandler.client.obj;

public enum ServerRule {
    SERVER_HANDLES_WAYPOINTS;

    /** The name a rule is saved under. */
    public String getName() {
        return name();
    }
}
