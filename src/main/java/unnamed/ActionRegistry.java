/*
 * Feeds an EntryVisitor a fixed set of entry definitions, built from the table's attribute-entry
 * rows plus one trailing pair. Each pair makes two visit calls, whose argument arrays mix strings,
 * a '#' marker and an item.
 */
package unnamed;

public class ActionRegistry {
	// Each row holds an attribute and the entry it is paired with.
	public Object[][] entries = new Object[][]{{ArgumentTypes.ARG_NAME, new ArgumentEntry(ArgumentDefaults.DEFAULT_KEY, 9)}, {ArgumentTypes.ARG_VALUE, new ArgumentEntry(ArgumentDefaults.DEFAULT_VALUE, 9)}, {ArgumentTypes.ARG_POS, new ArgumentEntry(ArgumentDefaults.DEFAULT_BLOCK, 9)}, {ArgumentTypes.ARG_STATE, new ArgumentEntry(ArgumentDefaults.DEFAULT_STATE, 9)}, {ArgumentTypes.ARG_ACTION, new ArgumentEntry(ArgumentDefaults.DEFAULT_FACING, 9, Registers.current.getId())}, {ArgumentTypes.ARG_ENTITY, new ArgumentEntry(ArgumentDefaults.DEFAULT_DIRECTION, 9)}, {ArgumentTypes.ARG_LIST, new ArgumentEntry(ArgumentDefaults.DEFAULT_RANGE, 9, 0)}, {ArgumentTypes.ARG_COUNT, new ArgumentEntry(ArgumentDefaults.DEFAULT_FLAG, 9)}, {ArgumentTypes.ARG_FLAG, new ArgumentEntry(ArgumentDefaults.DEFAULT_COUNT, 9)}};

	public void accept(EntryVisitor entryVisitor) {
		// The start index 0x68b & ~0x69f evaluates to 0, so every row is visited.
		for (int i = (0x68b & ~0x69f); i < this.entries.length; ++i) {
			AbstractAttribute abstractAttribute = ((AbstractAttribute) this.entries[i][0]);
			ArgumentEntry wrapper = ((ArgumentEntry) this.entries[i][1]);
			// A new entry built from the attribute receives three copies of string 0x253, then
			// '#', then the row's stored entry; the next call reverses the pairing.
			ArgumentEntry wrapper2 = new ArgumentEntry(abstractAttribute);
			entryVisitor.visit(wrapper2, new Object[]{Strings.strings[0x253], Strings.strings[0x253], Strings.strings[0x253], '#', wrapper});
			entryVisitor.visit(wrapper, new Object[]{Strings.strings[0x258], '#', abstractAttribute});
		}
		// The trailing pair mirrors the loop body, with DEFAULT_KEY as the attribute and
		// DEFAULT_TARGET as its entry.
		ArgumentEntry abstractAttribute2 = new ArgumentEntry(ArgumentDefaults.DEFAULT_KEY);
		entryVisitor.visit(abstractAttribute2, new Object[]{Strings.strings[0x253], Strings.strings[0x253], Strings.strings[0x253], '#', ArgumentDefaults.DEFAULT_TARGET});
		ArgumentEntry ivarArgumentEntry = new ArgumentEntry(ArgumentDefaults.DEFAULT_TARGET, 9);
		entryVisitor.visit(ivarArgumentEntry, new Object[]{Strings.strings[0x258], '#', ArgumentDefaults.DEFAULT_KEY});
	}
}
