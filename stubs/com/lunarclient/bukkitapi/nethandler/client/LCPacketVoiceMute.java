// Stand-in for the server API's voice-mute packet (outside code that no registry serves): mutes
// a player's voice at a volume.
package com.lunarclient.bukkitapi.nethandler.client;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

import java.util.UUID;

public class LCPacketVoiceMute extends LCPacket {
    public UUID muting;
    public int volume;

    public LCPacketVoiceMute(UUID muting, int volume) {
        this.muting = muting;
        this.volume = volume;
    }
}
