package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frames of an animation, in order (HeldItemLayer reads the first one's armature). */
public class AnimationSet {
    public List frames = new ArrayList();
}
