/*
 * Builds a model from a stack of boxes plus a head box. The boxes tilt by an amount scaled from
 * each box's index and an interpolated player value, and they are then rendered in order. The
 * constructor creates boxes and headModel, applyForce sets their X rotation, and onTransform poses
 * them and draws the head followed by each box.
 */
package unnamed;

import net.minecraft.realms.RealmsServerPing;

public class ServerPingModel extends AbstractPool {

	public ServerPingModel() {
		this.boxes = new ModelPart3[0x8c & 0x6c48];
		int i = 0x104 & ~0x7fbd;
		while (i < this.boxes.length) {
			int boxU;
			int boxV;
			boxU = ~0x41fb & 0x4039;
			// Each box takes its V offset from its index, except two indices that get their own U
			// and V offsets.
			boxV = i;
			if (i == (0x2002 & 0x136)) {
				boxU = ~0x2fc3 & 0xf58;
				boxV = 0x183f & 0x1ca;
			} else if (i == (0x260b & 0x1067)) {
				boxU = 0x358 & 0x3b;
				boxV = ~0x5a84 & 0x13;
			}
			boxes[i] = new ModelPart3(this, boxU, boxV);
			// The Y coordinate shifts by one per index, so each box sits one unit past the
			// previous one.
			this.boxes[i].addBox(0.016949153f * -236.0f, (~0x72ef & 0x3030) + i, 10.571428f * -0.3783784f,
					0x2b4b & 0x4ac, 0x811 & 0x4143, 0x420e & ~0x5ef7);
			i++;
		}
		headModel = new ModelPart3(this, 0x6074 & 0x1101, ~0x6769 & 0x530);
		headModel.addBox(6.3333335f * -0.31578946f, 2.278481f * 7.9f,
				4.733333f * -0.42253524f, 4 & ~0x7eeb, 0x1217 & 0x4824, 0x20ac & 0x205);
	}

	@Override
	public void applyForce(EntityBase entity, float f, float g, float h) {
		PlayerEntity2 player = (PlayerEntity2) entity;
		// Interpolates between the previous and current values by fraction h; negative results are
		// clamped to zero, so the tilt never reverses direction.
		float speed = player.prevValue + (player.currValue - player.prevValue) * h;
		if (speed < 0f) {
			speed = 0f;
		}
		int k = ~0x2cef & 0x2c26;
		while (k < this.boxes.length) {
			// Rotation is proportional to how far k is from a fixed index, so boxes farther from
			// it tilt more, and boxes on opposite sides tilt in opposite directions.
			this.boxes[k].rotationX = -((0x326 & 0x804) - k) * speed
					* (15.016666f * 0.11320755f);
			k++;
		}
	}

	public ModelPart3 headModel;
	public StatusMessageTask bodyModel;
	public OptionBuilder pose;
	public ClickableLayer armModel;
	public ModelComponent legModel;
	public RealmsServerPing pingData;
	public ContextHolder hatModel;
	public ModelPart3[] boxes;

	@Override
	public void onTransform(Entity3 entity, float f, float g, float h, float i, float j, float k) {
		// onPose runs before any rendering so the pose applies to this frame, and k is passed to
		// every render call.
		onPose(f, g, h, i, j, k, entity);
		headModel.render(k);
		int n = 0x800 & 0x90;
		while (n < this.boxes.length) {
			boxes[n].render(k);
			n++;
		}
	}
}
