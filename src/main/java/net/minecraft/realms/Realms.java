package net.minecraft.realms;

import com.google.common.util.concurrent.ListenableFuture;
import com.mojang.authlib.GameProfile;
import com.mojang.util.UUIDTypeAdapter;

import java.net.Proxy;

import unnamed.GameSession;
import unnamed.EntryKind;
import unnamed.ItemType;
import unnamed.CommandSenderSource;
import unnamed.TitleScreen;
import unnamed.Biome;
import unnamed.Slot;
import unnamed.GameContext;
import unnamed.Hitbox;

/**
 * Static wrappers that forward to GameContext.getInstance(). Fields on the instance are read at
 * call time, never cached.
 */
public class Realms {

    public Slot slot;
    public Hitbox hitbox;
    public Biome biome;
    public CommandSenderSource commandSource;

    public static boolean isFeatureEnabled() {
        return GameContext.getInstance().settings
                .isEnabled(ItemType.FEATURE);
    }

    public static String getSessionName() {
        return GameContext.getInstance().getSession().getUsername();
    }

    public static Proxy getProxy() {
        return GameContext.getInstance().getProxy();
    }

    public static int getEntryKindOne() {
        return EntryKind.FIRST.getId();
    }

    public static boolean hasBuilderFlag() {
        return GameContext.getInstance().settings.builderFlag;
    }

    public static long getTimeMillis() {
        return (GameContext.getSystemTime());
    }

    /**
     * Returns null when there is no session, whereas describeSession dereferences the session
     * directly.
     */
    public static String describeSessionOrNull() {
        GameSession session = GameContext.getInstance().getSession();
        return session == null ? null : session.describe();
    }

    public static String getGameDirectory() {
        return GameContext.getInstance().gameDirectory.getAbsolutePath();
    }

    public static boolean isOnTitleScreen() {
        // instanceof is already false for null, so the explicit null check does not change the
        // result.
        return GameContext.getInstance().currentScreen != null
                && GameContext.getInstance().currentScreen instanceof TitleScreen
                ? true : false;
    }

    public static void resetRealms() {
        GameContext.getInstance().getRequestHandler().reset();
    }

    /**
     * The screen's proxy is what gets displayed, not the RealmsScreen itself.
     */
    public static void setScreen(RealmsScreen realmsScreen) {
        GameContext.getInstance()
                .displayScreen(realmsScreen.getProxy());
    }

    /**
     * The string must be in the form UUIDTypeAdapter.fromString accepts. The profile is filled
     * with a null name, and the name comes back from the session service.
     */
    public static String lookupUsername(String string) {
        return GameContext.getInstance().getSessionService()
                .fillProfileProperties(
                        new GameProfile(UUIDTypeAdapter.fromString(string), null),
                        false)
                .getName();
    }

    public static int getEntryKindTwo() {
        return EntryKind.SECOND.getId();
    }

    public static void setEnabled(boolean b) {
        GameContext.getInstance().setEnabled(b);
    }

    public static String describeSession() {
        return GameContext.getInstance().getSession().describe();
    }

    public static String getProfileName() {
        return GameContext.getInstance().getSession().getProfileName();
    }

    /**
     * Null-tolerant counterpart of getProfileName.
     */
    public static String getSessionProfileNameOrNull() {
        GameSession session = GameContext.getInstance().getSession();
        return session == null ? null : session.getProfileName();
    }

    public static int getEntryKindFour() {
        return EntryKind.FOURTH.getId();
    }

    /**
     * Asynchronous: the result arrives through the returned future, not by return value.
     */
    public static ListenableFuture sendRequest(String address, String name) {
        return GameContext.getInstance().getRequestHandler()
                .sendRequest(address, name);
    }

    public static int getEntryKindThree() {
        return EntryKind.THIRD.getId();
    }
}
