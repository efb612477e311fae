/*
 * Stand-in for Mobile Vision's BarcodeDetector: finds the retail barcodes (EAN-8, EAN-13, UPC-A,
 * UPC-E) in a frame's bitmap by handing the pixels to ZXing's decoder (com.google.zxing, core 3.3.3).
 * At most one barcode per frame is reported, under key 0.
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class BarcodeDetector {

    private static final int[] FORMATS = {Barcode.EAN_8, Barcode.EAN_13, Barcode.UPC_A, Barcode.UPC_E};
    private static final BarcodeFormat[] ZXING_FORMATS = {
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E};

    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    /** Frees the detector; this stand-in holds nothing. */
    public void release() {
    }

    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        Set<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            // ALL_FORMATS covers only the four retail formats in this stub; in Mobile Vision it
            // also covers QR, Code 128 and its other formats.
            if (formats == Barcode.ALL_FORMATS || (formats & FORMATS[i]) != 0) wanted.add(ZXING_FORMATS[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints);
            found.put(0, new Barcode(toFormat(result.getBarcodeFormat()), result.getText()));
        } catch (ReaderException e) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
        return found;
    }

    private static int toFormat(BarcodeFormat format) {
        for (int i = 0; i < ZXING_FORMATS.length; i++) if (ZXING_FORMATS[i] == format) return FORMATS[i];
        return Barcode.ALL_FORMATS;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
