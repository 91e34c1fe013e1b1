package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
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

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());
		requireEnded();

		File	out		= new File(folder.getRoot(), "OUT_GRAYSCALES");

		assertEquals(new Color(110, 110, 110).getRGB(), ImageIO.read(new File(out, "a.png")).getRGB(5, 5));
		assertEquals(new Color(93, 93, 93).getRGB(), BMPDecoder.read(new File(out, "b.bmp")).getRGB(5, 5));
	}
}
