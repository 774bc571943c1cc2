/*
 * A LabeledMeasure whose describe and getPrefixedLabel return one fixed Messages entry and whose
 * getDisplayText returns the next one.
 */
package unnamed;

public class TitledWidget extends LabeledMeasure {

	public TypedValueMessage icon;
	public LabelPart primaryLabel;
	public RangeFilter secondaryLabel;
	
	public EntityFilter5 tooltip;
	
	public TitledWidget(String name, float ratio, float offset) {
		super(name, ratio, offset);
	}

	@Override
	public String describe() {
		return Messages.strings[771];
	}

	@Override
	public String getPrefixedLabel() {
		return Messages.strings[771];
	}


	@Override
	public String getDisplayText() {
		return Messages.strings[772];
	}
}
