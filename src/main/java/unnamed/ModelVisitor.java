package unnamed;

public interface ModelVisitor {
    /**
     * Called once for each part, with the scale to apply to it.
     */
    void visitPart(Skeleton part, float scale);
    void visitChild(LivingEntity child);
    void visitAttachment(RenderNode attachment);
    /**
     * Called after all parts, children and attachments have been visited.
     */
    void finishVisit();
    /** Plays the named animation. Guess: a visitor that keeps no animations ignores it. */
    default void visitAttachment(Animation animation) {
    }
    /** Advances the animation for the entity. Guess: a visitor that animates no LivingActor does nothing. */
    default void animateEntity(LivingActor entity) {
    }
}
