package o;

import androidx.core.content.res.FontResourcesParserCompat;

/**
 * A font family as its font resource declares it, o.FontLoader's input: fetched from a font
 * provider or listed as font files (AndroidX's FontResourcesParserCompat entries, which are final,
 * so these hold one).
 */
public final class FontRequests {
    private FontRequests() {
    }

    public interface FontRequest {
    }

    public static final class ProviderFontRequest implements FontRequest {
        private final FontResourcesParserCompat.ProviderResourceEntry entry;

        public ProviderFontRequest(FontResourcesParserCompat.ProviderResourceEntry entry) {
            this.entry = entry;
        }

        public java.lang.String getSystemFontFamilyName() {
            return entry.getSystemFontFamilyName();
        }

        public int getFetchStrategy() {
            return entry.getFetchStrategy();
        }

        public int getTimeoutMs() {
            return entry.getTimeout();
        }

        /** The provider query, with the certificates that the provider must be signed with. */
        public androidx.core.provider.FontRequest getCertificates() {
            return entry.getRequest();
        }
    }

    public static final class ResourceFontRequest implements FontRequest {
        final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

        public ResourceFontRequest(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
            this.entry = entry;
        }
    }
}
