package unnamed;

/** The emote module; the module registry builds it at start and hands it out through getEmotes. */
public class EmoteData implements ModuleEntry {
}
