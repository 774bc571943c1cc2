package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The post-processing shaders drawn over the world: the one in use, picked by name or by cycling
 * through the known ones, drawn at the window's size.
 */
public class ShaderChain {
    public List<String> shaders = new ArrayList<>();
    public int index = -1;
    public String shader;
    public int width;
    public int height;

    public void setShader(String name) {
        this.shader = name;
        this.index = this.shaders.indexOf(name);
    }

    /** Moves on to the next known shader, after the last back to the first. */
    public void reloadEntries() {
        if (this.shaders.isEmpty()) {
            return;
        }
        this.index = (this.index + 1) % this.shaders.size();
        this.shader = this.shaders.get(this.index);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
