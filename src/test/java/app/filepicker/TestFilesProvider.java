/*
 * Serves in-memory entries that tests register with serve, keyed by the URI's last segment. query
 * reports the name and size, getType reports the type, and openFile writes the bytes to a temp
 * file and opens it read-only, waiting on gate first when one is set.
 */
package app.filepicker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** The other app: serves content://test.files/<id> with a display name, size and type. */
public class TestFilesProvider extends ContentProvider {
    /**
     * Static, so the test thread and the provider instance share it. An entry is {name, size,
     * type, bytes}, and serving an id again replaces it.
     */
    static final Map<String, Object[]> FILES = new HashMap<>();
    /**
     * Volatile because tests set it while a copy reads it on another thread; an unopened latch
     * holds every openFile call, so a test can look at the state mid-copy.
     */
    static volatile CountDownLatch gate;

    /** Serves bytes (null: opening fails) under id, with the given display name, size and type. */
    static Uri serve(String id, String name, Long size, String type, byte[] bytes) {
        FILES.put(id, new Object[] {name, size, type, bytes});
        return Uri.parse("content://test.files/" + id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        Object[] file = FILES.get(uri.getLastPathSegment());
        // The columns carry the OpenableColumns display-name and size values; an unregistered id
        // leaves file null and throws.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
        cursor.addRow(new Object[] {file[0], file[1]});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return (String) FILES.get(uri.getLastPathSegment())[2];
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        byte[] bytes = (byte[]) FILES.get(uri.getLastPathSegment())[3];
        try {
            if (gate != null) {
                gate.await();
            }
            if (bytes == null) {
                throw new FileNotFoundException("gone");
            }
            // A fresh temp file for each open gives the reader a real descriptor.
            File file = File.createTempFile("served", null);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException | InterruptedException e) {
            // Interruption and write errors become FileNotFoundException, the only checked
            // exception openFile declares.
            throw new FileNotFoundException(e.toString());
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
