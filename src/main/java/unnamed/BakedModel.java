package unnamed;

import java.util.List;

// A model baked into quads: the quads of each face, and the general quads that belong to no face.
public interface BakedModel {
	List getFaceQuads(Direction face);

	List getGeneralQuads();
}
