package unnamed;

import java.io.File;

/**
 * Told of each file that DeleteFileCallback deletes.
 */
public interface FileDeletionListener {
	void onDeleted(File file);
}
