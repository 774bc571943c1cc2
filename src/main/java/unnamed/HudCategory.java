package unnamed;

/**
 * The tags a module or HUD element lists in its Category; an EnumButton shows one by its
 * upper-cased name. The constants are the names the callers use.
 */
public enum HudCategory {
	DEFAULT,
	GENERAL,
	HUD_CATEGORY,
	PRIMARY,
	SECONDARY,
	DISPLAY,
	OVERLAYS,
	HUD,
	INPUT,
	INFO,
	CLOCK,
	TIME,
	TOP,
	BOTTOM,
	FIRST,
	SECOND,
	ONE,
	TWO,
	THREE,
	FOUR,
	INSTANCE,
	HIGHLIGHTED,
	POSITION,
	anchor,
	category,
	combat,
	display,
	getCategories,
	getName,
	group,
	icon,
	motionY,
	owner,
	position,
	root
}
