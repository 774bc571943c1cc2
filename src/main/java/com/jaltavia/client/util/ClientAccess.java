/*
 * Static shortcuts into the running client: almost every getter starts from GameContext.get() or
 * ClientState.current() and reads a field or calls a getter on it, so each result reflects
 * whatever those roots hold at call time. Several methods are plain aliases of the two roots.
 * sendChatMessage builds a line and adds it to the list getPlayerList returns.
 */
package com.jaltavia.client.util;

import unnamed.ChatFormatter;
import unnamed.ChatHandle;
import unnamed.ClientManager;
import unnamed.ClientState;
import unnamed.FontMetrics;
import unnamed.GameContext;
import unnamed.MinecraftHandle;
import unnamed.NamedNode;
import unnamed.ObjectReader;
import unnamed.PauseScreen;
import unnamed.Phase;
import unnamed.PlayerListData;
import unnamed.GameSession;
import unnamed.SoundManager;
import unnamed.StringConstants2;

public class ClientAccess {
    public MinecraftHandle minecraftHandle;
    public ChatHandle chatHandle;
    public ChatFormatter chatFormatter;


    public static ClientState getMinecraftHandle() {
        return ClientState.current();
    }

    public static void sendChatMessage(String message, boolean prefixed) {
        // The prefixed form joins Phase.partA and Phase.partB pieces with three StringConstants2
        // entries, while the other form uses a single entry; either way Phase.partC and the
        // message follow, and the result is wrapped in a NamedNode.
        getPlayerList().add(new NamedNode(((prefixed ? Phase.partA + StringConstants2.strings[~0x47f9 & 0x506] + Phase.partB + StringConstants2.strings[0xbad & 0x73a5] + Phase.partA + StringConstants2.strings[598 & ~1039] : StringConstants2.strings[~0x5d69 & 0x4158]) + Phase.partC + message)));
    }

    public static void sendChatMessage(String message) {
        // The one-argument form passes a fixed constant flag to choose between the two forms.
        sendChatMessage(message, (61 & 28) != 0);
    }

    public static PauseScreen getChatHandle() {
        return getClientRoot().pauseScreen;
    }

    public static boolean isChatAvailable() {
        return getFontHandle().isReady();
    }

    public static ObjectReader getFontHandle() {
        return getMinecraftHandle().getFonts();
    }

    public static boolean isSafeToRender() {
        // Each getter in the chain must return an object; a null at any step throws
        // NullPointerException.
        return getMinecraftHandle().getRenderState().getCamera().getInput().isReady();
    }

    public static PlayerListData getPlayerList() {
        return getClientRoot().playerList;
    }

    public static ClientManager getTimerHandle() {
        return getClientRoot().getTimer();
    }

    // nanoseconds to milliseconds
    public static long currentTimeMillisScaled() {
        // nanoTime has an arbitrary origin, so this value is only meaningful as a difference
        // between two calls.
        return System.nanoTime() / (0x60f4240L & 0x109feac1L);
    }

    public static FontMetrics getClientSettings() {
        return getClientRoot().fontMetrics;
    }

    public static GameContext getClientRoot() {
        return GameContext.get();
    }

    // The running game, under the names callers use for it.
    public static GameContext get() {
        return getClientRoot();
    }

    public static GameContext getGame() {
        return getClientRoot();
    }

    public static GameContext getMinecraft() {
        return getClientRoot();
    }

    // The client state, under the names callers use for it.
    public static ClientState getInstance() {
        return getMinecraftHandle();
    }

    public static ClientState instance() {
        return getMinecraftHandle();
    }

    public static ClientState getClient() {
        return getMinecraftHandle();
    }

    // The player the game renders from.
    public static PlayerListData getRenderHandle() {
        return getClientRoot().player;
    }

    public static GameSession getSession() {
        return getClientRoot().getSession();
    }

    public static SoundManager getSoundManager() {
        return getClientRoot().getSoundManager();
    }
}
