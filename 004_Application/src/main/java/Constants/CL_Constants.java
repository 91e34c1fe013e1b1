/*
 * Collects shared constants as static final fields of an interface: the version and product name,
 * Font instances in several sizes and styles, and SimpleDateFormat patterns for times, dates and
 * combined timestamps. Any class can use them by name, and each object is created once, when the
 * interface is initialized.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
	/**
	 * VERSION and SOFTWARE are compile-time String constants, so their values are copied into the
	 * classes that use them; changing them means recompiling those classes too.
	 */
	public static final String	VERSION					= "2024.6.15";
	public static final String	SOFTWARE				= "SampleVendor CreateThumbnailsOfImages v" + VERSION;

	/**
	 * If the named family is not installed, Font falls back to a default family and keeps these
	 * style and size values.
	 */
	public static final Font	FONT_ARIAL_PLAIN_11		= new Font("Arial Unicode MS", Font.PLAIN, 11);
	public static final Font	FONT_ARIAL_PLAIN_12		= new Font("Arial Unicode MS", Font.PLAIN, 12);
	public static final Font	FONT_ARIAL_PLAIN_14		= new Font("Arial Unicode MS", Font.PLAIN, 14);
	public static final Font	FONT_ARIAL_PLAIN_16		= new Font("Arial Unicode MS", Font.PLAIN, 16);

	public static final Font	FONT_ARIAL_BOLD_11		= new Font("Arial Unicode MS", Font.BOLD, 11);
	public static final Font	FONT_ARIAL_BOLD_12		= new Font("Arial Unicode MS", Font.BOLD, 12);
	public static final Font	FONT_ARIAL_BOLD_14		= new Font("Arial Unicode MS", Font.BOLD, 14);
	public static final Font	FONT_ARIAL_BOLD_16		= new Font("Arial Unicode MS", Font.BOLD, 16);
	public static final Font	FONT_ARIAL_BOLD_18		= new Font("Arial Unicode MS", Font.BOLD, 18);
	public static final Font	FONT_ARIAL_BOLD_20		= new Font("Arial Unicode MS", Font.BOLD, 20);
	public static final Font	FONT_ARIAL_BOLD_24		= new Font("Arial Unicode MS", Font.BOLD, 24);

	public static final Font	FONT_COURIER_PLAIN_12	= new Font("Courier", Font.PLAIN, 12);

	// ***************************************************************************
	// * ***************************** DATEFORMAT************************************
	// ***************************************************************************

	// TEMPS ***************************************************************************
	public static final DateFormat	DATEFORMATHHmm				= new SimpleDateFormat("HH:mm");
	/**
	 * HH is the hour from 0 to 23 and mm is minutes, as opposed to MM, which is the month.
	 */
	public static final DateFormat	DATEFORMATHHmmss			= new SimpleDateFormat("HH:mm:ss");

	public static final DateFormat	DATEFORMATyyyy				= new SimpleDateFormat("yyyy");
	public static final DateFormat	DATEFORMATMMyyyy			= new SimpleDateFormat("MMyyyy");
	public static final DateFormat	DATEFORMATyyyyMMdd			= new SimpleDateFormat("yyyyMMdd");
	/**
	 * Day comes before month here, unlike the yyyyMMdd field above, so the two give different
	 * strings whenever the day and month numbers differ.
	 */
	public static final DateFormat	DATEFORMATyyyyddMM			= new SimpleDateFormat("yyyyddMM");
	public static final DateFormat	DATEFORMATMMddyyyy			= new SimpleDateFormat("MM/dd/yyyy");
	public static final DateFormat	DATEFORMATddMMyyyy			= new SimpleDateFormat("dd/MM/yyyy");
	// TEMPS ***************************************************************************
	public static final DateFormat	DATEFORMATMMddyyyyHHmm		= new SimpleDateFormat("MM/dd/yyyy HH:mm");
	/**
	 * These formats are lenient by default, so parsing a day-first string with the month-first
	 * pattern can roll a day value above 12 into a later month instead of failing.
	 */
	public static final DateFormat	DATEFORMATddMMyyyyHHmm		= new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final DateFormat	DATEFORMATMMddyyyyHHmmss	= new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat	DATEFORMATddMMyyyyHHmmss	= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	// TEMPS ***************************************************************************
	public static final DateFormat	DATEFORMATyyyyMMddHHmm		= new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat	DATEFORMATyyyyddMMHHmm		= new SimpleDateFormat("yyyyddMMHHmm");
	/**
	 * Fixed-width digits with no separators, so strings made with one of these patterns sort as
	 * text in time order.
	 */
	public static final DateFormat	DATEFORMATyyyyMMddHHmmss	= new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat	DATEFORMATyyyyddMMHHmmss	= new SimpleDateFormat("yyyyddMMHHmmss");
}
