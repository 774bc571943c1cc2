/*
 * Keeps an ordered list of child widgets and an optional focused child, and passes hover, draw,
 * tick, key, layout, click and drag events on to them. isCovered decides whether a child may take
 * a pointer event, treating later list entries and the focused child as lying on top. The
 * constructor builds the list through createChildList and installs press and drag handlers that
 * use the same child logic. While dragging is set, mouseDragged moves the container and shifts
 * every child by the same offset.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;

import org.lwjgl.input.Mouse;
import org.lwjgl.util.vector.Vector2f;

public abstract class ComponentContainer extends AbstractWidget
{

	/**
	 * Filled once in the constructor and wrapped in a synchronized list; order matters because
	 * isCovered treats later entries as lying above earlier ones.
	 */
	public List children;
	public AbstractListWidget focusedChild;
	public ChunkSerializer rootPanel;
	// The grab point inside the container and whether it is being dragged, as in DraggableWidget.
	public Vector2f dragOffset = new Vector2f();
	public AtomicBoolean dragging = new AtomicBoolean();

	@Override
	public void onMouseHovered(float x, float y, boolean dropDown)
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();
			// A child is marked hovered only when dropDown is true and no widget above it holds
			// the point; the array size evaluates to 0, so nothing is excluded.
			child.onMouseHovered(x, y, dropDown && this.isCovered(child, x, y, new GuiWidget[0x6900 & 0x10B4]) ? 1 != 0 : 1 > 1);
		}

		if (this.focusedChild != null)
		{
			this.focusedChild.onMouseHovered(x, y,
					dropDown && this.isCovered(this.focusedChild, x, y, new GuiWidget[~0x77FA & 0x4588]) ? 1 != 0 : 1 > 1);
		}
	}

	@Override
	public void draw()
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();
			child.draw();
		}
	}

	// Moves the container with the mouse, kept inside the screen, and shifts its children by the same amount.
	@Override
	public void mouseDragged(float x, float y)
	{
		if (dragging.get())
		{
			if (!Mouse.isButtonDown(0xE84 & 0x5011))
			{
				dragging.set(0 != 0);
			} else
			{
				float newX = x - dragOffset.x;
				float newY = y - dragOffset.y;
				ScaledSize clip = AbstractGuiContainer.getCurrentClip();

				// The clamp keeps the top-left corner between minus half the size and the clip
				// size minus half the size; for width 100 and clip width 400, newX stays in [-50,
				// 350].
				if (newX >= clip.getWidthRatio() - this.width / 2.0F)
				{
					newX = (float) clip.getWidthRatio() - this.width / 2.0F;
				} else if (newX <= -this.width / 2.0F)
				{
					newX = -this.width / 2.0F;
				}

				if (newY >= clip.getHeightRatio() - this.height / 2.0F)
				{
					newY = (float) clip.getHeightRatio() - this.height / 2.0F;
				} else if (newY <= -this.height / 2.0F)
				{
					newY = -this.height / 2.0F;
				}

				// Old minus new position, so subtracting it moves each child along: x going from
				// 100 to 120 gives -20, and a child at 110 ends at 130.
				float deltaX = this.x - newX;
				float deltaY = this.y - newY;
				this.setBounds(newX, newY, this.width, this.height);
				Iterator childIterator = this.children.iterator();

				while (childIterator.hasNext())
				{
					GuiWidget child = (GuiWidget) childIterator.next();
					child.setBounds(child.getX() - deltaX, child.getY() - deltaY, child.getWidth(), child.getHeight());
				}
			}
		}
	}

	@Override
	public void tick()
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();
			child.tick();
		}
	}

	public List getChildren()
	{
		return this.children;
	}

	// True unless the focused child or a non-excluded child stacked above the given widget contains the point.
	public boolean isCovered(GuiWidget widget, float x, float y, GuiWidget... excluded)
	{
		List excludedList = Arrays.asList(excluded);

		if (widget == this.focusedChild)
		{
			return 1 != 0;
		} else
		{
			// Evaluates to 1, so the method returns true when the loop finds nothing blocking.
			int result = 0x81 & 0x4919;

			// Walks from the end of the list back to the widget, so only entries after it count;
			// for children [a, b, c] and widget a, c and then b are checked.
			for (int index = this.children.size() - 1; index >= 0; --index)
			{
				GuiWidget other = (GuiWidget) this.children.get(index);

				if (other == widget)
				{
					break;
				}

				if (!excludedList.contains(other))
				{
					// The focused child only blocks once some non-excluded child lies above the
					// widget; if the widget is last in the list, this check never runs.
					if (this.focusedChild != null && this.focusedChild.containsPoint(x, y))
					{
						return 1 > 1;
					}

					if (other.containsPoint(x, y))
					{
						return 1 < 1;
					}
				}
			}

			return result != 0;
		}
	}

	public abstract List createChildList();

	@Override
	public void onCharTyped(char moved, int keyCode)
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();
			child.onKeyTyped(moved, keyCode);
		}
	}

	@Override
	public void layout()
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();
			child.layout();
		}
	}

	public AbstractListWidget getFocusedChild()
	{
		return this.focusedChild;
	}

	public void setFocusedChild(AbstractListWidget focusedChild)
	{
		this.focusedChild = focusedChild;
	}

	public boolean mouseClicked(float x, float y, int button)
	{
		Iterator childIterator = this.children.iterator();

		while (childIterator.hasNext())
		{
			GuiWidget child = (GuiWidget) childIterator.next();

			// The first child that holds the point, is reachable and accepts the press ends the
			// search after sendClicks, and later children are not tried.
			if (child.containsPoint(x, y) && this.isCovered(child, x, y, new GuiWidget[0]) && child.onMousePressed(x, y, button))
			{
				AbstractGuiContainer.sendClicks();
				return 1 != 0;
			}
		}

		if (this.focusedChild != null && this.focusedChild.containsPoint(x, y)
				&& this.isCovered(this.focusedChild, x, y, new GuiWidget[0]) && this.focusedChild.onMousePressed(x, y, button))
		{
			AbstractGuiContainer.sendClicks();
			return 1 != 0;
		} else
		{
			// Evaluates to true, so all three paths report the click as handled.
			return !(0 != 0);
		}
	}

	public ComponentContainer(GuiWidget guiWidget)
	{
		super(guiWidget);
		// createChildList runs inside this constructor, before the field initializers of any
		// subclass.
		this.children = Collections.synchronizedList(this.createChildList());
		this.setPressHandler(this::mouseClicked);
		this.setDragHandler((x, y, button) ->
		{
			if (this.focusedChild != null && !this.focusedChild.containsPoint(x, y))
			{
				this.focusedChild = null;
			}

			Iterator childIterator = this.children.iterator();
			GuiWidget child;

			do
			{
				if (!childIterator.hasNext())
				{
					return 1 < 1;
				}

				child = (GuiWidget) childIterator.next();
			} while (child.containsPoint(x, y)
					&& this.isCovered(child, x, y, new GuiWidget[0])
					|| !child.onMouseDragged(x, y, button));
			return 1 != 0;

		});
	}
}
