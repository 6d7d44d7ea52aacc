package I2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Stand-in for Kotlin's Char.isWhitespace (R) and for EmojiCompat's font reading: V maps the file
 * behind a URI, Z finds the emoji metadata ('Emji' data of the font's 'meta' table).
 */
public final class a_2 {
    public static boolean R(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The file behind the URI mapped read-only, or null when it can't be opened. */
    public static MappedByteBuffer V(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            try (FileChannel channel = new FileInputStream(fd.getFileDescriptor()).getChannel()) {
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** The emoji metadata of an OpenType font: its 'meta' table's 'Emji' data. */
    public static ByteBuffer Z(MappedByteBuffer font) throws IOException {
        ByteBuffer b = font.duplicate();
        int tables = b.getShort(4) & 0xffff;
        for (int t = 0; t < tables; t++) {
            if (b.getInt(12 + 16 * t) != 0x6d657461) {
                continue;
            }
            int meta = b.getInt(12 + 16 * t + 8);
            for (int m = 0; m < b.getInt(meta + 12); m++) {
                int map = meta + 16 + 12 * m;
                if (b.getInt(map) == 0x456d6a69) {
                    int start = meta + b.getInt(map + 4);
                    return b.limit(start + b.getInt(map + 8)).position(start).slice();
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
