package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A model as ModelLoader reads it: PendingQueues' vertex positions, texture coordinates, normals
 * and meshes with the armatures by name; a model drawn in parts also holds its parts by name.
 */
public class ModelData extends PendingQueues {
	public Map parts;

	public ModelData(List positions, List uvs, List normals, List meshes, Map cache, Map armatures) {
		super(positions, uvs, normals, meshes, cache, armatures);
	}
}
