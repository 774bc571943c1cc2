package unnamed;

/**
 * What the renderers are made with and hand on to their base, and, as an entity's owner
 * (EntityType.getOwnerEntity), the team it is on: when its members' name tags show, whether
 * another team is this one, and whether members see each other while invisible.
 */
public class Parent {
    public NameMode nameMode;
    public boolean seeInvisibleMembers;

    public NameMode getNameMode() {
        return this.nameMode;
    }

    public boolean isSameTeam(Parent other) {
        return this == other;
    }

    public boolean isVisibleTo() {
        return this.seeInvisibleMembers;
    }

    /** Binds the texture for the next draws, as the client's texture manager does. */
    public void bind(TextureLocation texture) {
        GameContext.getTextureManager().bindTexture(texture);
    }
}
