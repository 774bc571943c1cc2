/*
 * Wraps one OpenGL display list id with an optional style key; render replays the list, and
 * deleteList frees exactly that one list id.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DisplayList {
    public static ChunkCache displayFactory = GameContext.getInstance().createCache();
    public Renderable pending;
    public int listId;
    public ResourceKey style;


    public void deleteList()
    {
        GL11.glDeleteLists(this.listId, 1);
    }

    public DisplayList(int id, ResourceKey style)
    {
        this.listId = id;
        this.style = style;
    }

    /**
     * Binds the style, or draws untextured when there is none, then calls the list.
     */
    public void render()
    {
        if (this.style == null) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }
        else {
            DisplayList.displayFactory.load(this.style);
        }
        GL11.glCallList(this.listId);
        // Texturing is turned back on only on the null path, undoing the disable above; a styled
        // render leaves whatever the cache bound in place.
        if (this.style == null) {
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
    }

}
