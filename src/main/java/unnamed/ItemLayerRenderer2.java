/*
 * Renders a creature's session cell as a layer over its model. render casts the entity and calls
 * renderItem, which inside one pushed matrix applies child scaling, the tail transform and a
 * placement chosen by the option's kind, then draws the cell with the game's drawer.
 */
package unnamed;

public class ItemLayerRenderer2 implements Renderable {
    public LayerContext context;
    public RenderedEntity modelSource;

    public ItemLayerRenderer2(RenderedEntity modelSource) {
        this.modelSource = modelSource;
    }


    /**
     * Skips everything when there is no session cell; each push is matched by the pop at the end.
     */
    public void renderItem(HostileCreature entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Cell cell = entitylivingbaseIn.getSession();
        if (cell != null) {
           
            GlStateManager.setColor3f(1.0f, 1.0f, 1.0f);

            GlStateManager.pushMatrix();


            // Child models shift y by 0.625, rotate -20 degrees about (-1, 0, 0) and scale to 0.5.
            if (modelSource.getModel().isChild) {
                GlStateManager.translate(0.0f, 0.11938202f * 5.2352943f, 0.0f);
                GlStateManager.rotate(-80.0f * 0.25f, -2.1515152f * 0.46478873f, 0, 0);
                float childScale = 0.18181819f * 2.75f;
                GlStateManager.scaleF(childScale, childScale, childScale);
            }

            ((WingedModel) modelSource.getModel()).tail.render(1.1298702f * 0.05531609f);

            // Works out to about (-0.0625, 0.53125, 0.21875).
            GlStateManager.translate(1.1384616f * -0.054898646f, 0.42105263f * 1.2617188f, 0.13043478f * 1.6770834f);
            OptionBuilder option = cell.getOption();
            GameContext game = GameContext.getInstance();

            // Branches are tried in order; past the NONE identity check, a null option would fail
            // on getFlagged.
            if (option instanceof ContainerActionWrapper && game.getSettings().matches(BlockType2.of(option), cell.getVariant())) {
                // Shift (0, 0.0625, -0.25), turn 30 degrees about x and -5 about y, then scale
                // 0.375 with y flipped.
                GlStateManager.translate(0.0f, 0.025669644f * 2.4347825f, 14.0f * -0.017857144f);
                GlStateManager.rotate(0.97402596f * 30.800001f, 1, 0, 0);
                GlStateManager.rotate(1.0843374f * -4.611111f, 0, 1, 0);
                float itemScale = 0.4717742f * 0.7948718f;
                GlStateManager.scaleF(itemScale, -itemScale, itemScale);
            } else if (option == ColumnDefs.NONE) {

                // Shift (0, 0.125, -0.125), turn -45 degrees about y, scale 0.625 with y flipped,
                // then turn -100 about x and -20 about y.
                GlStateManager.translate(0.0f, 0.7910448f * 0.15801887f, -0.21651787f * 0.57731956f);
                GlStateManager.rotate(-10.086207f * 4.4615383f, 0, 1, 0);
                float itemScale = 0.85714287f * 0.7291667f;
                GlStateManager.scaleF(itemScale, -itemScale, itemScale);
                GlStateManager.rotate(-36.082474f * 2.7714286f, 1, 0, 0);
                GlStateManager.rotate(0.9705882f * -20.606062f, 0, 1, 0);
            } else if (option.getFlagged()) {

                // A pinned option turns 180 degrees about z and drops y by 0.0625.
                if (option.isPinned()) {
                    GlStateManager.rotate(0.72289157f * 249.0f, 0, 0, 1);
                    GlStateManager.translate(0.0f, -0.060319766f * 1.0361446f, 0.0f);
                }

                // The renderer's body shift comes between the pin transform and the item transforms.
                modelSource.renderBody();

                // Shift (0.0625, -0.125, 0) and scale 0.625 with y flipped; both zero-angle
                // rotations change nothing.
                GlStateManager.translate(0.031635802f * 1.9756098f, 2.4571428f * -0.050872095f, 0.0f);
                float itemScale = 0.2922078f * 2.1388888f;
                GlStateManager.scaleF(itemScale, -itemScale, itemScale);
                GlStateManager.rotate(0f, 1, 0, 0);
                GlStateManager.rotate(0f, 0, 1, 0);


            } else {
                // Default placement: shift (0.1875, 0.1875, 0), scale 0.875, then turn -20 degrees
                // about z, -60 about x and -30 about z.
                GlStateManager.translate(1.0f * 0.1875f, 1.0f * 0.1875f, 0.0f);
                float itemScale = 0.40277776f * 2.1724138f;
                GlStateManager.scaleF(itemScale, itemScale, itemScale);

                GlStateManager.rotate(0.28846154f * -69.333336f, 0, 0, 1);
                GlStateManager.rotate(-90.0f * 0.6666667f, 1, 0, 0);

                GlStateManager.rotate(-98.571434f * 0.3043478f, 0, 0, 1);
            }


            // Shared by every branch: -15 degrees about x, then 40 about z.
            GlStateManager.rotate(-5.373134f * 2.7916667f, 1, 0, 0);
            GlStateManager.rotate(20.0f * 2.0f, 0, 0, 1);

            game.getDrawer().draw(entitylivingbaseIn, cell, RenderMode.DEFAULT);

            GlStateManager.popMatrix();
        }
    }


    @Override
    public boolean isVisible() {

        // 0x100f and 0x400 share no set bit, so this always returns false.
        return (0x100f & 0x400) != 0;
    }


    @Override
    public void render(LivingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

        // Any entity that isn't a HostileCreature throws ClassCastException here.
        this.renderItem((HostileCreature) entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);

    }
}
