/*
 * Holds a named list of channels and forwards each apply or blended apply to every channel in
 * order, passing along the same node, time and blend; getLastFrame scans the same channels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Animation {
    public String name;
    public AnimationGroup group;
    public List<AnimationChannel> channels = new ArrayList<>();
    public AnimationState state;
    public AnimationListener listener;
    public AnimationSource source;

    public void applyBlended(SceneNode node, float time, float blend) {
        for (AnimationChannel channel : channels) {
            channel.applyBlended(node, time, blend);
        }
    }

    // highest frame among the last keyframes of all channels
    public int getLastFrame() {
        // Starts at 0, so an animation with no channels, or only empty ones, reports frame 0.
        int lastFrame = 0x200 & 0x860;
        for (AnimationChannel channel : channels) {
            int size = channel.keyframes.size();
            if (size > 0) {
                // Reads the mode field of each channel's last keyframe (index size minus 1); last
                // keyframes holding 12 and 30 give 30.
                lastFrame = Math.max(lastFrame,
                        ((KeyFrame) channel.keyframes.get(size - (0x2115 & 0x4809))).mode);
            }
        }
        return lastFrame;
    }

    public void apply(SceneNode node, float time) {
        for (AnimationChannel channel : channels) {
            channel.apply(node, time);
        }
    }

    public Animation(String name) {
        this.name = name;
    }
}
