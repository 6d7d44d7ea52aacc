/*
 * Handles the result of the chooser started by FileChooser and turns it into the list of URIs for
 * the page. URIs are taken from the result's ClipData first, then from its single data URI, and
 * otherwise from the camera output URI the chooser remembered. If every URI belongs to the app's
 * own FileProvider, or there are none, the URIs are delivered at once through deliverResult.
 * Otherwise a SelectionCoroutine is started in the activity's lifecycle scope with the callback,
 * the URIs and a CopyProgress sized to the number of foreign URIs, and its handle is stored in the
 * chooser's job field.
 */
package app.filepicker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;

import com.momo.classeh.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FileChooserResultCallback implements e.ActivityResultCallback {
    public final FileChooser chooser;

    public FileChooserResultCallback(FileChooser fileChooser) {
        this.chooser = fileChooser;
    }

    @Override
    public final void onActivityResult(Object obj) {
        e.ActivityResult result = (e.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        FileChooser fileChooser = this.chooser;
        MainActivity mainActivity = (MainActivity) fileChooser.activity;
        ValueCallback valueCallback = (ValueCallback) fileChooser.callback;
        List uris;
        // Nothing is waiting for an answer, but deliverResult still runs so that cameraUri is
        // cleared.
        if (valueCallback == null) {
            fileChooser.deliverResult(null);
            return;
        }
        Intent intent = result.c;
        ClipData clipData = intent != null ? intent.getClipData() : null;
        int resultCode = result.b;
        // -1 is Activity.RESULT_OK; any other code, for example a cancel (0), answers the page
        // with an empty array.
        if (resultCode != -1) {
            fileChooser.deliverResult(null);
            return;
        }
        // Multi-select results come as ClipData; items whose getUri returns null are skipped, so
        // the list can be shorter than getItemCount.
        if (clipData != null) {
            IntRange range = RangesKt.until(0, clipData.getItemCount());
            ArrayList selected = new ArrayList();

            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Uri uri = clipData.getItemAt(iterator.nextInt()).getUri();
                if (uri != null) {
                    selected.add(uri);
                }
            }
            uris = selected;
        } else if ((intent != null ? intent.getData() : null) != null) {
            Uri data = intent.getData();
            Intrinsics.checkNotNull(data);
            uris = CollectionsKt.listOf(data);
        } else {
            // With neither ClipData nor data, the camera is assumed to have written to the
            // remembered URI; if none was set, the list stays empty.
            Uri uri = (Uri) fileChooser.cameraUri;
            if (uri != null) {
                uris = CollectionsKt.listOf(uri);
            } else {
                uris = CollectionsKt.emptyList();
            }
        }
        // The first pass only finds out whether any URI is foreign and stops at the first one; the
        // second pass counts them all. For example, with three URIs of which two come from other
        // providers, count ends at 2.
        if (!uris.isEmpty()) {
            Iterator iterator = uris.iterator();
            boolean hasForeignUri = false;
            while (true) {
                if (iterator.hasNext()) {
                    if (!FileCopyUtils.isOwnFileProvider(mainActivity, (Uri) iterator.next())) {
                        hasForeignUri = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (hasForeignUri) {
                Iterator countIterator = uris.iterator();
                int count = 0;
                while (true) {
                    if (!countIterator.hasNext()) {
                        break;
                    }
                    if (!FileCopyUtils.isOwnFileProvider(mainActivity, (Uri) countIterator.next())) {
                        count++;
                        // count can only go negative by wrapping past Integer.MAX_VALUE, which
                        // this check turns into an exception.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                CopyProgress copyProgress = new CopyProgress(count);
                // Returns without calling deliverResult: the callback is passed on to the started
                // coroutine, and chooser.callback stays set.
                fileChooser.job = c2.w_2.i(androidx.lifecycle.K_2.e(mainActivity), null, new SelectionCoroutine(fileChooser, valueCallback, uris, copyProgress, null), 3);
                return;
            }
        }
        // Reached for an empty list or when every URI is from the own provider; each is only
        // logged, then all are delivered unchanged, so an empty list yields an empty array.
        for (Uri uri : (Iterable<? extends Uri>) uris) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Log.w("FileChooser", "own file, not copied: authority=" + uri.getAuthority());
        }
        fileChooser.deliverResult((Uri[]) uris.toArray(new Uri[0]));
    }

    /**
     * Equality and hashCode delegate to a function reference to the chooser's onResult, so two
     * instances wrapping the same chooser compare equal.
     */
    public final FunctionReferenceImpl callbackReference() {
        return new FunctionReferenceImpl(1, this.chooser, FileChooser.class, "onResult", "onResult(Landroidx/activity/result/ActivityResult;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FileChooserResultCallback) {
            return callbackReference().equals(((FileChooserResultCallback) obj).callbackReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return callbackReference().hashCode();
    }
}
