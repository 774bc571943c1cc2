/*
 * Builds fourteen font renderers, each from one of the five style keys and a size given as a
 * product of two float constants, and publishes them through static fields and getters. The
 * constructor registers the newest instance as the static singleton, and createEntries fills the
 * fields; until it has run, every getter returns null. The same renderers are also handed back as
 * an immutable set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The shape fields are static and shared, so the most recent createEntries call on any instance
 * decides what every getter returns.
 */
public class WidgetSkin extends ModuleBase2 {
    /**
     * Set by every constructor call, so it refers to the most recently built skin, which need not
     * be the one whose createEntries ran last.
     */
    public static WidgetSkin instance;

    public DescriptionTask3 motionTimer;

    public SlotEntry2 renderer;

    public SlotEntry2 layoutEngine;

    // ***********************************************************************************************************
    // static data

    public static ResourceKey defaultStyle = new ResourceKey(StringTable.stringTable[0xb5]);

    public static ResourceKey labelStyle = new ResourceKey(StringTable.stringTable[0xb9]);

    public static ResourceKey headerStyle = new ResourceKey(StringTable.stringTable[0xb8]);

    public static ResourceKey titleStyle = new ResourceKey(StringTable.stringTable[0xb6]);

    public static ResourceKey bodyStyle = new ResourceKey(StringTable.stringTable[0xb7]);

    public static FontRenderer gridShape;

    public static FontRenderer hoverShape;

    public static FontRenderer dotShape;

    public static FontRenderer shadowShape;

    public static FontRenderer arrowShape;

    public static FontRenderer pressedShape;

    public static FontRenderer iconShape;

    public static FontRenderer fadeShape;

    public static FontRenderer closeShape;

    public static FontRenderer cursorShape;

    public static FontRenderer scrollShape;

    public static FontRenderer tickShape;

    public static FontRenderer focusShape;

    public static FontRenderer lineShape;

    // ***********************************************************************************************************
    // getters

    public static FontRenderer getGridShape()
    {
        return gridShape;
    }

    public static FontRenderer getHoverShape()
    {
        return hoverShape;
    }

    public static FontRenderer getDotShape()
    {
        return dotShape;
    }

    public static FontRenderer getShadowShape()
    {
        return shadowShape;
    }

    public static FontRenderer getArrowShape()
    {
        return arrowShape;
    }

    public static FontRenderer getPressedShape()
    {
        return pressedShape;
    }

    public static FontRenderer getIconShape()
    {
        return iconShape;
    }

    public static FontRenderer getCursorShape()
    {
        return cursorShape;
    }

    public static FontRenderer getScrollShape()
    {
        return scrollShape;
    }

    public static FontRenderer getTickShape()
    {
        return tickShape;
    }

    public static FontRenderer getFocusShape()
    {
        return focusShape;
    }

    public static FontRenderer getLineShape()
    {
        return lineShape;
    }

    public static FontRenderer getFadeShape()
    {
        return fadeShape;
    }

    public static FontRenderer getCloseShape()
    {
        return closeShape;
    }

    /** The label font: the one shape made in the label style. */
    public static FontRenderer getLabelFont()
    {
        // Returns the same object as getLineShape, not a separate renderer.
        return lineShape;
    }

    // ***********************************************************************************************************
    // public methods

    public static WidgetSkin getInstance()
    {
        return instance;
    }

    /**
     * Create component.
     **/
    public WidgetSkin()
    {
        // Replaces any earlier instance but leaves the shape fields alone, so they keep whatever
        // an earlier createEntries stored.
        instance = this;
    }

    /**
     * Creates every shape, stores it in its static field and returns them all.
     */
    @Override
    public Set createEntries()
    {
        // Each size is a float product that comes out at about a whole number: here 0.53246754 ×
        // 18.780487 ≈ 10, and below hoverShape 12, dotShape 14 and shadowShape 18.
        gridShape = new FontRenderer(defaultStyle, 0.53246754f * 18.780487f);
        hoverShape = new FontRenderer(defaultStyle, 6.0f * 2.0f);
        dotShape = new FontRenderer(defaultStyle, 57.272728f * 0.24444444f);
        shadowShape = new FontRenderer(defaultStyle, 0.2682927f * 67.090904f);
        // Body-style sizes: arrowShape ≈ 14 and pressedShape ≈ 12, and further down closeShape 16,
        // cursorShape 18, scrollShape 22 and tickShape 38.
        arrowShape = new FontRenderer(bodyStyle, 0.5641026f * 24.81818f);
        pressedShape = new FontRenderer(bodyStyle, 0.60493827f * 19.836735f);

        // iconShape (3.4210527 × 3.8 ≈ 13) and fadeShape ≈ 10 are the only title-style renderers.
        iconShape = new FontRenderer(titleStyle, 3.4210527f * 3.8f);
        fadeShape = new FontRenderer(titleStyle, 14.25f * 0.7017544f);
        closeShape = new FontRenderer(bodyStyle, 6.095238f * 2.625f);
        cursorShape = new FontRenderer(bodyStyle, 1.1447369f * 15.724137f);
        scrollShape = new FontRenderer(bodyStyle, 1.7192982f * 12.795918f);
        tickShape = new FontRenderer(bodyStyle, 2.0370371f * 18.654545f);

        // focusShape (264 × 0.083333336 ≈ 22) is the only header-style renderer, and lineShape,
        // also ≈ 22, the only label-style one.
        focusShape = new FontRenderer(headerStyle, 264.0f * 0.083333336f);
        lineShape = new FontRenderer(labelStyle, 37.085712f * 0.59322035f);

        // The set holds the same objects as the static fields; a later createEntries call replaces
        // the fields but not the renderers already handed out in this set.
        return ImmutableSet.of(gridShape, hoverShape, dotShape, shadowShape, arrowShape, pressedShape,
                iconShape, fadeShape, closeShape, cursorShape, scrollShape, tickShape, focusShape, lineShape);
    }
}
