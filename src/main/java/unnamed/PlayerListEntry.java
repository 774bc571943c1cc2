/*
 * Holds one player-list row: the profile, latency, entry kind and an optional display component,
 * which the constructor sets and the getters read back. The skinInfo and tileShape fields are not
 * set by the constructor.
 */
package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

public class PlayerListEntry {

	public PlayerListUpdate update;
	public SkinInfo skinInfo;
	public int latency;
	public GameProfile profile;
	public TileShape tileShape;
	public Component component;
	public EntryKind entryKind;

	@Override
	public String toString() {
		// The component goes through ReflectionHelper.describe only when it is non-null, so a row
		// with no display name prints null for that key.
		return Objects.toStringHelper(this)
				.add(MessageTable.stringTable[650], this.latency)
				.add(StringTable.stringTable[621], this.entryKind)
				.add(Messages.stringTable[521], this.profile)
				.add(DebugLabels.stringTable[432],
						(this.component == null) ? null : ReflectionHelper.describe(this.component))
				.toString();
	}

	public EntryKind getEntryKind() {
		return this.entryKind;
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	public PlayerListEntry(PlayerListUpdate update, GameProfile profile, int latency, EntryKind entryKind,
			Component component) {
		this.update = update;
		this.profile = profile;
		this.latency = latency;
		this.entryKind = entryKind;
		this.component = component;
	}

	public int getLatency() {
		return this.latency;
	}

	/**
	 * Returns the same field as getDisplayName.
	 */
	public Component getComponent() {
		return this.component;
	}

	/** The name the row shows in place of the profile's, or null. */
	public Component getDisplayName() {
		return this.component;
	}
}
