/*
 * Packs characters from the shared input buffer into groups of three small values. Each character
 * maps to one value, and each time three values are pending the group is flushed and the next
 * three input characters are checked before the loop continues. Characters outside the mapped set
 * go to duration.read instead. read ends the pass by rewinding the input over values that never
 * formed a full group, and may append 254 to the output.
 */
package o;

public final class ChunkEncoder extends registerForContextMenu {
    /**
     * Maps one character to a value from 0 to 39 and appends it to sb. For example '7' gives
     * 4+7=11 and 'C' gives 14+2=16. The return value is always 1.
     */
    @Override // o.registerForContextMenu
    final int IconCompatParcelizer(char c, StringBuilder sb) {
        if (c == '\r') {
            sb.append((char) 0);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c != '*') {
            if (c != '>') {
                if (c < '0' || c > '9') {
                    if (c < 'A' || c > 'Z') {
                        duration.read(c);
                    } else {
                        sb.append((char) ((c - 'A') + 14));
                    }
                } else {
                    sb.append((char) ((c - '0') + 4));
                }
            } else {
                sb.append((char) 2);
            }
        } else {
            sb.append((char) 1);
        }
        return 1;
    }

    @Override // o.registerForContextMenu
    public final void IconCompatParcelizer(CharArrayBuffer charArrayBuffer) {
        StringBuilder sb = new StringBuilder();
        // Stops before the last MediaDescriptionCompat characters of the input. The position moves
        // forward before encoding, so it always points past the consumed character.
        while (charArrayBuffer.MediaMetadataCompat < charArrayBuffer.MediaBrowserCompat$CustomActionResultReceiver.length() - charArrayBuffer.MediaDescriptionCompat) {
            char c = charArrayBuffer.MediaBrowserCompat$CustomActionResultReceiver.charAt(charArrayBuffer.MediaMetadataCompat);
            charArrayBuffer.MediaMetadataCompat++;
            IconCompatParcelizer(c, sb);
            // Only whole triplets are written out
            if (sb.length() % 3 != 0) {
                continue;
            }
            MediaBrowserCompat$CustomActionResultReceiver(charArrayBuffer, sb);
            // After each flushed group, the loop ends and read is zeroed if fewer than three
            // characters are reported from the current position.
            if (duration.IconCompatParcelizer(charArrayBuffer.MediaBrowserCompat$CustomActionResultReceiver, charArrayBuffer.MediaMetadataCompat, 3) != 3) {
                charArrayBuffer.read = 0;
                break;
            }
        }
        read(charArrayBuffer, sb);
    }

    @Override // o.registerForContextMenu
    public final int write() {
        return 3;
    }

    @Override // o.registerForContextMenu
    final void read(CharArrayBuffer charArrayBuffer, StringBuilder sb) {
        int length = charArrayBuffer.RemoteActionCompatParcelizer.length();
        charArrayBuffer.IconCompatParcelizer(length);
        int available = charArrayBuffer.MediaBrowserCompat$SearchResultReceiver.read - charArrayBuffer.RemoteActionCompatParcelizer.length();
        int count = sb.length();
        // Rewinds the input so the 0 to 2 characters whose values are still pending in sb are
        // consumed again by the next step.
        charArrayBuffer.MediaMetadataCompat -= count;
        int remaining = (charArrayBuffer.MediaBrowserCompat$CustomActionResultReceiver.length() - charArrayBuffer.MediaDescriptionCompat) - charArrayBuffer.MediaMetadataCompat;
        // 254 is skipped only when remaining and available are equal and both are at most 1, for
        // example one character left with one slot free.
        if (remaining > 1 || available > 1 || remaining != available) {
            charArrayBuffer.RemoteActionCompatParcelizer.append((char) 254);
        }
        if (charArrayBuffer.read < 0) {
            charArrayBuffer.read = 0;
        }
    }
}
