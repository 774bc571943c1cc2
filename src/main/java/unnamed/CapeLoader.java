package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The shared table of factors per kind of cell that BatchedMover scales its pending count by. */
public class CapeLoader {
	public static CapeLoader instance = new CapeLoader();

	public Map<Object, Float> factors = new HashMap<>();

	public static CapeLoader getInstance() {
		return instance;
	}

	/** The factor for the cell's kind; 0 for a kind with no entry. */
	public float getFactor(Cell cell) {
		Float factor = this.factors.get(cell.kind);
		return factor == null ? 0.0F : factor.floatValue();
	}
}
