/*
 * Builds a fixed tree of StatDefinition entries, each with two text entries, two signed integers,
 * an icon and a parent entry, and keeps every one in a public static field. highlightStat is the
 * root and is built in its field initializer; the static block then builds the rest, each naming
 * an entry made earlier as its parent. Every entry ends with register(), and some call enable()
 * first. Since all of this runs in static initialization, the tree is complete once the class is
 * initialized, for example by calling load().
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.realms.RealmsAnvilLevelStorageSource;

public class CellFactory {
    public static StatDefinition indexStat;
    public static StatDefinition boundsStat;
    public static StatDefinition areaStat;
    public static List cellNames = Lists.newArrayList();
    public RealmsAnvilLevelStorageSource levelStorageSource;
    public static StatDefinition heightStat;
    public static StatDefinition widthStat;
    public static StatDefinition depthStat;
    public static StatDefinition timeStat;
    public static StatDefinition speedStat;
    public static StatDefinition originStat;
    public static StatDefinition colorStat;
    public static StatDefinition pivotStat;
    public static int sampleCount;
    public static StatDefinition scaleStat;
    public static StatDefinition anchorStat;
    public static StatDefinition marginStat;
    public static StatDefinition borderStat;
    public SpriteSheet spriteSheet;
    public static StatDefinition paddingStat;
    public static StatDefinition cursorStat;
    /** Bounds of the levels and ranks of every entry made so far; StatDefinition widens them. */
    public static int minLevel;
    public static int maxLevel;
    public static int minRank;
    public static int maxRank;
    /**
     * Entries the game awards by name. None of the entries built below is one of them; they stay
     * null until they are made.
     */
    public static StatDefinition ANY_ITEM;
    public static StatDefinition BASE;
    public static StatDefinition BLOCK_ENTITY;
    public static StatDefinition CHANNEL;
    public static StatDefinition DEFAULT;
    public static StatDefinition FLAGGED;
    public static StatDefinition FLOW;
    public static StatDefinition HAS_STACK;
    public static StatDefinition IS_ENCHANTABLE;
    public static StatDefinition ITEM_INFO;
    public static StatDefinition PENDING_VALUE;
    public static StatDefinition PRIMARY_EFFECT;
    public static StatDefinition PRIORITY;
    public static StatDefinition SECONDARY_EFFECT;
    public static StatDefinition STATIC;
    public static int minIndex;
    public static int maxIndex;
    public static StatDefinition tintStat;
    public static StatDefinition glyphStat;
    public static StatDefinition fontStat;
    public static StatDefinition shadowStat;
    public static int offsetIndex;
    public Aggregate aggregate;
    public static StatDefinition outlineStat;
    // Root entry: it has no parent and is the only one marked independent
    public static StatDefinition highlightStat = new StatDefinition(StatText.entries[724], StatText.entries[725], 0, 0,
            ColumnDefs.highlightIcon, (StatDefinition) null).enable().register();
    public StatLayout statLayout;
    public static StatDefinition hoverStat;
    public static StatDefinition selectStat;
    public static StatDefinition pressStat;
    public static StatDefinition releaseStat;
    public static StatDefinition primaryStat;
    public static StatDefinition secondaryStat;
    public static StatDefinition tertiaryStat;
    public static StatDefinition offsetStat;
    public static StatDefinition labelStat;
    public static StatDefinition sizeStat;
    public static StatDefinition trailStat;

    static {
        // Order inside this block matters because each constructor takes an already-built entry as
        // its parent. A static field not yet assigned is still null, so moving a line above its
        // parent's line would silently pass null, the same parent value the root uses.
        widthStat = new StatDefinition(StatText.entries[726], StatText.entries[727], 2, 1,
                ConstantRegistry.widthIcon, highlightStat).register();
        // fontStat has three direct children (labelStat, outlineStat and cursorStat), so the tree
        // fans out here. Integer arguments can be negative: widthStat passes 2, 1 and fontStat
        // passes 4, -1.
        fontStat = new StatDefinition(StatText.entries[728], StatText.entries[729], 4, -1,
                ConstantRegistry.fontIcon, widthStat).register();
        // The two text arguments are normally consecutive StatText indices, here 730 and 731, and
        // each new entry continues from where the previous one stopped.
        labelStat = new StatDefinition(StatText.entries[730], StatText.entries[731], 4, 2,
                ColumnDefs.labelIcon, fontStat).register();
        primaryStat = new StatDefinition(StatText.entries[732], StatText.entries[733], 3, 4,
                ConstantRegistry.primaryIcon, labelStat).register();
        originStat = new StatDefinition(StatText.entries[734], StatText.entries[735], 1, 4,
                ColumnDefs.originIcon, primaryStat).register();
        // A parent need not be the entry built just before. outlineStat attaches to fontStat, not
        // to originStat, so the block builds several branches one after another.
        outlineStat = new StatDefinition(StatText.entries[736], StatText.entries[737], 2, -3,
                ColumnDefs.outlineIcon, fontStat).register();
        timeStat = new StatDefinition(StatText.entries[738], StatText.entries[739], -1, -3,
                ColumnDefs.timeIcon, outlineStat).register();
        pivotStat = new StatDefinition(StatText.entries[740], StatText.entries[741], 0, -5,
                ColumnDefs.pivotIcon, outlineStat).register();
        trailStat = new StatDefinition(StatText.entries[742], StatText.entries[743], 6, 2,
                ColumnDefs.trailIcon, labelStat).register();
        pressStat = new StatDefinition(StatText.entries[744], StatText.entries[745], 2, 6,
                ColumnDefs.pressIcon, primaryStat).register();
        // enable() is chained before register(), so the entry is enabled when it is registered.
        // The entries that do this here are speedStat, heightStat, offsetStat, secondaryStat,
        // anchorStat, tintStat, colorStat, borderStat, tertiaryStat and areaStat, plus
        // highlightStat above.
        speedStat = new StatDefinition(StatText.entries[746], StatText.entries[747], 2, 3,
                ConstantRegistry.speedIcon, originStat)
                .enable()
                .register();
        cursorStat = new StatDefinition(StatText.entries[748], StatText.entries[749], 6, -1,
                ColumnDefs.cursorIcon, fontStat).register();
        sizeStat = new StatDefinition(StatText.entries[750], StatText.entries[751], 8, -1,
                ColumnDefs.sizeIcon, cursorStat).register();
        marginStat = new StatDefinition(StatText.entries[752], StatText.entries[753], 7, -3,
                ColumnDefs.marginIcon, cursorStat).register();
        heightStat = new StatDefinition(StatText.entries[754], StatText.entries[755], 9, -3,
                ColumnDefs.heightIcon, marginStat)
                .enable()
                .register();
        offsetStat = new StatDefinition(StatText.entries[756], StatText.entries[757], 7, 0,
                ColumnDefs.offsetIcon, sizeStat)
                .enable()
                .register();
        // shadowStat starts a second branch under originStat. depthStat, boundsStat and
        // releaseStat all hang from it.
        shadowStat = new StatDefinition(StatText.entries[758], StatText.entries[759], -1, 5,
                ConstantRegistry.shadowIcon, originStat).register();
        depthStat = new StatDefinition(StatText.entries[760], StatText.entries[761], -1, 2,
                ColumnDefs.depthIcon, shadowStat).register();
        // The second text argument comes from SharedText instead of StatText. Because of that,
        // StatText advances by one here: 762 is followed by 763 on the next entry, not 764.
        boundsStat = new StatDefinition(StatText.entries[762], SharedText.entries[314], -1, 7,
                ConstantRegistry.boundsIcon, shadowStat).register();
        // secondaryStat is a child of boundsStat and is enabled, but nothing here attaches to it.
        secondaryStat = new StatDefinition(StatText.entries[763], StatText.entries[764], -4, 8,
                ColumnDefs.secondaryIcon, boundsStat)
                .enable()
                .register();
        // glyphStat and scaleStat both take their second text argument from CommonText, so each
        // consumes only one StatText index, 765 and 766.
        glyphStat = new StatDefinition(StatText.entries[765], CommonText.entries[629], 0, 9,
                ColumnDefs.glyphIcon, boundsStat).register();
        scaleStat = new StatDefinition(StatText.entries[766], CommonText.entries[637], 2, 8,
                ColumnDefs.scaleIcon, glyphStat).register();
        // anchorStat is enabled and still has children: tintStat and tertiaryStat both name it as
        // their parent.
        anchorStat = new StatDefinition(StatText.entries[767], StatText.entries[768], 3, 10,
                ColumnDefs.anchorIcon, glyphStat)
                .enable()
                .register();
        tintStat = new StatDefinition(StatText.entries[769], StatText.entries[770], 4, 13,
                ConstantRegistry.tintIcon, anchorStat)
                .enable()
                .register();
        // releaseStat is the parent of both colorStat and indexStat, so it must be assigned before
        // those two lines run.
        releaseStat = new StatDefinition(StatText.entries[771], StatText.entries[772], -4, 4,
                ConstantRegistry.releaseIcon, shadowStat).register();
        colorStat = new StatDefinition(StatText.entries[773], StatText.entries[774], -4, 1,
                ColumnDefs.colorIcon, releaseStat)
                .enable()
                .register();
        indexStat = new StatDefinition(StatText.entries[775], StatText.entries[776], -3, 6,
                ConstantRegistry.indexIcon, releaseStat).register();
        hoverStat = new StatDefinition(StatText.entries[777], StatText.entries[778], 7, -5,
                ColumnDefs.hoverIcon, marginStat).register();
        // The icon is wrapped in a new Cell with arguments 1 and 1 instead of being passed as it
        // is. areaStat below does the same.
        paddingStat = new StatDefinition(StatText.entries[779], StatText.entries[780], 7, 12,
                new Cell(ColumnDefs.paddingIcon, 1, 1), tintStat).register();
        selectStat = new StatDefinition(StatText.entries[781], StatText.entries[782], 7, 10,
                ColumnDefs.selectIcon, paddingStat).register();
        // borderStat ends the deepest chain in the block: highlight, width, font, label, primary,
        // origin, shadow, bounds, glyph, anchor, tint, padding, select, border.
        borderStat = new StatDefinition(StatText.entries[783], StatText.entries[784], 7, 8,
                ConstantRegistry.borderIcon, selectStat)
                .enable()
                .register();
        // getAs(JsonStringSet.class) runs before enable() and register(), so those two calls act
        // on whatever getAs returns. The result still has to be assignable to the StatDefinition
        // field tertiaryStat.
        tertiaryStat = new StatDefinition(StatText.entries[785], StatText.entries[786], 4, 8,
                ColumnDefs.tertiaryIcon, anchorStat)
                .getAs(JsonStringSet.class).enable()
                .register();
        // This is the last entry built. It hangs from trailStat, which was built much earlier
        // under labelStat. The StatText indices in the block run without a gap from 726 up to 788.
        areaStat = new StatDefinition(StatText.entries[787], StatText.entries[788], 6, 4,
                new Cell(ColumnDefs.areaIcon, 1, 1), trailStat)
                .enable()
                .register();
    }

    // Calling this only triggers the static initializer above.
    public static void load() {}
}
