package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel of an animation: its keyframes, in frame order, and how it sets a scene node at a
 * time, fully or blended with what the node holds. Each kind of channel says how.
 */
public abstract class AnimationChannel {

    public List keyframes = new ArrayList();

    public abstract void apply(SceneNode node, float time);

    public abstract void applyBlended(SceneNode node, float time, float blend);
}
