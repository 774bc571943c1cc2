/*
 * Defines a fixed table of modifier types that the static initializer builds once. Each
 * constructor call files the new instance both in the values array under its index and in the
 * registry map under its resource key, so a lookup by index and a lookup by key reach the same
 * object. The chained setters and addEntry configure each instance after construction, and
 * addEntry copies the name current at that moment, so setName must come before it. The entity
 * methods pick their behaviour by comparing typeIndex with the fixed TYPE_n instances.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AttributeModifierType {
	/**
	 * Not assigned in this class, so isVisible returns false unless something outside sets it.
	 */
	public boolean visible;
	
	/**
	 * Raw map from ResourceKey to type, filled by the constructor and read by byName and
	 * registryKeys; a second type with an equal key replaces the first.
	 */
	public static Map registry;
	/**
	 * Slots indexed by typeIndex; the initializer fills indices 1 to 23, so slot 0 and slots 24 to
	 * 31 stay null.
	 */
	public static AttributeModifierType[] values;
	/**
	 * The identity that applyValue, applyEffect and isTriggered compare against the TYPE_n
	 * constants.
	 */
	public int typeIndex;
	
	/**
	 * Stored from the constructor's last argument and only returned by getOperation; TYPE_6 and
	 * TYPE_23 pass the same value.
	 */
	public int operation;
	/**
	 * Chooses the starting multiplier in the constructor: 0.5 when true, 1.0 when false.
	 */
	public boolean scaled;
	// -1 while no amount has been set
	public int amount;
	/**
	 * Starts from the scaled choice and is overwritten by setMultiplier where a type calls it.
	 */
	public double multiplier;
	
	public String name;
	
	/**
	 * NodeKey to AttributeModifier, one modifier per key; a later addEntry with the same key
	 * replaces the earlier one.
	 */
	public Map entries;
	/**
	 * Assigned in the static block; TYPE_24 and TYPE_25 to TYPE_32 are set to null there.
	 */
	public static AttributeModifierType TYPE_1;
	public static AttributeModifierType TYPE_2;
	public static AttributeModifierType TYPE_3;
	public static AttributeModifierType TYPE_4;
	public static AttributeModifierType TYPE_5;
	public static AttributeModifierType TYPE_6;
	public static AttributeModifierType TYPE_7;
	public static AttributeModifierType TYPE_8;
	public static AttributeModifierType TYPE_9;
	public static AttributeModifierType TYPE_10;
	public static AttributeModifierType TYPE_11;
	public static AttributeModifierType TYPE_12;
	public static AttributeModifierType TYPE_13;
	public static AttributeModifierType TYPE_14;
	public static AttributeModifierType TYPE_15;
	public static AttributeModifierType TYPE_16;
	public static AttributeModifierType TYPE_17;
	public static AttributeModifierType TYPE_18;
	public static AttributeModifierType TYPE_19;
	public static AttributeModifierType TYPE_20;
	public static AttributeModifierType TYPE_21;
	public static AttributeModifierType TYPE_22;
	public static AttributeModifierType TYPE_23;
	public static AttributeModifierType TYPE_24;
	public static AttributeModifierType TYPE_25;
	public static AttributeModifierType TYPE_26;
	public static AttributeModifierType TYPE_27;
	public static AttributeModifierType TYPE_28;
	public static AttributeModifierType TYPE_29;
	public static AttributeModifierType TYPE_30;
	public static AttributeModifierType TYPE_31;
	public static AttributeModifierType TYPE_32;
	/**
	 * Types the items, mobs and screens name without the tree saying which TYPE_n each is; none
	 * is set here.
	 */
	public static AttributeModifierType NONE, PRIMARY, SECONDARY, TERTIARY, QUATERNARY, TARGET_EFFECT;
	public static AttributeModifierType ITEM, BODY, HEAD, TAIL, ARMOR, HEALTH, TOOL;
	/** The type index again, under the names the effect makers pass it by. */
	public int id;
	/**
	 * Holds the type index as well, set by the constructor alongside id.
	 */
	public int NAME;
	
	static {
		// Both containers must exist before the first constructor call below, since the
		// constructor writes into them.
		AttributeModifierType.registry = Maps.newHashMap();
		AttributeModifierType.values = new AttributeModifierType[32];
		AttributeModifierType.TYPE_24 = null;
		// setAmount(0, 0) stores 0; the entry amount works out to 0.2, with operation 2.
		AttributeModifierType.TYPE_1 = new AttributeModifierType(1, new ResourceKey(Strings.strings[19]), false, 8171462).setName(Strings.strings[20]).setAmount(0, 0).addEntry(AttributeRegistry2.ATTR_A, Strings.strings[21], 8.555555555555555 * 0.02337662372496221, 2);
		AttributeModifierType.TYPE_2 = new AttributeModifierType(2, new ResourceKey(Strings.strings[22]), true, 5926017).setName(Strings.strings[23]).setAmount(1, 0).addEntry(AttributeRegistry2.ATTR_A, Strings.strings[24], 17.6 * -0.008522727611390026, 2);
		// setAmount(2, 0) stores 2, and the multiplier works out to 1.5.
		AttributeModifierType.TYPE_3 = new AttributeModifierType(3, new ResourceKey(Strings.strings[25]), false, 14270531).setName(Strings.strings[26]).setAmount(2, 0).setMultiplier(1.5494505494505495 * 0.9680851063829787);
		AttributeModifierType.TYPE_4 = new AttributeModifierType(4, new ResourceKey(Strings.strings[27]), true, 4866583).setName(Strings.strings[28]).setAmount(3, 0);
		AttributeModifierType.TYPE_5 = new FeatureScaler(5, new ResourceKey(Strings.strings[29]), false, 9643043).setName(Strings.strings[30]).setAmount(4, 0).addEntry(AttributeRegistry2.ATTR_B, Strings.strings[31], 3.7195121951219514 * 0.6721311475409836, 2);
		AttributeModifierType.TYPE_6 = new FlaggedEntity(6, new ResourceKey(Strings.strings[32]), false, 16262179).setName(Strings.strings[33]);
		AttributeModifierType.TYPE_7 = new FlaggedEntity(7, new ResourceKey(Strings.strings[34]), true, 4393481).setName(Strings.strings[35]);
		// setAmount(2, 1) stores 2 + 1 * 8 = 10.
		AttributeModifierType.TYPE_8 = new AttributeModifierType(8, new ResourceKey(Strings.strings[36]), false, 2293580).setName(Strings.strings[37]).setAmount(2, 1);
		AttributeModifierType.TYPE_9 = new AttributeModifierType(9, new ResourceKey(Strings.strings[38]), true, 5578058).setName(Strings.strings[39]).setAmount(3, 1).setMultiplier(0.3598484848484848 * 0.6947368421052632);
		AttributeModifierType.TYPE_10 = new AttributeModifierType(10, new ResourceKey(Strings.strings[40]), false, 13458603).setName(Strings.strings[41]).setAmount(7, 0).setMultiplier(0.17676767676767677 * 1.4142857142857144);
		AttributeModifierType.TYPE_11 = new AttributeModifierType(11, new ResourceKey(Strings.strings[42]), false, 10044730).setName(Strings.strings[43]).setAmount(6, 1);
		AttributeModifierType.TYPE_12 = new AttributeModifierType(12, new ResourceKey(Strings.strings[44]), false, 14981690).setName(Strings.strings[45]).setAmount(7, 1);
		AttributeModifierType.TYPE_13 = new AttributeModifierType(13, new ResourceKey(Strings.strings[46]), false, 3035801).setName(Strings.strings[47]).setAmount(0, 2);
		AttributeModifierType.TYPE_14 = new AttributeModifierType(14, new ResourceKey(Strings.strings[48]), false, 8356754).setName(Strings.strings[49]).setAmount(0, 1);
		// The multiplier works out to 0.25, replacing the 0.5 that scaled set.
		AttributeModifierType.TYPE_15 = new AttributeModifierType(15, new ResourceKey(Strings.strings[50]), true, 2039587).setName(Strings.strings[51]).setAmount(5, 1).setMultiplier(2.75 * 0.09090909090909091);
		AttributeModifierType.TYPE_16 = new AttributeModifierType(16, new ResourceKey(Strings.strings[52]), false, 2039713).setName(Strings.strings[53]).setAmount(4, 1);
		AttributeModifierType.TYPE_17 = new AttributeModifierType(17, new ResourceKey(Strings.strings[54]), true, 5797459).setName(Strings.strings[55]).setAmount(1, 1);
		// The entry amount works out to 2.0, with operation 0.
		AttributeModifierType.TYPE_18 = new FeatureScaler(18, new ResourceKey(Strings.strings[56]), true, 4738376).setName(Strings.strings[57]).setAmount(5, 0).addEntry(AttributeRegistry2.ATTR_B, Strings.strings[58], 0.02127659574468085 * 94.0, 0);
		AttributeModifierType.TYPE_19 = new AttributeModifierType(19, new ResourceKey(Strings.strings[59]), true, 5149489).setName(Strings.strings[60]).setAmount(6, 0).setMultiplier(1.8113207547169812 * 0.13802083333333334);
		AttributeModifierType.TYPE_20 = new AttributeModifierType(20, new ResourceKey(Strings.strings[61]), true, 3484199).setName(Strings.strings[62]).setAmount(1, 2).setMultiplier(0.12878787878787878 * 1.9411764705882353);
		// setAmount(2, 2) stores 2 + 2 * 8 = 18.
		AttributeModifierType.TYPE_21 = new LimitedType(21, new ResourceKey(Strings.strings[63]), false, 16284963).setName(Strings.strings[64]).setAmount(2, 2).addEntry(AttributeRegistry2.ATTR_C, Strings.strings[65], 5.03030303030303 * 0.7951807228915663, 0);
		AttributeModifierType.TYPE_22 = new BuoyantMotionHandler(22, new ResourceKey(Strings.strings[66]), false, 2445989).setName(Strings.strings[67]).setAmount(2, 2);
		AttributeModifierType.TYPE_23 = new FlaggedEntity(23, new ResourceKey(Strings.strings[68]), false, 16262179).setName(Strings.strings[69]);
		AttributeModifierType.TYPE_25 = null;
		AttributeModifierType.TYPE_26 = null;
		AttributeModifierType.TYPE_27 = null;
		AttributeModifierType.TYPE_28 = null;
		AttributeModifierType.TYPE_29 = null;
		AttributeModifierType.TYPE_30 = null;
		AttributeModifierType.TYPE_31 = null;
		AttributeModifierType.TYPE_32 = null;
	}
	
	/**
	 * Sets the defaults first: an empty entries map, a default name, and amount -1, which
	 * hasPositiveAmount reads as unset. An index of 32 or more throws
	 * ArrayIndexOutOfBoundsException at the values store.
	 */
	public AttributeModifierType(final int typeIndex, final ResourceKey resourceKey, final boolean scaled, final int operation) {
		this.entries = Maps.newHashMap();
		this.name = Strings.strings[16];
		this.amount = -1;
		this.typeIndex = typeIndex;
		this.id = typeIndex;
		this.NAME = typeIndex;
		AttributeModifierType.values[typeIndex] = this;
		AttributeModifierType.registry.put(resourceKey, this);
		this.scaled = scaled;
		// 1.48 * 0.3378... equals 0.5.
		if (scaled) {
			this.multiplier = 1.48 * 0.33783783783783783;
		}
		else {
			this.multiplier = 1.0;
		}
		this.operation = operation;
	}
	
	/**
	 * Wraps the string in a new ResourceKey and looks it up; HashMap.get returns null when no
	 * registered key matches.
	 */
	public static AttributeModifierType byName(final String lookup) {
		return (AttributeModifierType) AttributeModifierType.registry.get(new ResourceKey(lookup));
	}
	
	/**
	 * Returns the HashMap's live key view, so later registrations show through, and removing a key
	 * from the set also removes it from the registry.
	 */
	public static Set registryKeys() {
		return AttributeModifierType.registry.keySet();
	}
	
	public AttributeModifierType setName(final String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * UUID.fromString throws IllegalArgumentException on a malformed string. The modifier takes
	 * this type's name as it is at the time of the call.
	 */
	public AttributeModifierType addEntry(final NodeKey nodeKey, final String uuidRaw, final double amount, final int operation) {
		final AttributeModifier attributeModifierEntry = new AttributeModifier(UUID.fromString(uuidRaw), this.getName(), amount, operation);
		this.entries.put(nodeKey, attributeModifierEntry);
		return this;
	}
	
	// Stored as minimum + spread * 8
	public AttributeModifierType setAmount(final int minimum, final int spread) {
		// For example, TYPE_9 calls setAmount(3, 1) and stores 3 + 8 = 11.
		this.amount = minimum + spread * 8;
		return this;
	}
	
	public AttributeModifierType setMultiplier(final double amount) {
		this.multiplier = amount;
		return this;
	}
	
	/**
	 * Scales the entry's amount linearly by power + 1: an entry of 0.2 at power 2 gives 0.6.
	 */
	public double computeAmount(final int power, final AttributeModifier attributeModifierEntry) {
		return attributeModifierEntry.getAmount() * (power + 1);
	}
	
	/**
	 * For each entry whose key the graph resolves to a node, hands the stored modifier to
	 * addEntity. It then builds a second modifier with the same UUID, a name of type name plus
	 * separator plus amount, and computeAmount's value, and passes it to removeEntity. Keys the
	 * graph does not resolve are skipped.
	 */
	public void applyToEntities(final EntityType entityType, final GraphBase graphBase, final int amount) {
		for (final Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
			final EntityRegistry entity = graphBase.findNode((NodeKey) entry.getKey());
			if (entity != null) {
				final AttributeModifier attributeModifierEntry = (AttributeModifier) entry.getValue();
				entity.addEntity(attributeModifierEntry);
				final AttributeModifier attributeModifierEntry2 = new AttributeModifier(attributeModifierEntry.getUuid(), this.getName() + Strings.strings[18] + amount, this.computeAmount(amount, attributeModifierEntry), attributeModifierEntry.getOperation());
				entity.removeEntity(attributeModifierEntry2);
			}
		}
	}
	
	/**
	 * Resolves the same keys as applyToEntities and passes each stored modifier, unscaled, to
	 * addEntity.
	 */
	public void revertEntities(final EntityType entityType, final GraphBase graphBase, final int amount) {
		for (final Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
			final EntityRegistry entity = graphBase.findNode((NodeKey) entry.getKey());
			if (entity != null) {
				entity.addEntity((AttributeModifier) entry.getValue());
			}
		}
	}
	
	/**
	 * Only TYPE_6 and TYPE_7 do anything here, and the flag swaps which branch each takes.
	 */
	public void applyValue(final Entity3 entityB, final Entity3 entityA, final EntityType entityType, final int amount, final double multiplier) {
		if ((this.typeIndex == AttributeModifierType.TYPE_6.typeIndex && !entityType.isFlagged()) || (this.typeIndex == AttributeModifierType.TYPE_7.typeIndex && entityType.isFlagged())) {
			// Adding 0.5 before the int cast rounds non-negative values. With multiplier 1.0 and
			// amount 1, 4 << 1 gives 8, 8.5 is cast, and the result is 8.
			entityType.setValue((int)(multiplier * (4 << amount) + 1.4545454545454546 * 0.34375));
		}
		else if ((this.typeIndex == AttributeModifierType.TYPE_7.typeIndex && !entityType.isFlagged()) || (this.typeIndex == AttributeModifierType.TYPE_6.typeIndex && entityType.isFlagged())) {
			// With multiplier 0.5 and amount 0, 6 << 0 gives 6, so 3 + 0.5 truncates to 3. Java
			// masks the shift distance to its low five bits.
			final int n = (int)(multiplier * (6 << amount) + 4.0 * 0.125);
			if (entityB == null) {
				entityType.setAttribute(StyleSpec.BOLD, n);
			}
			else {
				entityType.setAttribute(StyleSpec.fromEntities(entityB, entityA), n);
			}
		}
	}
	
	/**
	 * Checks the types in order, and only the first matching branch runs; types matched by no
	 * branch do nothing.
	 */
	public void applyEffect(final EntityType entityType, final int amount) {
		if (this.typeIndex == AttributeModifierType.TYPE_10.typeIndex) {
			if (entityType.getCurrentValue() < entityType.getMaximumValue()) {
				entityType.setValue(1.0F);
			}
		}
		else if (this.typeIndex == AttributeModifierType.TYPE_19.typeIndex) {
			if (entityType.getCurrentValue() > 1.0F) {
				entityType.setAttribute(StyleSpec.BOLD, 1.0F);
			}
		}
		else if (this.typeIndex == AttributeModifierType.TYPE_20.typeIndex) {
			entityType.setAttribute(StyleSpec.SECONDARY, 1.0F);
		}
		else if (this.typeIndex == AttributeModifierType.TYPE_17.typeIndex && entityType instanceof PlayerEntity) {
			((PlayerEntity) entityType).addFatigue(0.05376344F * 0.465F * (amount + 1));
		}
		else if (this.typeIndex == AttributeModifierType.TYPE_23.typeIndex && entityType instanceof PlayerEntity) {
			// Runs only when the entity's world is not remote.
			if (!entityType.world.remote) {
				((PlayerEntity) entityType).getSupply().addStats(amount + 1, 1.0F);
			}
		}
		else if ((this.typeIndex == AttributeModifierType.TYPE_6.typeIndex && !entityType.isFlagged()) || (this.typeIndex == AttributeModifierType.TYPE_7.typeIndex && entityType.isFlagged())) {
			// The clamp turns an overflowed shift into 0; for example, 4 << 29 gives
			// Integer.MIN_VALUE, and the result is 0.
			entityType.setValue(Math.max(4 << amount, 0));
		}
		else if ((this.typeIndex == AttributeModifierType.TYPE_7.typeIndex && !entityType.isFlagged()) || (this.typeIndex == AttributeModifierType.TYPE_6.typeIndex && entityType.isFlagged())) {
			entityType.setAttribute(StyleSpec.BOLD, 6 << amount);
		}
	}
	
	public int getAmount() {
		return this.amount;
	}
	
	public String getName() {
		return this.name;
	}
	
	public double getMultiplier() {
		return this.multiplier;
	}
	
	public int getTypeIndex() {
		return this.typeIndex;
	}
	
	public int getOperation() {
		return this.operation;
	}
	
	public boolean isScaled() {
		return this.scaled;
	}
	
	public Map getEntries() {
		return this.entries;
	}
	
	public boolean isImmediate() {
		return false;
	}

	// The time an entry lasts, in minutes and seconds.
	public static String formatEntry(final ArgumentEntry entry) {
		return StringHelper.formatCount(entry.getLevel());
	}
	
	// Hooks for the movement of an entity in a material; they do nothing unless a type moves it.
	public void drag(final LivingEntity entity, final Material material, final int depth) {
	}
	
	public void applyBuoyancy(final LivingEntity entity, final Material material, final int depth) {
	}
	
	/**
	 * False only while amount is negative, as with the -1 default that TYPE_6, TYPE_7 and TYPE_23
	 * keep because they never call setAmount; an amount of 0 counts as true.
	 */
	public boolean hasPositiveAmount() {
		return this.amount >= 0;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
	
	/**
	 * A capped source gets one fixed string; otherwise its name is returned with formatting
	 * stripped.
	 */
	public static String describe(final NamedSource namedSource) {
		if (namedSource.isCapped()) {
			return Strings.strings[17];
		}
		return StringHelper.stripFormatting(namedSource.getName());
	}
	
	// The interval is halved for every step of shift; a zero interval always triggers
	public boolean isTriggered(final int n, final int shift) {
		if (this.typeIndex == AttributeModifierType.TYPE_10.typeIndex) {
			// For shift 1 the interval is 25, so n = 50 triggers and n = 30 does not; shift 6
			// gives 0, which always triggers. The shift distance is masked to five bits, so shift
			// 32 brings back 50.
			final int interval = 50 >> shift;
			return (interval <= 0) ? true : (n % interval == 0);
		}
		if (this.typeIndex == AttributeModifierType.TYPE_19.typeIndex) {
			final int interval = 25 >> shift;
			return (interval <= 0) ? true : (n % interval == 0);
		}
		if (this.typeIndex == AttributeModifierType.TYPE_20.typeIndex) {
			final int interval = 40 >> shift;
			return (interval <= 0) ? true : (n % interval == 0);
		}
		// TYPE_17 triggers for every n; all other types never trigger.
		return this.typeIndex == AttributeModifierType.TYPE_17.typeIndex;
	}
}
