package o;

import androidx.emoji2.text.EmojiCompat;

/** Static facade over androidx's EmojiCompat, under the names o.DelegatingTransformationMethod calls. */
final class TextProcessor {
    private final EmojiCompat emojiCompat;

    private TextProcessor(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    static TextProcessor getInstance() {
        return new TextProcessor(EmojiCompat.get());
    }

    int getState() {
        return emojiCompat.getLoadState();
    }

    CharSequence process(CharSequence text) {
        return emojiCompat.process(text);
    }
}
