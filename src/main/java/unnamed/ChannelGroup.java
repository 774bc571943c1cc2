package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Matrix4f;

/** The frames of one bone's animation, named after the bone they move. */
public class ChannelGroup {
    public String name;
    /** The bone's rotation at each frame, in frame order. */
    public List<Matrix4f> frames = new ArrayList<>();

    /** The number of frames. */
    public int maxOutput() {
        return this.frames.size();
    }

    /** Sets the bone to the frame at the given position, clamped to the frames there are. */
    public void updateChannels(Bone bone, float position) {
        if (this.frames.isEmpty()) {
            return;
        }
        int frame = Math.max(0, Math.min(this.frames.size() - 1, (int) position));
        bone.rotation = new Matrix4f(this.frames.get(frame));
    }

    /** As updateChannels(bone, position); the time of the last update does not change the frame. */
    public void updateChannels(Bone bone, float position, float lastRelativeTime) {
        this.updateChannels(bone, position);
    }
}
