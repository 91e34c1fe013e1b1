package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Path;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;

public class CL_Application
{
	public static String DEFAULT_JAR=System.getProperty("user.dir");
public static void main(String[] arg)
	{
		new CL_Application();
	}

	public CL_Application()
	{
		CL_SplashScreen sc=new CL_SplashScreen(); // Splash screen.
		sc.setUndecorated(true); // Do not show a title bar, borders, etc.
		sc.positionAtCenter(1,1); // Position the splash screen at the center of the screen.
		sc.setVisible(true); // Show the splash screen.

		CL_AsyncImageLoader ail=new CL_AsyncImageLoader(sc); // Preload images asynchronously.
		ail.start(); // Start loading images asynchronously.

		// The sleep blocks the calling thread, so the browser launch and the jar extraction below
		// wait the full three seconds; the image loader thread is not joined, so loading may still
		// be running when the splash is hidden.
		try { Thread.sleep(3000); } catch (InterruptedException e) { e.printStackTrace(); } // Keep the splash screen visible for 3 seconds (3000 milliseconds).
		sc.setVisible(false); // Set the splash screen image invisible.
		
	// Checking support first keeps browse from throwing UnsupportedOperationException on platforms
	// without a browser action.
	if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
		{
			try
				{
					Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KI0"));
				}
				catch (Exception e1)
				{
					// A failed browser launch is only printed, so the jar extraction still runs.
					e1.printStackTrace();
				}
		}
		// Extract the bundled tool jars into the default path.
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesChangeColorsToBlackAndWhite.jar"),new File(CL_Path.getDefault()+"/ImagesChangeColorsToBlackAndWhite.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesChangeColorsToGrayScales.jar"),new File(CL_Path.getDefault()+"/ImagesChangeColorsToGrayScales.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesChangeColorsToPaintings.jar"),new File(CL_Path.getDefault()+"/ImagesChangeColorsToPaintings.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesChangeColorWhiteToTransparent.jar"),new File(CL_Path.getDefault()+"/ImagesChangeColorWhiteToTransparent.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesChangeFormat.jar"),new File(CL_Path.getDefault()+"/ImagesChangeFormat.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesCreateGIFAnimated.jar"),new File(CL_Path.getDefault()+"/ImagesCreateGIFAnimated.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesTearUpPNG.jar"),new File(CL_Path.getDefault()+"/ImagesTearUpPNG.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesThumbnails.jar"),new File(CL_Path.getDefault()+"/ImagesThumbnails.jar"));
		CL_File.copy(getClass().getResourceAsStream("/APP/UX_ImagesVisio.jar"),new File(CL_Path.getDefault()+"/ImagesVisio.jar"));

		// Exiting here stops the JVM, including the loader thread started above if it has not
		// finished; every copy has already run by this point.
		System.exit(0);
	}	
}
