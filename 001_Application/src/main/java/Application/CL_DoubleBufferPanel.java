/*
 * Base panel whose subclass paints through myPaint and may set offscreen, which is then drawn over
 * that painting, scaled to fit and centred.
 */
package Application;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public abstract class CL_DoubleBufferPanel extends JPanel
{
	private static final long	serialVersionUID	= 1L;

	protected BufferedImage		offscreen			= null;

	public abstract void myPaint(Graphics g);

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);

		myPaint(g);

		if (offscreen == null)
			return;

		// The smaller ratio keeps the aspect, e.g. a 200x100 image in a 400x400 panel scales by 2,
		// drawn 400x200 at 0,100.
		double		dScale		= Math.min((double)getWidth() / offscreen.getWidth(), (double)getHeight() / offscreen.getHeight());
		int			iWidth		= (int)(offscreen.getWidth() * dScale);
		int			iHeight		= (int)(offscreen.getHeight() * dScale);

		g.drawImage(offscreen, (getWidth() - iWidth) / 2, (getHeight() - iHeight) / 2, iWidth, iHeight, null);
	}
}
