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
}
