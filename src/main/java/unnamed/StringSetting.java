/*
 * Setting with a string default that reports type id 64 and, after the base change handling,
 * notifies its key type.
 */
package unnamed;

public class StringSetting extends Setting {
	public ValueType valueType;
	public KeyType keyType;
	public SettingDefaults defaults;
	public SettingOwner owner;

	public StringSetting(KeyType keyType, String defaultValue, boolean alwaysSync, int position) {
		super(defaultValue, alwaysSync, position);
		this.keyType = keyType;
	}

	@Override
	public int getTypeId() {
		return 64;
	}

	@Override
	public void onChanged() {
		super.onChanged();
		// Runs after the base handling, so the key type sees the setting in its updated state.
		keyType.onSettingChanged(this);
	}
}
