/* Stand-in for Mobile Vision's Frame: an image (a Bitmap) to run a detector on. */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Only a bitmap can be set here; Mobile Vision's builder also takes image data, rotation and a
     * timestamp.
     */
    public static class Builder {
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap image) {
            this.bitmap = image;
            return this;
        }

        public Frame build() {
            if (bitmap == null) throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            return new Frame(bitmap);
        }
    }
}
