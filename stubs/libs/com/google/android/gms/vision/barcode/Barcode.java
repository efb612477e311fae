/* Stand-in for Mobile Vision's Barcode: a barcode found in a frame, its format and the text it encodes. */
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;
    public static final int EAN_13 = 1 << 5;
    public static final int EAN_8 = 1 << 6;
    public static final int UPC_A = 1 << 9;
    public static final int UPC_E = 1 << 10;

    public final int format;
    public final String rawValue;

    /**
     * Only format and raw text here; Mobile Vision's Barcode also has displayValue, corner points
     * and more.
     */
    Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }
}
