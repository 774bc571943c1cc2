/*
 * Defines a block whose state pairs a StartPieceKeys variant with one more two-valued property,
 * and isEnabledMode decides which: a boolean enabled flag or a HORIZONTAL/VERTICAL facing. States
 * are packed into metadata with the variant index in the low three bits and the extra property in
 * bit 8. getStateIndex packs this value and getEncodedState unpacks it. createBlockState and the
 * constructor must choose the same property as those two methods, or the packed bit would refer to
 * the wrong property.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractBlockStateProvider extends AbstractBlock
{
	public BlockRegistry registry;
	public WorldAccess worldAccess;
	public PhaseMobEntity dataStore;
	public static BooleanProperty enabledProperty = BooleanProperty.create(Messages.messages[469]);
	public static EnumLookup pieceKey = EnumLookup.of(Strings.strings[777], StartPieceKeys.class);
	public ClassNameTask stateProvider;
	public LogicHandler logic;
	public BlockHandler blockHandler;

	/**
	 * Packs the state, so variant index 5 with the flag set or facing VERTICAL gives 5 | 8 = 13;
	 * decoding through getEncodedState only gives back the same state while getIdx stays within 0
	 * to 7.
	 */
	@Override
	public int getStateIndex(DataProvider state)
	{
		int i = ((StartPieceKeys) state.get(pieceKey)).getIdx();

		if (this.isEnabledMode())
		{
			if ((Boolean) state.get(enabledProperty))
			{
				i |= 8;
			}
		}
		else if (state.get(facingProperty) == Direction.VERTICAL)
		{
			i |= 8;
		}

		return i;
	}

	@Override
	public ArgumentCategory getDefaultState(DataProvider state)
	{
		return ((StartPieceKeys) state.get(pieceKey)).getState();
	}

	@Override
	public Attribute getTranslationKey()
	{
		return pieceKey;
	}

	/**
	 * Masking with 7 drops the flag bit, so an entry whose metadata is 13 still resolves to
	 * variant 5.
	 */
	@Override
	public Object getVariant(ArgumentEntry entry)
	{
		return StartPieceKeys.get(entry.getMetadata() & 7);
	}

	@Override
	public int getDroppedMeta(DataProvider state)
	{
		return ((StartPieceKeys) state.get(pieceKey)).getIdx();
	}

	/**
	 * The name is the base name, then a fixed string from Strings, then the name of the variant
	 * for the given metadata.
	 */
	@Override
	public String getStateFromMeta(int meta)
	{
		return super.getBaseName() + Strings.strings[122] + StartPieceKeys.get(meta).getName();
	}

	@Override
	public PropertyDefinition createBlockState()
	{
		PropertyDefinition blockState;

		if (this.isEnabledMode())
		{
			blockState = new PropertyDefinition(this, enabledProperty, pieceKey);
		}
		else
		{
			blockState = new PropertyDefinition(this, facingProperty, pieceKey);
		}

		return blockState;
	}

	/**
	 * The default state has the flag false or facing HORIZONTAL with the DEFAULT variant, so it
	 * packs with bit 8 clear.
	 */
	public AbstractBlockStateProvider()
	{
		super(Material.NONE);
		DataProvider state = Builder.create();
		DataProvider baseState;

		if (this.isEnabledMode())
		{
			baseState = state.put(enabledProperty, Boolean.valueOf(false));
		}
		else
		{
			baseState = state.put(facingProperty, Direction.HORIZONTAL);
		}

		this.setDefaultState(baseState.put(pieceKey, StartPieceKeys.DEFAULT));
		this.setCategory(RegistryEntry2.DEFAULT);
	}

	@Override
	public OptionBuilder getPlacementState(World2 worldIn, BlockPos pos)
	{
		return OptionBuilder.of(BlockTypes.NONE);
	}

	/**
	 * Metadata 13 decodes as variant 13 & 7 = 5, and since 13 & 8 is nonzero, enabled is true or
	 * facing is VERTICAL.
	 */
	@Override
	public DataProvider getEncodedState(int meta)
	{
		DataProvider state = this.createProvider().put(pieceKey, StartPieceKeys.get(meta & 7));
		DataProvider decodedState;

		if (this.isEnabledMode())
		{
			decodedState = state.put(enabledProperty, Boolean.valueOf((meta & 8) != 0 ? true : false));
		}
		else
		{
			decodedState = state.put(facingProperty, (meta & 8) == 0 ? Direction.HORIZONTAL : Direction.VERTICAL);
		}

		return decodedState;
	}

	@Override
	public OptionBuilder getStateFromRandom(DataProvider state, Random rand, int fortune)
	{
		return OptionBuilder.of(BlockTypes.NONE);
	}

	/**
	 * Adds one entry per variant except NONE, with count 1 and the variant index as metadata;
	 * nothing is added when tab is the very object that OptionBuilder.of returns for
	 * BlockTypes.ALL, because != compares references.
	 */
	@Override
	public void getAllStates(OptionBuilder tab, IntKey item, List items)
	{
		if (tab != OptionBuilder.of(BlockTypes.ALL))
		{
			StartPieceKeys[] variants = StartPieceKeys.values();
			int i = variants.length;

			for (int j = 0; j < i; ++j)
			{
				StartPieceKeys variant = variants[j];

				if (variant != StartPieceKeys.NONE)
				{
					items.add(new ArgumentEntry(tab, 1, variant.getIdx()));
				}
			}
		}
	}
}
