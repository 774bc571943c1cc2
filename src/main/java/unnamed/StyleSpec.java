/*
 * Builds named style records whose boolean flags are set by chained setters, plus factories that
 * attach an entity or actor through subclasses. Each setter assigns one boolean from a constant
 * expression and returns the same instance, so presets and factory results are configured by
 * chaining calls on a freshly constructed object. strikeOn and underOn also zero alpha. The base
 * class reports no entity or actor, while getMessage and formatFor prefix the name to build
 * message keys.
 */
package unnamed;

public class StyleSpec extends DamageSource {
public String name;
public static StyleSpec EMPTY;
public static StyleSpec DEFAULT;
public static StyleSpec NONE;
public static StyleSpec CENTERED;
public static StyleSpec RIGHT;
public boolean bold;
public static StyleSpec ITALIC;
public boolean shadow;
public static StyleSpec BOLD;
public boolean strike;
public static StyleSpec STRIKE_ITALIC;
public boolean italic;
public boolean underline;
/**
 * Static initializers run in textual order, so FONT is built before the static block below, and
 * SECONDARY and UNATTRIBUTED are built after it.
 */
public static StyleSpec FONT = new StyleSpec(DebugLabels.strings[0x21a1&0x19f1]).italicOn();
public static StyleSpec JUSTIFIED;
public StyleListener listener;
public static StyleSpec HIDDEN;
public static StyleSpec LEFT;
public static StyleSpec STRIKE;
public boolean caps;
public boolean left;
public static StyleSpec UNDERLINE;
public NameRegistry2 child;
public boolean enabled;
public static StyleSpec PLAIN;
/**
 * Starting alpha for every instance; only strikeOn and underOn change it, to zero, and no other
 * setter touches it, so any chain that includes either ends with alpha zero whatever follows.
 */
public float alpha = 0.40273973F * 0.74489796F;

static {
    // Each preset is a new instance held in a public static field with public flags, so changing a
    // preset's fields later changes it for every caller that reads that field.
    DEFAULT = new StyleSpec(DebugLabels.strings[0x1e2&~0x5e50]);
    STRIKE_ITALIC = new StyleSpec(DebugLabels.strings[0x4999&0x379f]).strikeOn().italicOn();
    ITALIC = new StyleSpec(DebugLabels.strings[~0x7e5c&0x41b3]).italicOn();
    STRIKE = new StyleSpec(DebugLabels.strings[~0x5a4b&0x1a5]).strikeOn();
    CENTERED = new StyleSpec(DebugLabels.strings[0x41a7&0x25b5]).strikeOn();
    UNDERLINE = new StyleSpec(DebugLabels.strings[0x21a7&0x4da6]).strikeOn().underOn();
    EMPTY = new StyleSpec(DebugLabels.strings[~0x1a50&0x13b7]);
    JUSTIFIED = new StyleSpec(ExtraLabels.strings[0x2877&0x407d]).strikeOn();
    LEFT = new StyleSpec(DebugLabels.strings[0x9a8&~0x7a06]).strikeOn().justify();
    RIGHT = new StyleSpec(DebugLabels.strings[0xdad&~0x5c56]).strikeOn();
    BOLD = new StyleSpec(DebugLabels.strings[0xbbb&0x45aa]).strikeOn().boldOn();
    HIDDEN = new StyleSpec(ExtraLabels.strings[0x3d&0xbd]).strikeOn();
    PLAIN = new StyleSpec(DebugLabels.strings[~0x7614&0x15ab]);
    NONE = new StyleSpec(DebugLabels.strings[0x73ae&~0x7e03]);
}

public String getName()
{
    return name;
}

/** Two more kinds (one AttributeModifierType applies, one with no one behind it); their names are text the tree does not hold, so none is set. */
public static StyleSpec SECONDARY = new StyleSpec(null);
public static StyleSpec UNATTRIBUTED = new StyleSpec(null);

/** Set on the kinds that ScaledStatusEffect's second variant guards against. */
public boolean visible;

public boolean isVisible()
{
    return visible;
}

/** A kind with an entity behind it: a living entity's hit, a mob's attack, or one entity's hit through another (its names are not held either). */
public static StyleSpec causedBy(LivingEntity entity)
{
    return new EntityStyle(null, entity);
}

public static StyleSpec mobAttack(GoalEntity entity)
{
    return new EntityStyle(null, entity);
}

public static StyleSpec fromEntities(Entity3 source, Entity3 owner)
{
    // The owner wins when present; with a null owner the source itself is the entity behind the
    // kind.
    return new EntityStyle(null, owner == null ? source : owner);
}

/** fromEntities for a spawner's and a minecart's shot, under the names those callers use. */
public static StyleSpec computePosition(MonsterSpawner source, LivingEntity owner)
{
    return fromEntities(source, owner);
}

/** Whether the one behind the kind is a living entity that is not a player; the base has no one. */
public boolean isLivingNonPlayer()
{
    return false;
}

public Entity3 getEntity()
{
    // The base has no entity, so callers must handle null here and from getActor.
    return null;
}

/** The message for the entity struck: the kind's key with the entity's name. */
public Message formatFor(EntityType entity)
{
    // The key is a fixed prefix plus this kind's name, and the struck entity's idleTicks result is
    // the single format argument.
    return new FormattedMessage(KeyPrefixes.values[415] + this.name, new Object[]{entity.idleTicks()});
}

public static StyleSpec fromChild(ChildActor childActor, Actor actor)
{
    // The child actor and the other actor are stored together, and the result is enabled.
    return new IndirectStyleSpec(DebugLabels.strings[~0x4665&0x1f9], childActor, actor).enable();
}

public StyleSpec boldOn()
{
    bold = (0x4a51&0x101) != 0;
    return this;
}

public StyleSpec capsOn()
{
    caps = (0x433&0x290d) != 0;
    return this;
}

// Uses the key with the opponent suffix when an opponent exists and that key is known
public Message getMessage(Target target)
{
    // The opponent is read once; a null opponent or an unknown opponent key both fall back to the
    // plain key.
    Target opponent = target.getOpponent();
    String key = DebugLabels.strings[0x119f&0x39f] + name;
    String opponentKey = key + DebugLabels.strings[0x49bb&~0x7e5b];
    TranslatedMessage message;
    if (opponent != null && Translations.hasKey(opponentKey))
    {
        // The opponent form carries the target's and the opponent's display names, in that order.
        Object[] args = new Object[0x2006&0x5692];
        args[~0x66fb&0x4418] = target.getDisplayName();
        args[0x7801&~0x7f9a] = opponent.getDisplayName();
        message = new TranslatedMessage(opponentKey, args);
    }
    else
    {
        // The plain form carries only the target's display name.
        Object[] args = new Object[0x5201&0x21f9];
        args[~0x1dbb&0x808] = target.getDisplayName();
        message = new TranslatedMessage(key, args);
    }
    return message;
}

public boolean isEnabled()
{
    return enabled;
}

public StyleSpec enable()
{
    enabled = (0x841&~0x7f7e) != 0;
    return this;
}

public StyleSpec shadowOn()
{
    shadow = (0x1205&0xcb) != 0;
    return this;
}

public StyleSpec(String name)
{
    this.name = name;
}

public static StyleSpec fromControlled(ControlledActor actor)
{
    return new ActorStyleSpec(ExtraLabels.strings[~0x7cd1&0x27a6], actor);
}

public boolean isBold()
{
    return bold;
}

public static StyleSpec fromPair(Actor first, Actor second)
{
    return new IndirectStyleSpec(DebugLabels.strings[~0x6e64&0x639f], first, second).enable();
}

public Actor getActor()
{
    return null;
}

public StyleSpec italicOn()
{
    italic = (0x220d&0x441) != 0;
    return this;
}

public static StyleSpec fromTarget(Target target)
{
    return new ActorStyleSpec(DebugLabels.strings[~0x7c08&0x599f], target);
}

public Actor getImmediateActor()
{
    // Delegates to getActor, so an override of getActor also changes this result unless this
    // method is overridden too.
    return getActor();
}

// Without a second actor the owned actor stands in for both
public static StyleSpec fromOwned(OwnedActor owned, Actor actor)
{
    return actor == null
            ? new IndirectStyleSpec(DebugLabels.strings[0x31d9&0xf9f], owned, owned).italicOn().enable()
            : new IndirectStyleSpec(DebugLabels.strings[0x61ba&0x159a], owned, actor).italicOn().enable();
}

public boolean isLeft()
{
    return left;
}

public StyleSpec underOn()
{
    underline = (0x4227&9) != 0;
    // Like strikeOn, underlining resets alpha to zero.
    alpha = 0.0F;
    return this;
}

public StyleSpec strikeOn()
{
    strike = (0x5a5&~0x47be) != 0;
    alpha = 0.0F;
    return this;
}

public boolean isUnderline()
{
    return underline;
}

public static StyleSpec fromPairStruck(Actor first, Actor second)
{
    // Unlike fromPair, this variant is never enabled, but is struck and bold.
    return new IndirectStyleSpec(DebugLabels.strings[~0x6e60&0x3dc], first, second).strikeOn().boldOn();
}

public boolean isStrike()
{
    return strike;
}

public boolean isCaps()
{
    return caps;
}

public StyleSpec justify()
{
    left = (0x105&0x4239) != 0;
    return this;
}

public boolean isActorSettingEnabled()
{
    Actor actor = getActor();
    // Only a ControlledActor whose settings are enabled takes the first constant; a null actor
    // fails instanceof, so base instances always take the second.
    return actor instanceof ControlledActor
            && ((ControlledActor) actor).settings.enabled
            ? (0x5681&0x41) != 0 : (0x4407&8) != 0;
}

public boolean isItalic()
{
    return italic;
}

public float getAlpha()
{
    return alpha;
}

public boolean isShadow()
{
    return shadow;
}

public static StyleSpec fromCarrier(Carrier carrier)
{
    // getOwner is called twice, once to test it and once to pass it on; without a carrier or owner
    // a plain StyleSpec under another name is returned, and both branches get caps and shadow.
    return carrier != null && carrier.getOwner() != null
            ? new ActorStyleSpec(DebugLabels.strings[0x9be&~0x2a61], carrier.getOwner()).capsOn().shadowOn()
            : new StyleSpec(ExtraLabels.strings[0x17e&0x4876]).capsOn().shadowOn();
}

public static StyleSpec fromActor(Actor actor)
{
    // The actor-backed record is marked via markFlagged before bold is set.
    return new ActorStyleSpec(DebugLabels.strings[0x79bd&0x7df], actor).markFlagged().boldOn();
}
}
