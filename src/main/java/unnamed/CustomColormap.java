package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * A colormap of a resource pack, read by CustomColors: an image of colours looked up by a
 * biome's temperature and rainfall (vanilla format), by biome id and height (grid format), or
 * one colour everywhere (fixed format), with the blocks it colours.
 */
public class CustomColormap implements BlockColorizer, Scorer {

    public static final int FORMAT_VANILLA = 0;
    public static final int FORMAT_GRID = 1;
    public static final int FORMAT_FIXED = 2;
    /** The names of the formats in the properties, one per format; hidden strings, none written. */
    public static String[] FORMAT_STRINGS = new String[3];

    public static Random random = new Random();

    public String basePath;
    public String basename;
    public int format;
    public int width;
    public int height;
    /** The colours of the image, row by row; null until the image has been read. */
    public int[] colors;
    /** The colour of a fixed colormap. */
    public int color = -1;
    /** Grid format: the height at the image's first row. */
    public int yOffset;
    public List matchBlocks = new ArrayList();

    /**
     * width and height are the image size the caller expects, -1 for any. The format and the
     * image read come from the properties; the keys are the ones CustomColors writes for a
     * colormap without a properties file.
     */
    public CustomColormap(Properties properties, String path, int width, int height, String formatDefault) {
        int slash = path.lastIndexOf('/');
        this.basePath = slash >= 0 ? path.substring(0, slash + 1) : "";
        this.basename = slash >= 0 ? path.substring(slash + 1) : path;
        int dot = this.basename.lastIndexOf('.');
        if (dot >= 0) {
            this.basename = this.basename.substring(0, dot);
        }
        this.format = parseFormat(properties.getProperty(StringPool.values[227], formatDefault));
        String source = properties.getProperty(StringPool.values[228],
                StringUtils2.replaceSuffix(path, StringPool.values[218], StringPool.values[179]));
        if (this.format != FORMAT_FIXED) {
            this.readColors(source, width, height);
        }
    }

    public static int parseFormat(String name) {
        for (int i = 0; i < FORMAT_STRINGS.length; i++) {
            if (FORMAT_STRINGS[i] != null && FORMAT_STRINGS[i].equals(name)) {
                return i;
            }
        }
        return FORMAT_VANILLA;
    }

    public void readColors(String source, int width, int height) {
        try {
            InputStream stream = Config.getResourceStream(new ResourceLocation(source));
            if (stream == null) {
                return;
            }
            BufferedImage image = ImageIO.read(stream);
            stream.close();
            if (image == null) {
                return;
            }
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            if ((width > 0 && imageWidth != width) || (height > 0 && imageHeight != height)) {
                CustomColors.warn(source);
            }
            this.width = imageWidth;
            this.height = imageHeight;
            this.colors = new int[imageWidth * imageHeight];
            image.getRGB(0, 0, imageWidth, imageHeight, this.colors, 0, imageWidth);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The image has been read, or the colormap is a fixed colour. */
    public boolean isValid(String path) {
        if (this.format == FORMAT_FIXED) {
            return true;
        }
        if (this.colors == null) {
            CustomColors.warn(path);
            return false;
        }
        return true;
    }

    /** A block colormap has to name the blocks it colours. */
    public boolean isValidMatchBlocks(String path) {
        if (this.matchBlocks.isEmpty()) {
            CustomColors.warn(path);
            return false;
        }
        return true;
    }

    public void addMatchBlock(MatchBlock matchBlock) {
        this.matchBlocks.add(matchBlock);
    }

    public int[] getMatchBlockIds() {
        int[] ids = new int[this.matchBlocks.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((MatchBlock) this.matchBlocks.get(i)).blockId;
        }
        return ids;
    }

    public boolean matchesBlock(IndexedBlockState state) {
        int blockId = state.getBlockId();
        for (int i = 0; i < this.matchBlocks.size(); i++) {
            if (((MatchBlock) this.matchBlocks.get(i)).blockId == blockId) {
                return true;
            }
        }
        return false;
    }

    public int getColor(BlockAccess blockAccess, BlockPos pos) {
        return this.getColor(blockAccess.getBiome(pos), pos);
    }

    /** The colour of the biome at the position. */
    public int getColor(Biome biome, Vector34 pos) {
        if (this.format == FORMAT_FIXED || this.colors == null) {
            return this.color & 0xffffff;
        }
        int x;
        int y;
        if (this.format == FORMAT_GRID) {
            x = biome.biomeId;
            y = pos.getY() - this.yOffset;
        } else {
            float temperature = clamp(biome.getFloatTemperature(new BlockPos(pos.getX(), pos.getY(), pos.getZ())));
            float rainfall = clamp(biome.getFloatRainfall()) * temperature;
            x = (int) ((1.0F - temperature) * (this.width - 1));
            y = (int) ((1.0F - rainfall) * (this.height - 1));
        }
        return this.getColor(x, y);
    }

    public int resolveIndex(Biome biome, Vector34 pos) {
        return this.getColor(biome, pos);
    }

    /** As a biome colour source: the colour of the biome the world has at the position. */
    public int score(WorldView world, Vector34 pos) {
        return this.getColor(world.findEntry(pos), pos);
    }

    public boolean isValid() {
        return this.isColorConstant();
    }

    public int getColor(int x, int y) {
        x = Math.max(0, Math.min(x, this.width - 1));
        y = Math.max(0, Math.min(y, this.height - 1));
        return this.colors[y * this.width + x] & 0xffffff;
    }

    public static float clamp(float value) {
        return value < 0.0F ? 0.0F : (value > 1.0F ? 1.0F : value);
    }

    public boolean isColorConstant() {
        return this.format == FORMAT_FIXED;
    }

    /** The colour averaged over the positions within radius blocks across x and z. */
    public int getColorSmooth(BlockAccess blockAccess, double x, double y, double z, int radius) {
        if (this.isColorConstant()) {
            return this.color & 0xffffff;
        }
        int baseX = (int) Math.floor(x);
        int baseY = (int) Math.floor(y);
        int baseZ = (int) Math.floor(z);
        int red = 0;
        int green = 0;
        int blue = 0;
        int count = 0;
        for (int ix = baseX - radius; ix <= baseX + radius; ix++) {
            for (int iz = baseZ - radius; iz <= baseZ + radius; iz++) {
                int c = this.getColor(blockAccess, new BlockPos(ix, baseY, iz));
                red += c >> 16 & 255;
                green += c >> 8 & 255;
                blue += c & 255;
                count++;
            }
        }
        return red / count << 16 | green / count << 8 | blue / count;
    }

    /** A colour of the first row, by position; indexes past either end take the end colour. */
    public int getColorByIndex(int index) {
        if (this.colors == null) {
            return this.color & 0xffffff;
        }
        return this.getColor(index, 0);
    }

    /** Any one colour of the image. */
    public int getColorRandom() {
        if (this.colors == null) {
            return this.color & 0xffffff;
        }
        return this.colors[random.nextInt(this.colors.length)] & 0xffffff;
    }

    /** The number of colours in a row. */
    public int getLength() {
        return this.format == FORMAT_FIXED ? 1 : this.width;
    }

    public int getHeight() {
        return this.format == FORMAT_FIXED ? 1 : this.height;
    }
}
