/*
 * Adapts a FileRecord2 to a Callable: call returns the text form of the record's value, read when
 * call runs rather than when the task is built.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ValueToStringTask implements Callable {
	public FileRecord2 source;
	public BranchNode branchNode;
	public GuiWidget guiWidget;
	public TaskData stuff;

	@Override
	public Object call() {
		return this.toStringValue();
	}

	public ValueToStringTask(FileRecord2 trieNode) {
		source = trieNode;
	}

	public String toStringValue() {
		return String.valueOf(source.getValue());
	}
}
