/* Stand-in for AndroidX BundledEmojiCompatConfig (not served): the EmojiCompat setup with the bundled emoji font, which is not shipped here. */
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    /**
     * The context goes unused here; AndroidX loads the bundled font through it.
     */
    public BundledEmojiCompatConfig(Context context) {
        super();
    }
}
