/*
 * Loads the bundled splash PNG on its own thread, puts it in a label on the splash frame, then
 * sizes, centres and revalidates that frame.
 */
package SplashScreen;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class CL_AsyncImageLoader extends Thread
{
	private CL_SplashScreen		splash		= null;

	public CL_AsyncImageLoader(CL_SplashScreen splash)
	{
		this.splash = splash;
	}

	public void run()
	{
		ImageIcon		image		= new ImageIcon(CL_AsyncImageLoader.class.getResource("/SplashScreen/SplashScreen.png"));

		splash.getContentPane().add(new JLabel(image));
		// The frame takes the image's size, e.g. a 400x300 image on a 1920x1080 screen is placed
		// at 760,390.
		splash.positionAtCenter(image.getIconWidth(), image.getIconHeight());
		splash.validate();
	}
}
