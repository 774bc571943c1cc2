package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sound side the buttons talk to: weighted groups kept by key (LazyKeyedValue picks from the
 * group under its key, the empty snapshot where there is none; ScreenIconButton takes the first
 * group under one of its anchors), and the cues handed to it to play, in the order given.
 */
public class NullNode {
    /** What a lookup gives when no group is kept under the key; none is set yet. */
    public static PositionSnapshot empty;
    public Map groups = new HashMap();
    public List queued = new ArrayList();

    public static Map lookup(NullNode registry) {
        return registry.groups;
    }

    /** The group under the first of the anchors that has one, or null. */
    public WeightedGroup selectMatching(AnchorType[] anchors) {
        for (AnchorType anchor : anchors) {
            WeightedGroup group = (WeightedGroup) this.groups.get(anchor);
            if (group != null) {
                return group;
            }
        }
        return null;
    }

    /** Queues a cue to play. */
    public void register(SoundCue cue) {
        this.queued.add(cue);
    }

    public void submit(SoundCue cue) {
        this.register(cue);
    }
}
