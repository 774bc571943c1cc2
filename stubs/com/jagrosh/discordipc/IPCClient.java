// Plain stand-in for the chat application's link client (outside code that no registry serves):
// it connects to nothing.
package com.jagrosh.discordipc;

public class IPCClient {
}
