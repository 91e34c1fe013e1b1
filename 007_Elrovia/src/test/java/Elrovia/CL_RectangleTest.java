/*
 * Unit tests of CL_Rectangle that check its state through toString. They cover building from two
 * corners, modify with an optional height part, zoom, move, rotation bounds, translucent drawing
 * and a serialisation round trip.
 */
package Elrovia;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class CL_RectangleTest
{
	/**
	 * The corners are given bottom-right first; the expected x=10 y=20 width=40 height=40 shows
	 * that the order does not matter.
	 */
	private CL_Rectangle	rectangle	= new CL_Rectangle(new Point(50, 60), new Point(10, 20), Color.BLUE);

	@Test
	public void modifyTakesTheCornersInEitherOrderAndThePartOfTheHeight()
	{
		assertEquals("Rectangle : x=10 y=20 width=40.0 height=40.0", rectangle.toString());

		// For the part argument 0, 1 and 2, the expected heights of the 30-pixel span are 30, 15
		// and 7. That is the whole, half and quarter of the height, with the fraction dropped.
		rectangle.modify(new Point(5, 30), new Point(25, 0));
		assertEquals("Rectangle : x=5 y=0 width=20.0 height=30.0", rectangle.toString());

		rectangle.modify(new Point(25, 0), new Point(5, 30), 0);
		assertEquals("Rectangle : x=5 y=0 width=20.0 height=30.0", rectangle.toString());

		rectangle.modify(new Point(25, 0), new Point(5, 30), 1);
		assertEquals("Rectangle : x=5 y=0 width=20.0 height=15.0", rectangle.toString());

		rectangle.modify(new Point(25, 0), new Point(5, 30), 2);
		assertEquals("Rectangle : x=5 y=0 width=20.0 height=7.0", rectangle.toString());
	}

	@Test
	public void zoomScalesPositionAndSizeAndMoveShifts()
	{
		// zoom(2) doubles 10,20,40,40 to 20,40,80,80, and move(5,-5) then gives x=25 y=35.
		rectangle.zoom(2);
		rectangle.move(5, -5);

		assertEquals("Rectangle : x=25 y=35 width=80.0 height=80.0", rectangle.toString());
	}

	@Test
	public void boundsFollowTheRotation()
	{
		// A 40x10 rectangle at (10,20) turned a quarter turn about that corner spans x 0..10 and y
		// 20..60, which is the expected Rectangle(0, 20, 10, 40).
		rectangle.modifyHeight(10);
		rectangle.rotate(Math.toRadians(90));

		assertEquals(new Rectangle(0, 20, 10, 40), rectangle.getBounds());
	}

	@Test
	public void drawFillsTheAreaTranslucently()
	{
		BufferedImage	image	= new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D		g2D		= image.createGraphics();

		g2D.setColor(Color.WHITE);
		g2D.fillRect(0, 0, 100, 100);
		g2D.setColor(Color.BLUE);
		rectangle.draw(g2D);

		// (127,127,255) is blue over white at about half opacity, so the inside is filled
		// translucently. The left edge (10,40) is pure blue, and the points outside stay white.
		assertEquals(new Color(127, 127, 255).getRGB(), image.getRGB(30, 40));
		assertEquals(Color.BLUE.getRGB(), image.getRGB(10, 40));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(60, 40));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(30, 15));
	}

	@Test
	public void serialisationKeepsPositionAndSize() throws Exception
	{
		ByteArrayOutputStream	bytes	= new ByteArrayOutputStream();

		// Round-trips through Java serialisation; equal toString output shows that position and
		// size survive.
		try (ObjectOutputStream output = new ObjectOutputStream(bytes))
		{
			output.writeObject(rectangle);
		}

		try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			assertEquals(rectangle.toString(), input.readObject().toString());
		}
	}
}
