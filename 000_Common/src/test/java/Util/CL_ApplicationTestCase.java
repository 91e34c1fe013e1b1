/*
 * Base for GUI tests that run an application's main as the user would, with System.exit blocked,
 * and answer its dialogs through an AssertJ Swing robot. The no-exit security manager is installed
 * once for each test class and removed after the class. A fresh robot over the current AWT
 * hierarchy is built before each test and cleaned up after it. A test calls start, answers the
 * dialogs with chooser, dialog, optionPane or message and click, then calls requireEnded to check
 * that main returned. image writes solid-colour files into the per-test temporary folder.
 */
package Util;

import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;

import org.assertj.swing.core.BasicRobot;
import org.assertj.swing.core.Robot;
import org.assertj.swing.core.matcher.DialogMatcher;
import org.assertj.swing.finder.JFileChooserFinder;
import org.assertj.swing.finder.JOptionPaneFinder;
import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.DialogFixture;
import org.assertj.swing.fixture.JFileChooserFixture;
import org.assertj.swing.fixture.JOptionPaneFixture;
import org.assertj.swing.security.ExitException;
import org.assertj.swing.security.NoExitSecurityManagerInstaller;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs a program's main as the user starts it, System.exit blocked, and answers its choosers and messages.
 */
public abstract class CL_ApplicationTestCase
{
	/**
	 * Static because it is set by the class-level blockExit and read by allowExit.
	 */
	private static NoExitSecurityManagerInstaller	noExit		= null;

	/**
	 * JUnit creates this folder before each test and deletes it after; test images and chosen
	 * folders live under it.
	 */
	@Rule
	public TemporaryFolder							folder		= new TemporaryFolder();

	protected Robot									robot		= null;
	protected Thread								application	= null;

	@BeforeClass
	public static void blockExit()
	{
		noExit = NoExitSecurityManagerInstaller.installNoExitSecurityManager();
	}

	@AfterClass
	public static void allowExit()
	{
		noExit.uninstall();
	}

	@Before
	public void setUp()
	{
		robot = BasicRobot.robotWithCurrentAwtHierarchy();
	}

	@After
	public void tearDown()
	{
		robot.cleanUp();
	}

	protected void start(final Runnable main)
	{
		// main runs off the test thread so the test can keep answering the dialogs main waits on.
		// An ExitException is the blocked System.exit, so it counts as a normal end and is
		// swallowed.
		application = new Thread(() ->
		{
			try
			{
				main.run();
			}
			catch (ExitException ex)
			{
			}
		});
		application.start();
	}

	protected void requireEnded() throws InterruptedException
	{
		// Waits at most 20 seconds; a main still running after that fails the assertion.
		application.join(20000);

		assertFalse(application.isAlive());
	}

	protected JFileChooserFixture chooser()
	{
		return JFileChooserFinder.findFileChooser().withTimeout(20000).using(robot);
	}

	protected void click(AbstractButton button)
	{
		// The click is queued on the event dispatch thread, and waitForIdle waits until it and the
		// events it posts are handled, so the next lookup sees the window it opened.
		EventQueue.invokeLater(button::doClick);
		robot.waitForIdle();
	}

	protected void chooseFolder(File directory)
	{
		click(chooser().selectFile(directory).approveButton().target());
	}

	protected DialogFixture dialog(String sTitle)
	{
		return WindowFinder.findDialog(DialogMatcher.withTitle(sTitle).andShowing()).withTimeout(20000).using(robot);
	}

	protected JOptionPaneFixture optionPane()
	{
		return JOptionPaneFinder.findOptionPane().withTimeout(20000).using(robot);
	}

	protected JOptionPaneFixture message(String sMessage)
	{
		return optionPane().requireMessage(sMessage);
	}

	protected File image(String sName, Color color, int iWidth, int iHeight) throws IOException
	{
		BufferedImage	image	= new BufferedImage(iWidth, iHeight, BufferedImage.TYPE_INT_RGB);
		Graphics		g		= image.getGraphics();
		File			file	= new File(folder.getRoot(), sName);

		g.setColor(color);
		g.fillRect(0, 0, iWidth, iHeight);

		// The format name given to ImageIO is the file's extension, so each name must end in a
		// format ImageIO can write.
		ImageIO.write(image, CL_File.getExtension(file), file);

		return file;
	}
}
