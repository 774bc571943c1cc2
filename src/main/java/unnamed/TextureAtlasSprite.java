package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A sprite of a TextureSpec atlas with its frames (each frame one int[] per mip level);
 * animated sprites step their frame in update/updateAnimation.
 */
public class TextureAtlasSprite extends EntryKey {

    public List<int[][]> frames = new ArrayList<int[][]>();
    /** Where the sprite sits in the atlas, as its frames are uploaded there. */
    public int originX;
    public int originY;

    public TextureAtlasSprite(String name) {
        this.name = name;
    }

    public int[][] getFrameData(int frame) {
        return this.frames.get(frame);
    }

    /** Moves the sprite on by one tick; a still sprite does nothing. */
    public void update() {
    }

    public void updateAnimation() {
    }
}
