// Stand-in for the server API's packet base class (outside code that no registry serves).
package com.lunarclient.bukkitapi.nethandler;

public abstract class LCPacket {
}
