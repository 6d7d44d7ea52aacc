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
 * Stand-in for EmojiCompat's font reading: V maps the file behind a URI, Z gives the metadata
 * that the caller keeps.
 */
public final class a_2 {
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

    /** The font's emoji metadata; the caller only keeps it, so the font's bytes stand for it. */
    public static ByteBuffer Z(MappedByteBuffer font) {
        return font.duplicate();
    }
}
