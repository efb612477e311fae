/*
 * Stand-in for AndroidX EmojiCompat (not served): text is passed through unchanged; the platform
 * font draws what emoji it has.
 */
package androidx.emoji.text;

public class EmojiCompat {

    private static volatile EmojiCompat instance;

    private EmojiCompat() {
    }

    /**
     * The config is ignored; AndroidX keeps it and starts loading emoji metadata.
     */
    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) instance = new EmojiCompat();
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        EmojiCompat compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first.");
        }
        return compat;
    }

    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    public abstract static class Config {
        protected Config() {
        }
    }
}
