package unnamed;

/**
 * Held by fields of DiscordReadyListener; no member of it is used yet.
 */
public class DiscordSession {
}
