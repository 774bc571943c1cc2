/*
 * A toggleable module holding a keybind, five float settings and four colour settings. buildParts
 * creates each setting and stores it in its field as a side effect of building the list. A static
 * key listener, registered once when the class loads, finds the module manager's preset and flips
 * its enabled flag. applyPose passes pose values to drawElement under a fixed tag.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;

import java.util.List;
import java.util.function.Consumer;

public class PlayerModelPreset extends AbstractWorldEntity {
	public FloatSetting scale1;
	public ColorSetting color1;
	public ColorSetting color2;
	public ColorSetting color3;
	public LineLayout lineLayout;
	public FloatSetting scale2;
	public PartCategory category;
	public FloatSetting scale3;
	public KeybindSetting keybindSetting;
	public FloatSetting scale4;
	public FloatSetting scale5;
	public ColorSetting color4;

	public KeybindSetting getKeybindSetting() {
		return this.keybindSetting;
	}

	// Whether the preset is on; its keybind flips it.
	public boolean enabled;

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public PlayerModelPreset() {
		super(false);
		// Registers an empty handler, so PartialTickState events reach this module but do nothing.
		this.registerHandler(PartialTickState.class, (Consumer<PartialTickState>) partialTickState -> {});
	}

	@Override
	public Category createConfig() {
		return new Category(StringTable3.strings[142], StringTable3.strings[143],
				ImmutableList.of(HudCategory.motionY, HudCategory.position, HudCategory.anchor));
	}

	@Override
	public void applyPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale, boolean renderArms) {
		// Only the first four pose values are forwarded; headPitch, scale and renderArms are
		// ignored.
		this.drawElement("TEST7", limbSwing,
				limbSwingAmount, ageInTicks, netHeadYaw);
	}

	@Override
	public List buildParts() {
		// The setting fields stay null until this runs. getKeybindSetting, which the static
		// listener relies on, therefore returns null before the parts are built.
		return ImmutableList.of(
				this.keybindSetting = new KeybindSetting(StringTable3.strings[122],
						StringTable3.strings[123],
						0),
				this.scale1 = new FloatSetting(StringTable3.strings[124], StringTable3.strings[125],
						1.0f, 1.0f, 10.0f),
				this.color1 = new ColorSetting(StringTable3.strings[126],
						StringTable3.strings[127], 0xFFFFFF00),
				this.scale2 = new FloatSetting(StringTable3.strings[128], StringTable3.strings[129],
						1.0f, 1.0f, 10.0f),
				this.color2 = new ColorSetting(StringTable3.strings[130],
						StringTable3.strings[131],
						0xFFFF0000),
				this.scale3 = new FloatSetting(StringTable3.strings[132],
						StringTable3.strings[133],
						1.0f, 1.0f, 10.0f),
				this.color3 = new ColorSetting(StringTable3.strings[134],
						StringTable3.strings[135],
						0xFF0000FF),
				this.scale4 = new FloatSetting(StringTable3.strings[136],
						StringTable3.strings[137], 1.0f,
						1.0f, 10.0f),
				this.color4 = new ColorSetting(StringTable3.strings[138],
						StringTable3.strings[139],
						0xFF0000FF),
				this.scale5 = new FloatSetting(StringTable3.strings[140],
						StringTable3.strings[125], 1.0f,
						1.0f, 10.0f));
	}
	
	// Toggles the preset when its key is pressed while no screen is open.
	static {
		EventBus2.getInstance().register(KeyBinding2.class, (Consumer<KeyBinding2>) i -> {
			// All three must hold: no screen is open, the key event is a press, and its code
			// matches the preset keybind's value, read through a KeyChord cast.
			if (ClientAccess.getMinecraft().currentScreen == null
					&& i.getState() == KeyState.PRESSED
					&& i.getKeyCode() == ((KeyChord) ClientAccess.getInstance().getModuleManager().getModelPreset()
							.getKeybindSetting().getValue()).getValue().intValue()) {
				// A second gate: the keybind setting itself must also report the key as held
				// before the toggle happens.
				if (ClientAccess.getInstance().getModuleManager().getModelPreset().getKeybindSetting().isKeyHeld()) {
					// Acts on the manager's preset instance, not on any particular
					// PlayerModelPreset object, and inverts its current enabled value.
					ClientAccess.getInstance().getModuleManager().getModelPreset()
							.setEnabled(!ClientAccess.getInstance().getModuleManager().getModelPreset()
									.isEnabled());
				}
			}
		});
	}

}
