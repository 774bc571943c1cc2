/*
 * Stores a key chord (a key code plus shift, control and alt flags) as a setting, persists it as
 * four JSON properties, and tests it against live LWJGL keyboard state. Every new value reaches
 * the parent's stored value through setData, whether it comes from setValue, setValues or
 * loadJson. Reads go through getEffectiveValue, cast to KeyChord. createComponent builds a
 * KeybindComponent for the setting.
 */
package unnamed;

import com.google.gson.JsonObject;

import org.lwjgl.input.Keyboard;

public class KeybindSetting extends GridLayout {
	
	public RandomVariantEntity tooltip;
	public BoundedTypedSlot listener;
	public ModelTransformOperation widget;

	public void setData(KeyChord value) {
		super.setValue(value);
	}

	public KeybindSetting(String name, String description, KeyChord value) {
		super(name + NameTable.names[634], description, value);
	}

	@Override
	public void setFromString(String text) {
	}

	@Override
	public void loadJson(JsonObject json) {
		// The key code sits under the base key, and the flags sit under the base key plus the
		// NameTable suffixes 635, 636 and 637, passed in setValues order (shift, alt, control).
		// saveJson writes to the same suffixes. A missing property makes get return null, so the
		// call fails with a NullPointerException.
		setValues(Integer.valueOf(json.get(getJsonKey()).getAsInt()),
				json.get(getJsonKey() + NameTable.names[635]).getAsBoolean(),
				json.get(getJsonKey() + NameTable.names[636]).getAsBoolean(),
				json.get(getJsonKey() + NameTable.names[637]).getAsBoolean());
	}

	@Override
	public void saveJson(final JsonObject json) {
		json.addProperty(getJsonKey(), ((KeyChord) getEffectiveValue()).getValue());
		json.addProperty(getJsonKey() + NameTable.names[635],
				Boolean.valueOf(((KeyChord) getEffectiveValue()).getShift()));
		json.addProperty(getJsonKey() + NameTable.names[637],
				Boolean.valueOf(((KeyChord) getEffectiveValue()).getControl()));
		json.addProperty(getJsonKey() + NameTable.names[636],
				Boolean.valueOf(((KeyChord) getEffectiveValue()).getAlt()));
	}

	@Override
	public void setValue(Object value) {
		setData((KeyChord) value);
	}

	public KeybindSetting(String name, String description, Integer keyCode) {
		this(name + NameTable.names[634], description,
				new KeyChord(false, false, false, keyCode));
	}

	@Override
	public HudElement2 createComponent(GuiWidget parent) {
		return new KeybindComponent(this, parent);
	}

	public void setValues(Integer keyCode, boolean shift, boolean alt,
			boolean control) {
		// The KeyChord constructor takes alt, shift, control and then the key, which is a
		// different order from this method's parameters.
		setData(new KeyChord(alt, shift, control, keyCode));
	}

	// Every modifier the binding requires must be held together with the key itself.
	public boolean isKeyHeld() {
		// Only the left-hand modifier keys are tested, and modifiers the chord does not require
		// are ignored. For example, a chord with only shift set still returns true while control
		// is also held.
		if (((KeyChord) getEffectiveValue()).getShift()
				&& !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			return false;
		} else if (((KeyChord) getEffectiveValue()).getControl()
				&& !Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
			return false;
		} else if (((KeyChord) getEffectiveValue()).getAlt()
				&& !Keyboard.isKeyDown(Keyboard.KEY_LMENU)) {
			return false;
		} else {
			return Keyboard.isKeyDown(((KeyChord) getEffectiveValue()).getValue());
		}
	}
}
