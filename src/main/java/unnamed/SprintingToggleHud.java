/*
 * Shows a text label on the HUD and, on each player tick, does the player's per-tick movement work
 * itself: sprint, portal and nausea progress, flight speed, fly toggling and mount-jump charging,
 * all driven by its options. getBaseChildren creates the option objects and stores them in fields
 * that onPlayerTick, both layout methods and onScreenContainer read, so it has to run before any
 * of them. The constructor registers onPlayerTick and onScreenContainer as handlers. onPlayerTick
 * edits input and sprint flags through eventDispatcher and then runs the living update the event
 * supplies. onScreenContainer releases a held sneak input when a multiplayerLobby screen opens and
 * puts it back when that screen closes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.GameAccess;

import java.util.List;

public class SprintingToggleHud extends HudElement
{
	/**
	 * Applies movement input and holds the ready, pending and forced sprint flags that
	 * onPlayerTick reads and resets through setSprintState.
	 */
	public worldRef eventDispatcher;
	public BooleanOption toggleSprintOption;
	public BooleanOption sprintHudOption;
	public BooleanOption category;
	public FloatSetting visibilityOption;
	public String displayText = Strings.strings[0x111 & 0x1054];
	public BooleanOption toggleOption;
	/**
	 * Field initialisers run before the constructor body, so the constructor can already read
	 * options from this.
	 */
	public GameContext gameContext = GameAccess.getGame();
	/**
	 * Set to true by onScreenContainer when it releases a held sneak on opening, and back to false
	 * once the sneak input is restored on closing.
	 */
	public boolean savedToggleState;
	public BooleanOption enabledOption;
	public BooleanOption sprintOption;
	public LoadOptions source;
	/**
	 * Starts false. When true, the next onPlayerTick stops sprinting, sets the dispatcher's state
	 * to (false, false) and clears this flag again.
	 */
	public boolean resetPending;
	public BooleanOption hudOption;
	public ColorSetting colorSetting;
	public TextHolder unusedHolder;
	public BooleanOption statusOption;
	/** The colour the settings write back: a base and an offset added to it. */
	public int colorBase;
	/**
	 * Both start at 0, so until they are set the settings callback writes 0.
	 */
	public int colorOffset;

	@Override
	public GameContext getStateHolder()
	{
		return this.gameContext;
	}

	public ColorSetting getToggleOption()
	{
		return this.colorSetting;
	}

	public SprintingToggleHud()
	{
		super((0x5401 & ~0x776c) != 0, RenderState.DEFAULT);
		this.source = this.gameContext.options;
		this.eventDispatcher = new worldRef(this);
		this.resetPending = (0x441 & 0x800) != 0;
		this.savedToggleState = (0x14 & 0x6600) != 0;
		// Both handlers read option fields that stay null until getBaseChildren has run.
		this.registerHandler(PlayerState.class, this::onPlayerTick);
		this.registerHandler(ScreenContainer.class, this::onScreenContainer);
		// The callback ignores its argument and always writes colorBase + colorOffset; it
		// dereferences colorSetting, so it must not fire before getBaseChildren.
		this.settings = i -> this.colorSetting.setValue(colorBase + colorOffset);
	}

	public boolean isSavedToggleState()
	{
		return this.savedToggleState;
	}

	@Override
	public List getBaseChildren()
	{
		// Every call builds new option objects and reassigns the fields, so the HUD then reads the
		// newest set. Worked defaults: toggleSprintOption, hudOption, toggleOption, enabledOption
		// and sprintHudOption start true; category, sprintOption and statusOption start false;
		// colorSetting starts at -1; visibilityOption gets 4, 2 and 8. sprintOption's supplier
		// yields true while category is off. The trailing empty array fills the varargs slot of
		// Guava's twelve-plus-varargs ImmutableList.of.
		return ImmutableList.of(new JsonSetting(Strings.strings[~0x7cef & 0x2bd6]), this.toggleSprintOption = new BooleanOption(StringPoolThree.strings[0x239d & 0x39d], StringPoolThree.strings[~0x7c61 & 0x39e], Boolean.valueOf((~0x7edc & 0x2c95) != 0)), this.category = new BooleanOption(StringPoolThree.strings[0x439f & 0x239f], StringPoolThree.strings[0x3ba0 & ~0x7c58], Boolean.valueOf((0xb80 & ~0x6fba) != 0)), this.sprintOption = new BooleanOption(StringPoolThree.strings[0xbab & 0x3e5], StringPoolThree.strings[0x13f2 & ~0x745c], Boolean.valueOf((~0x1eb7 & 0x1a82) != 0), () -> !((Boolean) this.category.getEffectiveValue()).booleanValue() ? (~0x7cfa & 0x40cb) != 0 : (0x4200 & ~0x7bf3) != 0), this.hudOption = new BooleanOption(StringPoolThree.strings[0xba3 & ~0x7c5c], StringPoolThree.strings[0x7a4 & ~0x2c53], Boolean.valueOf((0x107 & 0x201) != 0)), this.toggleOption = new BooleanOption(StringPoolThree.strings[0x3f8 & ~0x7e83], Strings.strings[0x7317 & 0x352], Boolean.valueOf((0x550d & 0x863) != 0)), this.statusOption = new BooleanOption(StringPoolThree.strings[0x63ed & 0x7b7], StringPoolThree.strings[0x7b6 & 0x43a6], Boolean.valueOf((0x2820 & 0x504b) != 0)), this.enabledOption = new BooleanOption(StringPoolThree.strings[0x3af & 0x13a7], StringPoolThree.strings[0x3aa & 0x43ac], Boolean.valueOf((0x103 & ~0x7dfa) != 0)), this.colorSetting = new ColorSetting(Strings.strings[0x431f & 0x331e], Strings.strings[0x133f & 0x31f], Integer.valueOf(~0 & ~0)), new JsonSetting(StringPoolThree.strings[0x57a9 & 0x23af]), this.sprintHudOption = new BooleanOption(StringPoolThree.strings[~0x7c55 & 0x63af], StringPoolThree.strings[0x2bab & ~0x7844], Boolean.valueOf((0x1701 & 0x839) != 0)), this.visibilityOption = new FloatSetting(StringPoolThree.strings[0x7be & ~0x7413], StringPoolThree.strings[0x23ad & ~0x3842], Integer.valueOf(~0x675a & 0x4644), Integer.valueOf(~0x7f3d & 0x13), Integer.valueOf(0x98 & 0x460a)), new Setting[0x452 & 0x4100]);
	}

	public String getDisplayText()
	{
		return this.displayText;
	}

	/**
	 * Taken from gameContext in the constructor; its option's isEnabled gates direct sprinting and
	 * boosted flight in onPlayerTick.
	 */
	public LoadOptions getPlayerState()
	{
		return this.source;
	}

	public BooleanOption getStatusIcon()
	{
		return this.category;
	}

	public void setDisplayText(String displayText)
	{
		this.displayText = displayText;
	}

	public BooleanOption getHudOption()
	{
		return this.toggleOption;
	}

	public BooleanOption getHudShownOption()
	{
		return this.hudOption;
	}

	public BooleanOption getStatusOption()
	{
		return this.enabledOption;
	}

	@Override
	public void computeLayout(Dimensions2 dimensions)
	{
		// When hudOption is off, nothing is drawn and the size is left unchanged.
		if ((Boolean) this.hudOption.getEffectiveValue())
		{
			// falls back to a default label when no text is set
			String text = (this.getDisplayText().isEmpty() ? StringPoolThree.strings[0x3db & 0x53bb] : this.getDisplayText()).trim();
			// Only the trimmed text is measured, so surrounding spaces add no width.
			float width = GameAccess.getFontRenderer().getStringWidth(text);

			this.colorSetting.drawText(text, 0.0F, 0.0F, ((Boolean) this.toggleOption.getEffectiveValue()).booleanValue());

			// The height is one font line whatever the text.
			setSize(width, GameAccess.getFontRenderer().fontHeight);
		}
	}

	public FloatSetting getVisibilityOption()
	{
		return this.visibilityOption;
	}

	@Override
	public void render(float x, float y, float width, float height, float scale, float alpha, boolean selected)
	{
		// The preview draws a fixed literal, not displayText; scale, alpha and selected are not
		// used.
		this.drawPreviewText("[Sprinting (Toggled)]", x, y, width, height);
	}

	/** Draws the preview label at x, y, as the label itself is drawn. */
	public void drawPreviewText(String text, float x, float y, float width, float height)
	{
		this.colorSetting.drawText(text, x, y, ((Boolean) this.toggleOption.getEffectiveValue()).booleanValue());
	}

	@Override
	public void layout(Dimensions2 dimensions)
	{
		if ((Boolean) this.hudOption.getEffectiveValue())
		{
			// Unlike computeLayout, this uses displayText as it is, with no fallback and no trim,
			// so an empty label gets width 0.
			float width = GameAccess.getFontRenderer().getStringWidth(this.displayText);

			this.colorSetting.drawText(this.displayText, 0.0F, 0.0F, ((Boolean) this.toggleOption.getEffectiveValue()).booleanValue());

			setSize(width, GameAccess.getFontRenderer().fontHeight);
		}
	}

	public BooleanOption getVisibilityOptionField()
	{
		return this.sprintOption;
	}

	public worldRef getEventDispatcher()
	{
		return this.eventDispatcher;
	}

	public BooleanOption getSprintToggleOption()
	{
		return this.statusOption;
	}

	@Override
	public Category getCategory()
	{
		return new Category(StringPoolThree.strings[0x23ae & 0x53af], StringPoolThree.strings[0x3bf & 0x67ef], ImmutableList.of(HudCategory.category, HudCategory.group, HudCategory.owner));
	}

	public BooleanOption getItemStackField()
	{
		return this.toggleSprintOption;
	}

	public boolean isSprintToggled()
	{
		// This is resetPending, which onPlayerTick clears after its one-shot reset.
		return this.resetPending;
	}

	public BooleanOption getSprintHudOption()
	{
		return this.sprintHudOption;
	}

	public void onPlayerTick(PlayerState event)
	{
		// updateState takes the player's living update over; it runs below, after the input edits.
		event.updateState();

		PlayerListData player = event.getPlayer();

		// Counts down by 1 per tick and turns sprinting off on reaching 0. For example, a value of
		// 3 ends the sprint on the third tick.
		if (player.sprintTicks > 0)
		{
			player.sprintTicks -= 0x423 & 0x5845;

			if (player.sprintTicks == 0)
			{
				player.setSprinting((0x7208 & ~0x7f3a) != 0);
			}
		}

		if (event.getSprintToggleTimer() > 0)
		{
			// Counts the toggle timer down by 1 per tick and writes the new value through setPose.
			player.setPose(event.getSprintToggleTimer() - (~0x7bfc & 0x2051));
		}

		// The copy is taken before any change below, so prevSprintProgress holds last tick's
		// value.
		player.prevSprintProgress = player.sprintProgress;

		if (event.isInPortal())
		{
			// A current screen whose isEnabled() is false is closed.
			if (this.gameContext.currentScreen != null && !this.gameContext.currentScreen.isEnabled())
			{
				this.gameContext.setScreen((Screen) null);
			}

			if (player.sprintProgress == 0.0F)
			{
				// Plays only on the first tick, while progress is still 0. Its second argument is
				// 0.8 plus a random value from 0 up to 0.4.
				this.gameContext.getSoundEngine().play(SoundCue.create(new ResourceKey(StringPoolThree.strings[0x6f9c & 0x139d]), player.getRandom().nextFloat() * (2.71875F * 0.14712644F) + 0.86153847F * 0.9285714F));
			}

			// Progress rises 0.0125 per tick and reaches the cap of 1 after 80 ticks. The
			// in-portal flag is cleared, so it has to be set again for the next tick to count.
			player.sprintProgress += 1.2467532F * 0.010026042F;

			if (player.sprintProgress >= 1.0F)
			{
				player.sprintProgress = 1.0F;
			}

			player.setInPortal((0x208b & 0x510) != 0);
		}
		else
		{
			// Nausea with more than 60 ticks left raises progress by about 1/150 per tick.
			// Otherwise progress falls 0.05 per tick, so a full bar drains in 20 ticks, and it is
			// clamped at 0.
			if (player.isPotionActive(PotionType.NAUSEA) && player.getActivePotionEffect(PotionType.NAUSEA).getDuration() > (0x3c & ~0x58c2))
			{
				player.sprintProgress += 0.006755556F * 0.9868421F;

				if (player.sprintProgress > 1.0F)
				{
					player.sprintProgress = 1.0F;
				}
			}
			else
			{
				if (player.sprintProgress > 0.0F)
				{
					player.sprintProgress -= 0.67F * 0.07462686F;
				}

				if (player.sprintProgress < 0.0F)
				{
					player.sprintProgress = 0.0F;
				}
			}
		}

		if (player.cooldown > 0)
		{
			// The greater-than-0 check stops the countdown at 0.
			player.cooldown -= 0x4e1 & 0x315;
		}

		// Jump and forward are sampled before the dispatcher applies this tick's input, so later
		// checks can spot a fresh press. minForward is 0.8. wasMovingForward is 1 if forward was
		// already at least 0.8, otherwise 0.
		boolean wasJumping = player.movementInput.jump;
		float minForward = 0.08421053F * 9.5F;
		int wasMovingForward = player.movementInput.moveForward >= minForward ? 0xad & 0x741 : ~0x7fdf & 0x2211;

		this.eventDispatcher.apply(this.gameContext, player.movementInput, player);

		if (player.isInWater() && !player.isRiding())
		{
			// In water and not riding, strafe and forward input are cut to 0.2 of their value and
			// the toggle timer is set to 0.
			player.movementInput.moveStrafe *= 0.01923077F * 10.4F;
			player.movementInput.moveForward *= 0.11666667F * 1.7142857F;
			player.setPose(~0x3df5 & 0x160);
		}

		// Probes the box corners at x and z offsets of ±0.35 × width, 0.5 above the box bottom, in
		// the order (−,+), (−,−), (+,−), (+,+).
		player.setOffset(player.posX - player.width * (0.05975609756097561 * 5.857142857142857), player.getBoundingBox().minY + 0.6544117647058824 * 0.7640449438202247, player.posZ + player.width * (0.04595959595959596 * 7.615384615384615));
		player.setOffset(player.posX - player.width * (0.8243243243243243 * 0.42459016393442617), player.getBoundingBox().minY + 0.07317073170731708 * 6.833333333333333, player.posZ - player.width * (0.46249999999999997 * 0.7567567567567568));
		player.setOffset(player.posX + player.width * (1.305084745762712 * 0.26818181818181813), player.getBoundingBox().minY + 0.75 * 0.6666666666666666, player.posZ - player.width * (0.525 * 0.6666666666666666));
		player.setOffset(player.posX + player.width * (21.333333333333332 * 0.01640625), player.getBoundingBox().minY + 0.1823529411764706 * 2.7419354838709675, player.posZ + player.width * (8.633333333333333 * 0.04054054054054054));

		// canSprint is 1 when food is above 6 or the player is flying, otherwise 0. For example,
		// food 6 while walking gives 0.
		int canSprint = !(player.getSupply().getFoodLevel() > 2.195122F * 2.7333333F) && !player.abilities.flying ? 0x1011 & ~0x7fdf : ~0x6fdc & 0x611;
		// This is non-zero when toggleSprintOption is off, which selects the first branch below. When
		// the option is on, the dispatcher-driven branch runs instead.
		int vanillaSprint = !((Boolean) this.toggleSprintOption.getEffectiveValue()).booleanValue() ? 0x4303 & 0x1069 : 0x1044 & ~0x3f46;
		boolean statusEnabled = (Boolean) this.statusOption.getEffectiveValue();

		if (this.resetPending)
		{
			player.setSprinting((0xa59 & ~0x6fdf) != 0);
			this.eventDispatcher.setSprintState((0x2000 & 0x110) != 0, (~0x7bf6 & 0x1210) != 0);
			this.resetPending = (~0x5bff & 0x4010) != 0;
		}

		if (vanillaSprint != 0)
		{
			// A double-tap start needs statusOption on, ground contact, forward newly reaching
			// 0.8, no sprint, canSprint, no water and no blindness. If the timer has run out and
			// source.option is off, the timer is armed at 7. A press inside that window sprints
			// and sets the state to (true, false).
			if ((Boolean) this.statusOption.getEffectiveValue() && player.onGround && wasMovingForward == 0 && player.movementInput.moveForward >= minForward && !player.isSprinting() && canSprint != 0 && !player.isInWater() && !player.isPotionActive(PotionType.BLINDNESS))
			{
				if (event.getSprintToggleTimer() <= 0 && !this.source.option.isEnabled())
				{
					player.setPose(0x7007 & 0x547);
				}
				else
				{
					player.setSprinting((0x80d & 0x361) != 0);
					this.eventDispatcher.setSprintState((0x801 & 0x6001) != 0, (0x2100 & ~0x71e1) != 0);
				}
			}

			// Holding source.option starts sprinting straight away, with no need for ground
			// contact or a fresh press.
			if (!player.isSprinting() && player.movementInput.moveForward >= minForward && canSprint != 0 && !player.isInWater() && !player.isPotionActive(PotionType.BLINDNESS) && this.source.option.isEnabled())
			{
				player.setSprinting((0x19d & 0x201) != 0);
				this.eventDispatcher.setSprintState((~0x7ffe & 0x2337) != 0, (0x292 & ~0x73f7) != 0);
			}
		}
		else
		{
			// Sprinting follows the dispatcher's ready flag unless a change is pending. With
			// statusOption on, a player who is already sprinting is left alone, so a double-tap
			// sprint is not undone.
			boolean dispatcherReady = this.eventDispatcher.ready;

			if (canSprint != 0 && !player.isInWater() && !player.isPotionActive(PotionType.BLINDNESS) && !this.eventDispatcher.pending && (!statusEnabled || !player.isSprinting()))
			{
				player.setSprinting(dispatcherReady);
			}

			// A double-tap counts here only while the dispatcher is not ready. A timer of exactly
			// 0 is armed at 7. A press inside that window sprints, sets the state to (true, true)
			// and clears the timer.
			if (statusEnabled && !dispatcherReady && player.onGround && wasMovingForward == 0 && player.movementInput.moveForward >= minForward && !player.isSprinting() && canSprint != 0 && !player.isInWater() && !player.isPotionActive(PotionType.BLINDNESS))
			{
				if (event.getSprintToggleTimer() == 0)
				{
					player.setPose(~0x5bf8 & 0x500f);
				}
				else
				{
					player.setSprinting((~0x2fba & 0x499) != 0);
					this.eventDispatcher.setSprintState((0x4431 & 0x2989) != 0, (0x4205 & 0x901) != 0);
					player.setPose(~0x6ebf & 0x6035);
				}
			}
		}

		// Any sprint stops when forward drops below 0.8, cooldownFlag is set or canSprint is 0.
		// The dispatcher is reset only if it is pending or forced, or in the first branch's mode;
		// otherwise its flags are kept.
		if (player.isSprinting() && (player.movementInput.moveForward < minForward || player.cooldownFlag || canSprint == 0))
		{
			player.setSprinting((~0x6ffd & 0x2649) != 0);

			if (this.eventDispatcher.pending || vanillaSprint != 0 || this.eventDispatcher.forced)
			{
				this.eventDispatcher.setSprintState((0x1644 & ~0x76fd) != 0, (0x8c8 & ~0x1aff) != 0);
			}
		}

		// Boosted flight sets the fly speed to 0.05 × visibilityOption, and sneak and jump move
		// strafeSpeed by 0.15 × that value. With a value of 4 the fly speed is 0.2 and sneak
		// subtracts 0.6, on top of the flat 0.15 applied further down.
		if ((Boolean) this.sprintHudOption.getEffectiveValue() && player.abilities.flying && (player.abilities.allowFlying || this.gameContext.playerHolder.isCreative()) && this.source.option.isEnabled())
		{
			player.abilities.setFlySpeed(0.074285716F * 0.6730769F * ((Integer) this.visibilityOption.getEffectiveValue()).intValue());

			if (player.movementInput.sneak)
			{
				player.strafeSpeed -= 0.5384615384615384 * 0.2785714285714286 * ((Integer) this.visibilityOption.getEffectiveValue()).intValue();
			}

			if (player.movementInput.jump)
			{
				player.strafeSpeed += 0.0776470588235294 * 1.9318181818181819 * ((Integer) this.visibilityOption.getEffectiveValue()).intValue();
			}
		}
		else
		{
			// Otherwise the fly speed is set back to 0.05 whenever it differs.
			if (player.abilities.getFlySpeed() != 0.03507463F * 1.4255319F)
			{
				player.abilities.setFlySpeed(0.024468085F * 2.0434783F);
			}
		}

		// On a fresh jump press, the first press arms the hold timer at 7. A press while the timer
		// is non-zero flips flying, refreshes the player's state and clears the timer.
		if (player.abilities.allowFlying && !wasJumping && player.movementInput.jump)
		{
			if (event.getFlyToggleTimer() == 0)
			{
				player.setHoldTicks(~0x37d8 & 0x597);
			}
			else
			{
				player.abilities.flying = !player.abilities.flying ? (0x4109 & 0x1605) != 0 : (~0x7bcb & 0x3000) != 0;
				player.refreshState();
				player.setHoldTicks(~0x7dfb & 0x892);
			}
		}

		// Flat vertical flight step: −0.15 for sneak and +0.15 for jump.
		if (player.abilities.flying)
		{
			if (player.movementInput.sneak)
			{
				player.strafeSpeed -= 1.2075471698113207 * 0.12421875;
			}

			if (player.movementInput.jump)
			{
				player.strafeSpeed += 0.18 * 0.8333333333333334;
			}
		}

		if (player.isSprintingBlocked2())
		{
			// A negative counter is a wait after a jump and counts up by 1 per tick.
			if (event.getHorseJumpPowerCounter() < 0)
			{
				player.setHorseJumpPowerCounter(event.getHorseJumpPowerCounter() + (0x18a5 & 0x451));

				if (event.getHorseJumpPowerCounter() == 0)
				{
					player.setMoveSpeed(0.0F);
				}
			}

			if (wasJumping && !player.movementInput.jump)
			{
				// On release the counter ends at −10, and horseJumpPower is sent scaled by 100, so
				// 0.75 becomes 75.
				player.setHorseJumpPowerCounter(event.getHorseJumpPowerCounter() - (0x4c8a & 0x32a));
				player.setHorseJumpPowerCounter(~9 & ~9);
				player.cooldownHolder.handle(new SlotPacket(player, SlotTarget.CLICK, (int) (player.horseJumpPower * (244.11765F * 0.40963855F))));
			}
			else if (!wasJumping && player.movementInput.jump)
			{
				// A fresh press starts charging from 0 with the move speed at zero.
				player.setHorseJumpPowerCounter(0x5201 & 0x40);
				player.setMoveSpeed(0.0F);
			}
			else if (wasJumping)
			{
				// While jump is held, the counter read from the event sets the move speed: 0.1 ×
				// counter below 10, otherwise 0.8 + 0.2/(counter − 9). So 5 gives 0.5, 10 gives
				// 1.0 and 11 gives 0.9.
				player.setHorseJumpPowerCounter(event.getHorseJumpPowerCounter() + (0x4a55 & ~0x6f7e));

				if (event.getHorseJumpPowerCounter() < (0x2e & ~0x53f4))
				{
					player.setMoveSpeed(event.getHorseJumpPowerCounter() * (0.061290324F * 1.6315789F));
				}
				else
				{
					player.setMoveSpeed(9.333333F * 0.08571429F + 2.0F / (event.getHorseJumpPowerCounter() - (~0x17a2 & 9)) * (0.10727273F * 0.9322034F));
				}
			}
		}
		else
		{
			// When this check fails, the move speed is zeroed every tick.
			player.setMoveSpeed(0.0F);
		}

		event.getSuperOnLivingUpdate().run();

		// After the living update, touching the ground while flying ends flight except in
		// spectator mode, followed by the same refreshState call as the toggle.
		if (player.onGround && player.abilities.flying && !this.gameContext.playerHolder.isSpectator())
		{
			player.abilities.flying = (0xe40 & 0x600c) != 0;
			player.refreshState();
		}
	}

	public void onScreenContainer(ScreenContainer event)
	{
		// Acts only when category is on and the current server has an address. With sprintOption
		// also on, the lower-cased address must contain a fixed pool string.
		if (!(Boolean) this.category.getEffectiveValue())
		{
			return;
		}

		if (GameAccess.getClient().getCurrentServer().getAddress() == null)
		{
			return;
		}

		if ((Boolean) this.sprintOption.getEffectiveValue() && !GameAccess.getClient().getCurrentServer().getAddress().toLowerCase().contains(StringPoolThree.strings[0xf9a & 0x239a]))
		{
			return;
		}

		// remembers the toggled state while a container is open and restores it on close
		if (GameAccess.getGame().currentScreen == null && event.getGuiScreen() instanceof multiplayerLobby)
		{
			// On opening from no screen, this acts only if sneak is held: it records true and
			// releases sneak.
			if (!GameAccess.getPlayer().movementInput.sneak)
			{
				return;
			}

			this.savedToggleState = (~0x7ce2 & 0x5003) != 0;
			GameAccess.getPlayer().movementInput.sneak = (0x6e05 & 0x1a2) != 0;
		}

		// Closing puts sneak back to the saved value, which is true only if sneak was held at
		// opening. The two checks exclude each other, because one needs no current screen and the
		// other a multiplayerLobby.
		if (GameAccess.getGame().currentScreen instanceof multiplayerLobby && event.getGuiScreen() == null)
		{
			GameAccess.getPlayer().movementInput.sneak = this.savedToggleState;
			this.savedToggleState = (0x1a05 & 0x20) != 0;
		}
	}
}
