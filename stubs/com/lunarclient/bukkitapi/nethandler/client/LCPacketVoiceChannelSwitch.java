// Stand-in for the server API's voice-channel switch packet (outside code that no registry serves).
package com.lunarclient.bukkitapi.nethandler.client;

import com.lunarclient.bukkitapi.nethandler.LCPacket;

import java.util.UUID;

public class LCPacketVoiceChannelSwitch extends LCPacket {
    public UUID switchingTo;

    public LCPacketVoiceChannelSwitch(UUID switchingTo) {
        this.switchingTo = switchingTo;
    }
}
