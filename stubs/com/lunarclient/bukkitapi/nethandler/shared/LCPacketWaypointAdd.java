// Stand-in for the server API's waypoint-add packet (outside code that no registry serves).
package com.lunarclient.bukkitapi.nethandler.shared;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

public class LCPacketWaypointAdd extends LCPacket {
    public String name;
    public String world;
    public int color;
    public int x;
    public int y;
    public int z;
    public boolean forced;
    public boolean visible;

    public LCPacketWaypointAdd(String name, String world, int color, int x, int y, int z, boolean forced, boolean visible) {
        this.name = name;
        this.world = world;
        this.color = color;
        this.x = x;
        this.y = y;
        this.z = z;
        this.forced = forced;
        this.visible = visible;
    }
}
