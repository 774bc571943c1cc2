/*
 * Holds the shared state of a named record: a name, a numeric status, a display label, an enabled
 * flag, the last output message and a RecordData block. readNbt and writeNbt persist these fields
 * under matching keys, and each ends by handing the same tag to the RecordData. send stores a
 * timestamped copy of a message as the last output and then calls the subclass's update, while
 * onWorldLoad recomputes status through the client's entity query. Location and holder accessors
 * return null here, so send does nothing until a subclass supplies a world.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AbstractRecord implements Session2 {
	public RecordData data;
	public EnumSwitchMap11 settings;
	public Component listener;
	/**
	 * Static, so every record shares this one formatter for the timestamp that send puts around
	 * each stored message.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat(StringPool.strings[0x30d & 0x23a]);
	public AnimatedPanel owner;
	public String name;
	public int status;
	public String label;
	public boolean enabled;
	/**
	 * Subclasses write their own fields to the buffer; this class only supplies the shared name,
	 * label and listener state.
	 */
	public abstract void encode(ByteBuf buf);
	@Override
	public boolean hasPermission(int level, String literal) {
		// The literal argument is ignored; the answer depends only on whether level is at or below
		// a fixed threshold.
		if (level <= (0x4c6 & 0x1032)) {
			return (0x4401 & ~0x7d5c) != 0;
		} else {
			return (0x20a & 0x5c60) != 0;
		}
	}
	public abstract void update();
	public abstract int computeSize();
	public Component getLastOutput() {
		return this.listener;
	}
	public void setEnabled(boolean flag) {
		this.enabled = flag;
	}
	public boolean isEnabled() {
		return this.enabled;
	}
	public void setName(String value) {
		this.name = value;
		// Renaming resets status to a fixed value, so a count taken under the old name is not
		// kept.
		this.status = 0xae0 & ~0x6eec;
	}
	public String getName() {
		return this.name;
	}
	public void setLabel(String value) {
		this.label = value;
	}
	public RecordData getData() {
		return this.data;
	}
	public int getStatus() {
		return this.status;
	}
	public void setListener(Component value) {
		this.listener = value;
	}
	@Override
	public boolean isActive() {
		ClientProvider client = ClientProvider.getInstance();
		// The first world's game rule is read only after the client is confirmed non-null and
		// running; otherwise the second constant is returned.
		return client != null && client.isRunning() && !client.worlds[0x2000 & 0x464].getGameRules().getBoolean(DebugLabels.strings[~0x7000 & 0x53ff]) ? (~0x6be8 & 0) != 0 : (0x405 & ~0x6e9e) != 0;
	}
	@Override
	public Component getComponent() {
		return new NamedNode(this.getLabel());
	}
	public AbstractRecord() {
		this.enabled = (0x22f & 0x28d1) != 0;
		this.listener = null;
		this.name = StringConstants2.strings[0x258 & ~0x1fef];
		this.label = Messages.strings[0x7ea & 0x23e8];
		// RecordData is always created here, so readNbt, writeNbt and setValue can delegate to it
		// without a null check.
		this.data = new RecordData();
	}
	public void readNbt(CompoundTag nbt) {
		this.name = nbt.getString(StringPool.strings[0x3323 & 0x4242]);
		this.status = nbt.getInt(StringPool.strings[0x4a07 & 0x3213]);
		// Label and enabled are read only when the key exists with the given tag type, so tags
		// without them keep the constructor defaults.
		if (nbt.hasKey(Messages.strings[0xb3b & 0x1233], 0x9a8 & 0x425b)) {
			this.label = nbt.getString(Messages.strings[~0x7dc4 & 0x6733]);
		}
		if (nbt.hasKey(StringPool.strings[0x204 & 0x244], 0x2201 & 0x115)) {
			this.enabled = nbt.getBoolean(StringPool.strings[0x128c & 0x245]);
		}
		// This depends on enabled having been read just above: a record saved as disabled never
		// restores its output, which matches the condition writeNbt uses.
		if (nbt.hasKey(StringPool.strings[0x6205 & ~0x690a], 0xd8 & ~0x21d7) && this.enabled) {
			this.listener = ReflectionHelper.deserialize(nbt.getString(StringPool.strings[0x1217 & 0x325]));
		}
		this.data.read(nbt);
	}
	public void onWorldLoad(World2 world) {
		if (world.remote) {
			this.status = 0x48c2 & 0x525;
		}
		
		ClientProvider client = ClientProvider.getInstance();
		if (client != null && client.isRunning() && client.isFeatureEnabled()) {
			EntityQuery query = client.getEntityQuery();
			try {
				// The old output is cleared before counting, and the count for this record's name
				// becomes the new status.
				this.listener = null;
				this.status = query.countNamed(this, this.name);
			} catch (Throwable error) {
				// wrap the failure in a report carrying this record's details
				ConnectionException report = ConnectionException.wrap(error, StringPool.strings[0x746 & 0x20e]);
				StackTraceSection section = report.createSection(StringPool.strings[~0x7cb8 & 0x62f]);
				section.addLazySection(StringPool.strings[0x4e32 & ~0x7cf5], new NameCallable4(this));
				section.addSection(StringConstants2.strings[~0x5cae & 0x1b74], new NameCallable2(this));
				// Any failure in the query is rethrown as an unchecked exception carrying the
				// report, so the status is left as it was before the call.
				throw new WrappedRealmsException(report);
			}
		} else {
			this.status = 0x5c84 & 0x230a;
		}
	}
	@Override
	public String getLabel() {
		return this.label;
	}
	@Override
	public void send(Component message) {
		// Messages are dropped when disabled, when no world is known, or on the remote side; each
		// accepted message replaces the previous output rather than adding to it.
		if (this.enabled && this.getWorld() != null && !this.getWorld().remote) {
			this.listener = new NamedNode(StringConstants2.strings[~0x369 & 0x20e] + dateFormat.format(new Date()) + StringConstants2.strings[0x7258 & 0x252]).append(message);
			// update runs only after the new output is stored, so the subclass sees the latest
			// message.
			this.update();
		}
	}
	public boolean tryAccept(PlayerEntity player) {
		if (!player.abilities.canEdit) {
			return (0x30 & 0x240a) != 0;
		} else {
			// The editor opens only on the remote side, but any player who may edit gets the same
			// result on either side.
			if (player.getWorld().remote) {
				player.openEditor(this);
			}
			return (0x6011 & 0x503) != 0;
		}
	}
	@Override
	public void setValue(ValueType type, int value) {
		this.data.setValue(this, type, value);
	}
	public void writeNbt(CompoundTag nbt) {
		nbt.setString(StringPool.strings[0x3616 & 0x2e2], this.name);
		nbt.setInt(StringPool.strings[0x1223 & 0xfdb], this.status);
		nbt.setString(Messages.strings[~0x6dcc & 0x433b], this.label);
		nbt.setBoolean(StringPool.strings[~0x6deb & 0x620d], this.enabled);
		// Output is written only when present and enabled, so a disabled record saves no message
		// even if one is held.
		if (this.listener != null && this.enabled) {
			nbt.setString(StringPool.strings[0x4307 & 0x3605], ReflectionHelper.serialize(this.listener));
		}
		this.data.write(nbt);
	}

	// Where the record is and what holds it; a subclass says, none by default. Its world, entity
	// and block position are also asked under the names the other kind of record gives them.

	public Vector34 getCenter() {
		return null;
	}

	public RenderInput getEntity() {
		return this.getInput();
	}

	public World2 getHolder() {
		return null;
	}

	public RenderInput getInput() {
		return null;
	}

	public Vector34 getOrigin() {
		return this.getCenter();
	}

	public Vec3 getPosition() {
		return null;
	}

	public World2 getWorld() {
		return this.getHolder();
	}
}
