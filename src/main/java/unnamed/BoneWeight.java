package unnamed;

/**
 * The weight one named bone has on a vertex; ModelLoader keeps only non-zero weights.
 */
public class BoneWeight {
    public String name;
    public float value;

    public BoneWeight(String name, float value) {
        this.name = name;
        this.value = value;
    }
}
