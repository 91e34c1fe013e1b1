/*
 * Runs the grayscale converter on a folder and checks the gray values in OUT_GRAYSCALES. The
 * expected grays are the truncated mean of the channels: (200+100+30)/3 = 110, (10+20+250)/3 = 93,
 * and 255/3 = 85 for both pure red and pure blue. An unreadable JPEG must be reported by name
 * before the application ends.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

import Util.CL_ApplicationTestCase;
import net.sf.image4j.codec.bmp.BMPDecoder;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	@Test
	public void writesEachImageInGrays() throws Exception
	{
		image("a.png", new Color(200, 100, 30), 20, 10);
		image("b.bmp", new Color(10, 20, 250), 20, 10);

		byte[]			red		= {(byte)255, 0};
		byte[]			blue	= {0, (byte)255};
		// A 1-bit palette image with index 0 red and index 1 blue, so the converter is also tested
		// on indexed input.
		BufferedImage	halves	= new BufferedImage(20, 10, BufferedImage.TYPE_BYTE_BINARY, new IndexColorModel(1, 2, red, new byte[2], blue));
		Graphics		g		= halves.getGraphics();

		g.setColor(Color.BLUE);
		// Blue maps to palette index 1, so the right half is blue and the left half keeps index 0,
		// red; both halves must come out as gray 85.
		g.fillRect(10, 0, 10, 10);
		ImageIO.write(halves, "png", new File(folder.getRoot(), "c.png"));

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());
		requireEnded();

		File			out		= new File(folder.getRoot(), "OUT_GRAYSCALES");
		BufferedImage	grays	= ImageIO.read(new File(out, "c.png"));

		assertEquals(new Color(110, 110, 110).getRGB(), ImageIO.read(new File(out, "a.png")).getRGB(5, 5));
		assertEquals(new Color(93, 93, 93).getRGB(), BMPDecoder.read(new File(out, "b.bmp")).getRGB(5, 5));
		assertEquals(new Color(85, 85, 85).getRGB(), grays.getRGB(5, 5));
		assertEquals(new Color(85, 85, 85).getRGB(), grays.getRGB(15, 5));
	}

	@Test
	public void reportsAnImageItCannotRead() throws Exception
	{
		new File(folder.getRoot(), "b.jpg").createNewFile();

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		click(message("[b.jpg]unreadable image").requireErrorMessage().okButton().target());
		requireEnded();
	}
}
