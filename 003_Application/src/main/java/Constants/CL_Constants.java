/*
 * Holds constants shared across the program: the product name string built from the version,
 * preset AWT fonts and reusable date formatters, all implicitly public static final because they
 * are interface fields.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants {
    /**
     * SOFTWARE is built by concatenating this value, so changing it also changes the displayed
     * product name.
     */
    String VERSION = "2025.0.0";
    String SOFTWARE = "Northwind Labs TearUpImages v" + VERSION;

    /**
     * Each font is created once, when the interface is initialized; if the named family is not
     * installed, AWT substitutes a default logical font.
     */
    Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);

    Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);

    Font FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS", Font.PLAIN, 14);

    Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);

    Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD, 11);

    Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD, 12);

    Font FONT_ARIAL_BOLD_14 = new Font("Arial Unicode MS", Font.BOLD, 14);

    Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD, 16);

    Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD, 18);

    Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20);

    Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24);

    Font FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);

    /**
     * HH is the 0-23 hour, so 14:05 formats as "14:05". SimpleDateFormat is not thread-safe, so
     * these shared instances need external synchronization when several threads use them.
     */
    DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");

    DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");

    DateFormat DATEFORMATyyyy = new SimpleDateFormat("yyyy");

    /**
     * March 2024 formats as "032024", with no separator.
     */
    DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");

    DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");

    /**
     * Day comes before month here: 5 March 2024 formats as "20240503".
     */
    DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");

    DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");

    DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");

    DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");

    DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

    DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");

    DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");

    DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");

    DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");

}
