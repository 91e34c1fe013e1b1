/*
 * A bare frame whose only added behaviour is placing itself centred on the default screen at a
 * given size.
 */
package SplashScreen;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class CL_SplashScreen extends JFrame
{
	private static final long	serialVersionUID	= 1L;

	public void positionAtCenter(int iWidth, int iHeight)
	{
		Dimension		screen		= Toolkit.getDefaultToolkit().getScreenSize();

		// If the size exceeds the screen, the offset goes negative.
		setBounds((screen.width - iWidth) / 2, (screen.height - iHeight) / 2, iWidth, iHeight);
	}
}
