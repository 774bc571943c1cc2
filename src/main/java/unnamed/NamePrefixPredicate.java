/*
 * Accepts module settings whose name is non-null and does not start with a fixed prefix; apply
 * casts its input, so inputs that are not ModuleSetting throw ClassCastException.
 */
package unnamed;

import com.google.common.base.Predicate;

public class NamePrefixPredicate implements Predicate {
	public NameRule rule;

	public boolean matches(ModuleSetting setting) {
		if (setting.getName() == null) {
			return false;
		}
		return !setting.getName().startsWith(StringConstants2.values[0x258]);
	}

	@Override
	public boolean apply(Object input) {
		ModuleSetting setting = (ModuleSetting) input;
		return matches(setting);
	}

	public NamePrefixPredicate(NameRule rule) {
		this.rule = rule;
	}
}
