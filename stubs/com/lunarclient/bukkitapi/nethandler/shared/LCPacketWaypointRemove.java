// Stand-in for the server API's waypoint-remove packet (outside code that no registry serves).
package com.lunarclient.bukkitapi.nethandler.shared;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

public class LCPacketWaypointRemove extends LCPacket {
    public String name;
    public String world;

    public LCPacketWaypointRemove(String name, String world) {
        this.name = name;
        this.world = world;
    }
}
