/*
 * Lets a web page pick files through a system chooser, with an optional camera capture, and
 * answers the page's pending ValueCallback with the picked URIs. launch builds a GET_CONTENT
 * intent filtered by the requested MIME types. When camera permission is granted and a picture
 * file can be created, it adds a capture intent that writes to a FileProvider URI. It then hands
 * the chooser intent to the launcher. The result side reads callback and cameraUri, and
 * deliverResult clears both once the page has been answered. The fields are untyped and are cast
 * where they are used, so each must hold the type its user casts to.
 */
package app.filepicker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;

import com.momo.classeh.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class FileChooser {

    public Object activity;

    public Object launcher;

    public Object permissions;

    public Object callback;

    /**
     * URI the camera was told to write to; the result handler falls back to it when the returned
     * intent carries no URIs.
     */
    public Comparable cameraUri;

    public Object pending;

    public Object job;

    public CopyStatusOverlay progressOverlay;


    /**
     * A null array becomes an empty one, so the callback always receives an array. callback and
     * cameraUri are cleared even when no callback was set, so the next pick starts without stale
     * state.
     */
    public void deliverResult(Uri[] uris) {
        ValueCallback valueCallback = (ValueCallback) this.callback;
        if (valueCallback != null) {
            if (uris == null) {
                uris = new Uri[0];
            }
            valueCallback.onReceiveValue(uris);
        }
        this.callback = null;
        this.cameraUri = null;
    }

    public void launch(ArrayList mimeTypes, WebChromeClient.FileChooserParams fileChooserParams, boolean withCamera) {
        Intent cameraIntent;
        Uri photoUri;
        final MainActivity mainActivity = (MainActivity) this.activity;

        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
        contentIntent.addCategory("android.intent.category.OPENABLE");
        contentIntent.setType(mimeTypes.size() == 1 ? (String) mimeTypes.get(0) : "*/*");
        if (mimeTypes.size() > 1) {
            contentIntent.putExtra("android.intent.extra.MIME_TYPES", (String[]) mimeTypes.toArray(new String[0]));
        }
        // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, so multi-select is offered only when the
        // page asked for it.
        contentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", fileChooserParams.getMode() == 1);
        if (withCamera && ((n1.w_2) this.permissions).p("android.permission.CAMERA")) {
            File file = null;
            try {
                // createTempFile appends its own random part after this prefix, so two captures in
                // the same second still get distinct files.
                String prefix = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
                File externalFilesDir = mainActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // getExternalFilesDir can return null when external storage is unavailable; the
                // file then stays null and no camera entry is offered.
                if (externalFilesDir != null) {
                    file = File.createTempFile(prefix, ".jpg", externalFilesDir);
                }
            } catch (Exception e) {
                Log.e("FileChooser", "no file for the camera", e);
            }
            if (file != null) {
                photoUri = FileProvider.getUriForFile(mainActivity, mainActivity.getPackageName() + ".fileprovider", file);
                // Saved before launching so the result handler can return this URI when the camera
                // app sends back no data.
                this.cameraUri = photoUri;
                cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                cameraIntent.putExtra("output", photoUri);
                // The ClipData carries the photo URI so that the grant flags added below apply to
                // it.
                cameraIntent.setClipData(ClipData.newUri(mainActivity.getContentResolver(), "captured_image", photoUri));
                // grant read and write access to the photo uri
                cameraIntent.addFlags(3);
            } else {
                cameraIntent = null;
            }
        } else {
            cameraIntent = null;
        }
        Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
        chooserIntent.putExtra("android.intent.extra.INTENT", contentIntent);
        chooserIntent.putExtra("android.intent.extra.TITLE", mainActivity.getString(R.string.filechooser_title));
        if (cameraIntent != null) {
            // The camera appears as an extra entry alongside the apps that answer the content
            // intent.
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{cameraIntent});
        }
        // If no activity can be launched, the exception is logged and the page gets an empty
        // result, so it is not left waiting.
        try {
            ((e.g_2) this.launcher).F(chooserIntent);
        } catch (Exception e) {
            Log.e("FileChooser", "no file chooser", e);
            deliverResult(null);
        }
    }
}
