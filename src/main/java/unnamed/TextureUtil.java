/*
 * Gathers static texture helpers for an OpenGL client: probing and setting GL texture state,
 * dumping mipmap levels to image files, power-of-two integer math, BufferedImage rescaling,
 * resource path remapping and atlas sprite lookup. loadAtlasIcons fills the sprite and shape
 * fields from the blocks atlas that getTextureManager fetches, and registerTextures runs that
 * lookup early in a fixed chain of reload calls on other loaders. The chain ends with a flush of
 * the texture manager. The GL calls in getMaxTextureSize and enableAnisotropicFiltering act on the
 * current context and bound texture, so the caller must set those first; dumpTextureMipmaps binds
 * its own texture through bindTextureUnit.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GLContext;

public class TextureUtil {

	public static String sandstoneBottom = "sandstone_bottom";
	public static String diamondOre = "diamond_ore";
	public static String fireLayer1 = "fire_layer_1";
	public static String clock = "clock";
	/**
	 * Assigned by loadAtlasIcons; it stays null until the atlas is available and keeps its old
	 * value on any call where the atlas is missing.
	 */
	public static TextureAtlasSprite sprite01;
	public static String clay = "clay";
	public static String grassSide = "grass_side";
	public static String leavesOak = "leaves_oak";
	public static String logAcacia = "log_acacia";
	public static String leavesJungle = "leaves_jungle";
	public static String leavesBirch = "leaves_birch";
	public static TextureAtlasSprite sprite02;
	public static TextureAtlasSprite sprite03;
	public static String logBirchTop = "log_birch_top";
	public static String stoneSlabSide = "stone_slab_side";
	public static String lavaFlow = "lava_flow";
	public static String cactusSide = "cactus_side";
	public static String glassPaneTop = "glass_pane_top";
	public static String logJungle = "log_jungle";
	public static String obsidian = "obsidian";
	public static String coarseDirt = "coarse_dirt";
	public static String goldOre = "gold_ore";
	public static String lavaStill = "lava_still";
	public static String soulSand = "soul_sand";
	public static String itemsPrefix = "minecraft:items/";
	public static String leavesSpruce = "leaves_spruce";
	public static String logBirch = "log_birch";
	public static String fireLayer0 = "fire_layer_0";
	public static TextureAtlasSprite sprite04;
	public static TextureAtlasSprite sprite05;
	public static TextureAtlasSprite sprite06;
	public static TextureAtlasSprite sprite07;
	public static String portal = "portal";
	public static String lapisOre = "lapis_ore";
	public static String logOak = "log_oak";
	public static String glowstone = "glowstone";
	public static TextureAtlasSprite sprite08;
	public static String compass = "compass";
	public static TextureAtlasSprite sprite09;
	public static String glass = "glass";
	public static String redstoneLampOn = "redstone_lamp_on";
	public static String myceliumSide = "mycelium_side";
	public static String ironOre = "iron_ore";
	public static String myceliumTop = "mycelium_top";
	public static String logJungleTop = "log_jungle_top";
	public static TextureAtlasSprite sprite10;
	public static TextureAtlasSprite sprite11;
	public static String dirt = "dirt";
	public static String logAcaciaTop = "log_acacia_top";
	public static String stoneSlabTop = "stone_slab_top";
	public static String leavesSpruceBlock = "leaves_spruce";
	public static TextureAtlasSprite sprite12;
	public static String logSpruceTop = "log_spruce_top";
	public static String waterStill = "water_still";
	public static String redstoneOre = "redstone_ore";
	public static TextureAtlasSprite sprite13;
	/**
	 * Built in loadAtlasIcons from a model string, one atlas sprite and the current value of
	 * sprite06.
	 */
	public static SpriteModel shape;
	public static TextureAtlasSprite sprite14;
	public static String sandstoneTop = "sandstone_top";
	public static String gravel = "gravel";
	public static String blocksPrefix = "minecraft:blocks/";
	public static String sand = "sand";
	public static String leavesSpruceOpaque = "leaves_spruce_opaque";
	public static TextureAtlasSprite sprite16;
	public static TextureAtlasSprite sprite17;
	public static String coalOre = "coal_ore";
	public static String waterFlow = "water_flow";
	public static String leavesAcacia = "leaves_acacia";
	/**
	 * Created once when the class loads, so every user of this field shares the same 256-int
	 * direct buffer.
	 */
	public static IntBuffer intBuffer = BufferAllocation.createDirectIntBuffer(256);
	public static String grassSideOverlay = "grass_side_overlay";
	public static String netherrack = "netherrack";
	public static String logSpruce = "log_spruce";
	public static String logOakTop = "log_oak_top";
	public static String snow = "snow";
	public static String logBigOakTop = "log_big_oak_top";
	public static String bedrock = "bedrock";
	public static String endStone = "end_stone";
	public static TextureAtlasSprite sprite18;
	public static TextureAtlasSprite sprite19;
	public static String grassTop = "grass_top";
	public static String redstoneLampOff = "redstone_lamp_off";
	public static TextureAtlasSprite sprite20;
	public static String logBigOak = "log_big_oak";
	public static String grassSideSnowed = "grass_side_snowed";
	public static String farmlandWet = "farmland_wet";
	public static String leavesBigOak = "leaves_big_oak";
	public static String farmlandDry = "farmland_dry";
	public static String stone = "stone";

	// Probes halving sizes with a proxy texture until the driver accepts one
	public static int getMaxTextureSize() {
		// Sizes run 65536, 32768, and so on down to 1, so there are at most 17 probes.
		for (int i = 65536; i > 0; i >>= 1) {
			// The proxy target only asks whether the driver could allocate this size; no storage
			// is made and no pixels are sent, which is why the buffer is null.
			GL11.glTexImage2D(GL11.GL_PROXY_TEXTURE_2D, 0, GL11.GL_RGBA, i, i, 0,
					GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, (IntBuffer) null);

			// Clears the error flag so an error raised by a rejected size does not linger into
			// later GL calls.
			GL11.glGetError();
			int width = GL11.glGetTexLevelParameteri(GL11.GL_PROXY_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);

			// A proxy query reports width 0 when the size is refused, so the first nonzero width
			// is the largest accepted power-of-two size.
			if (width != 0) {
				return i;
			}
		}

		// Reached only when even a 1x1 texture is refused.
		return -1;
	}

	/**
	 * Reads back levels 0 through level of textureId and writes each to a file whose name is
	 * folderPath plus the level index; a failure on one level is logged and the loop moves on.
	 */
	public static void dumpTextureMipmaps(String folderPath, int textureId, int level, int width, int height) {
		bindTextureUnit(textureId);
		// Alignment 1 keeps rows tightly packed, so the read-back buffer holds exactly levelWidth
		// times levelHeight ints with no row padding.
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
		// folderPath is a file name prefix, not a directory, so its parent is the folder that must
		// exist before writing.
		File folder = new File(folderPath).getParentFile();

		if (folder != null) {
			folder.mkdirs();
		}

		// Deletes files for indices 0 to 15 first, so levels left by an earlier, deeper dump do
		// not remain beside the new ones.
		for (int i = 0; i < 16; ++i) {
			File file = new File(
					folderPath + Strings.strings[331] + i
							+ Strings.strings[179]);
			file.delete();
		}

		for (int j = 0; j <= level; ++j) {
			File file2 = new File(
					folderPath + Strings.strings[331] + j
							+ Strings.strings[179]);
			// Each level halves both sides, e.g. 256x128 at level 3 gives 32x16; the buffer is
			// sized from these values, so they must match the texture's real level sizes.
			int levelWidth = width >> j;
			int levelHeight = height >> j;
			int pixelCount = levelWidth * levelHeight;
			IntBuffer intbuffer = BufferUtils.createIntBuffer(pixelCount);
			int[] aint = new int[pixelCount];
			// BGRA with the reversed 8_8_8_8 packing yields one int per pixel laid out as
			// 0xAARRGGBB, the same layout TYPE_INT_ARGB uses, so the ints go to setRGB unchanged.
			GL11.glGetTexImage(GL11.GL_TEXTURE_2D, j, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, intbuffer);
			intbuffer.get(aint);
			BufferedImage bufferedimage = new BufferedImage(levelWidth, levelHeight, BufferedImage.TYPE_INT_ARGB);
			bufferedimage.setRGB(0, 0, levelWidth, levelHeight, aint, 0, levelWidth);

			try {
				ImageIO.write(bufferedimage, Strings.strings[332], file2);
				ClientBootstrap.logDebugLine(Strings.strings[333] + file2);
			} catch (Exception exception) {
				ClientBootstrap.logWarning(Strings.strings[334] + file2);
				ClientBootstrap.logWarning(
						Strings.strings[16] + exception.getClass().getName()
								+ Strings.strings[101]
								+ exception.getMessage());
			}
		}
	}

	/**
	 * Returns 2 to the power i by repeated doubling: 0 or less gives 1, 10 gives 1024, 31
	 * overflows to Integer.MIN_VALUE and 32 or more gives 0.
	 */
	public static int multiplyPow(int i) {
		int j = 1;

		for (int k = 0; k < i; ++k) {
			j *= 2;
		}

		return j;
	}

	/**
	 * A null image passes straight through.
	 */
	public static BufferedImage scaleImageToWidth(BufferedImage src, int minWidth) {
		if (src == null) {
			return src;
		} else {
			int originalWidth = src.getWidth();
			int originalHeight = src.getHeight();

			// Scales so the width becomes the value MathHelper.nextPowerOfTwo returns for the
			// larger of the source width and minWidth; if that equals the source width the source
			// object is returned as is.
			int power = MathHelper
					.nextPowerOfTwo(Math.max(originalWidth, minWidth));

			if (power == originalWidth) {
				return src;
			}

			int newWidth = power;
			// Height keeps the aspect ratio by integer division; if power is 64, a 48x24 image
			// becomes 64x32.
			int newHeight = originalHeight * power / originalWidth;

			BufferedImage scaled = new BufferedImage(newWidth, newHeight,
					BufferedImage.TYPE_INT_ARGB);

			Graphics2D g = scaled.createGraphics();

			Object interpolationMode = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

			// Nearest neighbour when the new width is a whole multiple of the old one, so each
			// pixel becomes an exact block; otherwise bilinear, e.g. 48 to 64 leaves remainder 16.
			if (newWidth % originalWidth != 0) {
				interpolationMode = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
			}

			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolationMode);
			g.drawImage(src, 0, 0,
					newWidth, newHeight, (ImageObserver) null);

			return scaled;
		}
	}

	/**
	 * Returns the cached entry if one exists, null when the resource is absent, and otherwise
	 * creates a loader and stores it under the same key, so the next call for this location takes
	 * the first branch.
	 */
	public static ResourceContext loadTexture(ResourceKey location) {
		ResourceContext existing = (ResourceContext) TextureManager.getInstance().get(location);

		if (existing != null) {
			return existing;
		} else if (!ClientBootstrap.hasResource(location)) {
			return null;
		} else {
			TextureLoader loader = new TextureLoader(new ResourceLocation(location.toString()));
			TextureManager.getInstance().writeEntry(location, loader);

			return loader;
		}
	}

	/**
	 * Only keys in the namespace held by Strings.strings[220] are remapped; every other key is
	 * returned unchanged.
	 */
	public static ResourceKey remapResourceLocation(ResourceKey location, String basePath) {
		if (location.getNamespace().equals(Strings.strings[220])) {
			String path = location.getPath();
			String newPath = resolveResourcePath(path, basePath);

			// An identity check: resolveResourcePath hands back the same String object when no
			// prefix rule applies, so a new key is built only when that method returns a different
			// object.
			if (newPath != path) {
				location = new ResourceKey(location.getNamespace(), newPath);
			}
		}
		return location;
	}

	/**
	 * Unlike scaleImageToWidth, scales to exactly minWidth, either way; e.g. 64x32 to 16 gives
	 * 16x8.
	 */
	public static BufferedImage resizeImage(BufferedImage src, int minWidth) {
		int originalWidth = src.getWidth();
		int originalHeight = src.getHeight();

		int newWidth = minWidth;
		int newHeight = originalHeight * minWidth / originalWidth;

		java.awt.image.BufferedImage resized = new java.awt.image.BufferedImage(newWidth,
				newHeight, BufferedImage.TYPE_INT_ARGB);

		java.awt.Graphics2D g = resized.createGraphics();

		Object interpolation = java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

		// Shrinking always uses bilinear; enlarging uses nearest neighbour only for whole
		// multiples, e.g. 16 to 32 is nearest and 16 to 40 is bilinear.
		if (newWidth < originalWidth || newWidth % originalWidth != 0) {
			interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
		}

		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
		g.drawImage(src, 0, 0,
				newWidth, newHeight, (ImageObserver) null);

		return resized;
	}

	/**
	 * Returns the text before the last slash, e.g. "a/b/c.png" gives "a/b"; with no slash the
	 * result is Strings.strings[16].
	 */
	public static String getParentPath(String location) {
		int pos = location.lastIndexOf('/');
		return pos < 0 ? Strings.strings[16]
				: location.substring(0, pos);
	}

	/**
	 * Applies prefix rules in order and the first match wins; when no rule changes the path, the
	 * argument object itself is returned, which remapResourceLocation depends on.
	 */
	public static String resolveResourcePath(String path, String parentPath) {
		String modsPrefix = Strings.strings[326];

		if (path.startsWith(modsPrefix)) {
			return path.substring(modsPrefix.length());
		} else if (path.startsWith(Strings.strings[327])) {
			// Drops two characters, the prefix length this branch assumes, and resolves the rest
			// against parentPath.
			String remainder = path.substring(2);

			// Appends the separator only when missing, so parent and remainder are joined by
			// exactly one.
			if (!parentPath
					.endsWith(Strings.strings[183])) {
				parentPath += Strings.strings[183];
			}

			return parentPath + remainder;
		} else {

			// Strips one leading character before the remaining checks run on the shortened path.
			if (path.startsWith(Strings.strings[328])) {
				path = path.substring(1);
			}

			String normalPrefix = Strings.strings[329];

			if (path.startsWith(Strings.strings[330])) {
				String remainder = path.substring(2);
				return normalPrefix + remainder;
			} else {

				if (path.startsWith(Strings.strings[183])) {
					return normalPrefix + path.substring(1);
				}
				return path;
			}
		}
	}

	public static void bindTextureUnit(int textureId) {
		GlStateManager.setBoundTexture(textureId);
	}

	/**
	 * Smallest power of two not below i: 5 gives 8, 8 gives 8, and any i of 1 or less gives 1.
	 */
	public static int roundUpToPowerOfTwo(int i) {
		int j;

		for (j = 1; j < i; j *= 2) {
		}

		return j;
	}

	/**
	 * True when MathHelper.nextPowerOfTwo maps i to itself.
	 */
	public static boolean isPowerOfTwo(int i) {
		return MathHelper.nextPowerOfTwo(i) == i;
	}

	/**
	 * Tries each reader registered for the suffix and returns the size of the first image; null
	 * when no reader exists or all of them throw IOException.
	 */
	public static Dimension getImageSize(InputStream in, String suffix) {
		Iterator readers = ImageIO.getImageReadersBySuffix(suffix);

		while (readers.hasNext()) {
			ImageReader reader = (ImageReader) readers.next();

			try {
				reader.setInput(ImageIO.createImageInputStream(in));
				int width = reader.getWidth(reader.getMinIndex());
				int height = reader.getHeight(reader.getMinIndex());
				return new Dimension(width, height);
			} catch (IOException e) {
				// try the next reader
			} finally {
				// Runs on success too, after the Dimension has been built, so every reader tried
				// is released.
				reader.dispose();
			}
		}

		return null;
	}

	/**
	 * Counts the doublings from 1 needed to reach i, i.e. the exponent of roundUpToPowerOfTwo: 1
	 * gives 0, 5 gives 3, 8 gives 3.
	 */
	public static int log2Ceil(int i) {
		int j = 1;
		int k;

		for (k = 0; j < i; ++k) {
			j *= 2;
		}

		return k;
	}

	public static TextureSpec getTextureManager() {
		return (TextureSpec) TextureManager.getInstance().getTexture(TextureSpec.locationBlocksTexture);
	}

	/**
	 * Only enlarges: images already at least minWidth wide, and null, come back as they are.
	 */
	public static BufferedImage scaleUpImage(BufferedImage src, int minWidth) {
		if (src == null) {
			return src;
		} else {
			int originalWidth = src.getWidth();
			int originalHeight = src.getHeight();

			if (originalWidth >= minWidth) {
				return src;
			} else {
				int newWidth = originalWidth;

				// Doubling keeps the scale an exact power of two, which is why nearest neighbour
				// is always used; e.g. 16x32 with minWidth 40 goes 16, 32, 64 and becomes 64x128.
				for (; newWidth < minWidth; newWidth *= 2) {
				}

				int newHeight = originalHeight * newWidth / originalWidth;

				java.awt.image.BufferedImage resized = new java.awt.image.BufferedImage(newWidth,
						newHeight, BufferedImage.TYPE_INT_ARGB);

				java.awt.Graphics2D g = resized.createGraphics();

				Object interpolation = java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

				g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
				g.drawImage(src,
						0,
						0, newWidth, newHeight, (ImageObserver) null);

				return resized;
			}
		}
	}

	/**
	 * Does nothing when the blocks atlas is not loaded; otherwise each name is the domain string
	 * joined with a suffix string.
	 */
	public static void loadAtlasIcons() {
		TextureSpec textureMap = getTextureManager();

		if (textureMap != null) {
			String domain = Strings.strings[301];
			sprite12 = textureMap.getSprite(domain
					+ Strings.strings[302]);
			sprite10 = textureMap.getSprite(domain
					+ Strings.strings[303]);
			sprite08 = textureMap.getSprite(domain
					+ Strings.strings[304]);
			sprite07 = textureMap.getSprite(domain
					+ Strings.strings[254]);
			sprite03 = textureMap.getSprite(domain
					+ Strings.strings[305]);
			sprite19 = textureMap.getSprite(domain
					+ Strings.strings[306]);
			sprite20 = textureMap.getSprite(domain
					+ Strings.strings[307]);
			sprite18 = textureMap.getSprite(domain
					+ Strings.strings[308]);
			sprite13 = textureMap.getSprite(domain
					+ Strings.strings[309]);
			sprite14 = textureMap.getSprite(domain
					+ Strings.strings[310]);
			sprite05 = textureMap.getSprite(domain
					+ Strings.strings[311]);
			sprite02 = textureMap.getSprite(domain
					+ Strings.strings[312]);
			sprite01 = textureMap.getSprite(domain
					+ Strings.strings[313]);
			sprite17 = textureMap.getSprite(domain
					+ Strings.strings[314]);
			sprite09 = textureMap.getSprite(domain
					+ Strings.strings[315]);
			sprite04 = textureMap.getSprite(domain
					+ Strings.strings[316]);
			// Uses sprite06 as it stands at this point, since this method does not assign it.
			shape = SpriteModelLoader.loadModel(
					Strings.strings[317], textureMap.getSprite(domain
							+ Strings.strings[318]),
					sprite06);
			// The last two sprites come from a second domain string.
			String blockDomain = Strings.strings[319];
			sprite11 = textureMap.getSprite(blockDomain
					+ Strings.strings[320]);
			sprite16 = textureMap.getSprite(blockDomain
					+ Strings.strings[321]);
		}
	}

	/**
	 * Acts on the texture currently bound to GL_TEXTURE_2D; the configured level is clamped to the
	 * hardware maximum, and without the extension nothing changes.
	 */
	public static void enableAnisotropicFiltering() {
		ContextCapabilities caps = GLContext.getCapabilities();

		if (caps.GL_EXT_texture_filter_anisotropic) {
			// GL_MAX_TEXTURE_MAX_ANISOTROPY_EXT
			float maxAniso = GL11.glGetFloat(0x84FF);

			// GL_TEXTURE_MAX_ANISOTROPY_EXT
			GL11.glTexParameterf(GL11.GL_TEXTURE_2D,
					0x84FE, Math.min(ClientBootstrap.getAnisotropicLevel(), maxAniso));
		}
	}

	/**
	 * Only paths with either prefix are touched, and only images exactly twice as wide as tall;
	 * all others are returned unchanged.
	 */
	public static BufferedImage fixAnimatedTexture(String resourcePath, BufferedImage image) {
		if (resourcePath.startsWith(Strings.strings[322])
				|| resourcePath
						.startsWith(Strings.strings[323])) {

			int img_width = image.getWidth();
			int img_height = image.getHeight();

			if (img_width == img_height * 2) {
				// The new canvas is as wide as the source and twice as tall; e.g. a 32x16 source
				// becomes 32x32 with the image in rows 0 to 15 and rows 16 to 31 transparent.
				BufferedImage fixedImage = new BufferedImage(img_width, img_height * 2,
						BufferedImage.TYPE_INT_ARGB);

				Graphics2D g2d = fixedImage.createGraphics();
				g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
						RenderingHints.VALUE_INTERPOLATION_BILINEAR);

				// Drawn at its own size, so no resampling takes place despite the bilinear hint.
				g2d.drawImage(image, 0,
						0, img_width, img_height, (ImageObserver) null);

				return fixedImage;
			}
		}
		return image;
	}

	/**
	 * Logs, for frame 0, each mipmap level's index with its array length, or with null when that
	 * level has no data.
	 */
	public static void logMipmapSizes(TextureAtlasSprite sprite) {
		int[][] mipmaps = sprite.getFrameData(0);

		for (int i = 0; i < mipmaps.length; ++i) {
			int[] data = mipmaps[i];

			if (data == null) {
				ClientBootstrap.logDebugLine(Strings.strings[16] + i
						+ Strings.strings[101] + data);
			} else {
				ClientBootstrap.logDebugLine(
						Strings.strings[16] + i
								+ Strings.strings[101] + data.length);
			}
		}
	}

	/**
	 * Does nothing when the blocks atlas is unavailable; otherwise runs the reload steps in this
	 * written order.
	 */
	public static void registerTextures(SourceLoader events) {
		TextureSpec textureMap = getTextureManager();

		if (textureMap != null) {
			ClientBootstrap.logDebugLine(Strings.strings[324]);
			EntryLoader.reset();
			TextureLoader2.clearSheets();
			loadAtlasIcons();
			TableLoader.loadTable();
			CustomBlockTextures.refreshSprites();
			EntityUtil.init();
			TextureLoader2.reload();
			CustomColors.update();
			EntryLoader.reload();
			EntityTextureOverrides.reset();
			CustomItems.updateTextures();
			LookupTables.reload();
			ResourceMapLoader.loadAll();
			ClientBootstrap.loadBuildProperties();

			NodeGraph.initModels();
			ResourceLoader3.reload();
			PropertyBundleLoader.rebuildEntries();
			// Runs last, after every reload step above has finished.
			TextureManager.getInstance().flushDirty();
		}
	}

	public static void initTextureAtlas() {
		SourceLoader resourceLoader = ClientBootstrap.getSourceLoader();

		// Only a loader of this type gets the forwarding listener; the registration below happens
		// in every case.
		if (resourceLoader instanceof EventListener3) {
			EventListener3 reloadableResourceManager = (EventListener3) resourceLoader;
			reloadableResourceManager.visit(new ForwardingListener2());
		}
		NoOpListener iResourceManagerReloadListener = new NoOpListener();
		ResourceKey resourceLocation = new ResourceKey(
				Strings.strings[325]);

		TextureManager.getInstance().writeEntry(resourceLocation,
				iResourceManagerReloadListener);
	}

}
