package app.filepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.momo.classeh.MainActivity;
import com.momo.classeh.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilePickingTest {
    private static final Uri OWN_A = Uri.parse("content://com.momo.classeh.fileprovider/picked/1/a.txt");
    private static final Uri OWN_B = Uri.parse("content://com.momo.classeh.fileprovider/picked/1/b.txt");
    private MainActivity activity;
    private WebView web;
    private Uri[] answer;
    private final ValueCallback<Uri[]> page = uris -> answer = uris;

    @Before
    public void start() throws ReflectiveOperationException {
        // FileProvider caches each authority's roots statically, across the tests' temp folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Robolectric.setupContentProvider(TestFilesProvider.class, "test.files");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = activity.findViewById(R.id.webview);
    }

    @After
    public void openGate() {
        TestFilesProvider.gate = null;
    }

    private static WebChromeClient.FileChooserParams params(int mode, boolean capture, String... accept) {
        return new WebChromeClient.FileChooserParams() {
            public int getMode() { return mode; }
            public String[] getAcceptTypes() { return accept; }
            public boolean isCaptureEnabled() { return capture; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
    }

    private Intent open(WebChromeClient.FileChooserParams params) {
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, params);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private void pick(Uri... uris) {
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) {
            clip.addItem(new ClipData.Item(uris[i]));
        }
        data.setClipData(clip);
        shadowOf(activity).receiveResult(open(params(1, false, "")), Activity.RESULT_OK, data);
    }

    private void awaitAnswer() throws InterruptedException {
        for (int i = 0; i < 500 && answer == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer);
    }

    /** Waits until the copy has made its run's folder. */
    private File[] awaitRun() throws InterruptedException {
        File[] runs = null;
        for (int i = 0; i < 300 && (runs == null || runs.length == 0); i++) {
            Thread.sleep(10);
            runs = new File(activity.getCacheDir(), "picked").listFiles();
        }
        assertEquals(1, runs.length);
        return runs;
    }

    private static String read(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes());
        }
    }

    @Test
    public void chooserOffersTheAcceptedTypesAndTheCameraOnlyWithPermission() {
        Intent chooser = open(params(1, false, "image/*", "application/pdf"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose a file", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*/*", content.getType());
        assertArrayEquals(new String[] {"image/*", "application/pdf"}, content.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(content.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertNull(chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent camera = (Intent) open(params(0, true, "text/plain")).getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals(activity.chooser.cameraUri, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        Intent pdf = open(params(0, false, ".PDF")).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());

        answer = null;
        activity.chooser.launcher = null;
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, page, params(0, false, "text/plain"));
        assertEquals(0, answer.length);
    }

    @Test
    public void resultIsReadFromClipThenDataThenCameraAndOwnUrisGoBackAsTheyAre() {
        shadowOf(activity).receiveResult(open(params(0, false, "")), Activity.RESULT_CANCELED, new Intent().setData(OWN_A));
        assertEquals(0, answer.length);
        Intent both = new Intent().setData(OWN_A);
        both.setClipData(ClipData.newRawUri("", OWN_B));
        shadowOf(activity).receiveResult(open(params(0, false, "")), Activity.RESULT_OK, both);
        assertArrayEquals(new Uri[] {OWN_B}, answer);
        shadowOf(activity).receiveResult(open(params(0, false, "")), Activity.RESULT_OK, new Intent().setData(OWN_A));
        assertArrayEquals(new Uri[] {OWN_A}, answer);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent chooser = open(params(0, true, "image/*"));
        Uri photo = (Uri) activity.chooser.cameraUri;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[] {photo}, answer);
    }

    @Test
    public void foreignPicksAreCopiedIntoTheCacheInTheInputsOrder() throws Exception {
        Uri foreign = TestFilesProvider.serve("1", "re/port", 5L, "application/pdf", "hello".getBytes());
        Uri sameName = TestFilesProvider.serve("2", "re/port", 6L, "application/pdf", "second".getBytes());
        pick(foreign, OWN_A, sameName);
        awaitAnswer();
        assertEquals(3, answer.length);
        assertEquals("com.momo.classeh.fileprovider", answer[0].getAuthority());
        assertTrue(answer[0].getPath(), answer[0].getPath().matches("/picked/\\d+/re_port\\.pdf"));
        assertEquals("hello", read(activity.getContentResolver().openInputStream(answer[0])));
        assertEquals(OWN_A, answer[1]);
        assertEquals("re_port (1).pdf", answer[2].getLastPathSegment());
        assertEquals("second", read(activity.getContentResolver().openInputStream(answer[2])));
    }

    @Test
    public void overlayShowsProgressThenTheFailureBannerForTenSeconds() throws Exception {
        TestFilesProvider.gate = new CountDownLatch(1);
        pick(TestFilesProvider.serve("g", "good.txt", 4L, "text/plain", "abcd".getBytes()),
                TestFilesProvider.serve("b", "bad.txt", 4L, "text/plain", null));
        awaitRun();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        CopyStatusOverlay overlay = activity.chooser.progressOverlay;
        assertEquals(View.VISIBLE, overlay.root.getVisibility());
        assertEquals("Copying file 1 of 2", overlay.titleView.getText().toString());
        assertEquals("0%", overlay.namesView.getText().toString());
        TestFilesProvider.gate.countDown();
        awaitAnswer();
        assertEquals(1, answer.length);
        assertEquals("1 of 2 files could not be read.", overlay.titleView.getText().toString());
        assertEquals("bad.txt", overlay.namesView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.GONE, overlay.root.getVisibility());
    }

    @Test
    public void cancellingDeletesTheRunsFolderAndStartClearsEarlierPicks() throws Exception {
        File picked = new File(activity.getCacheDir(), "picked");
        TestFilesProvider.gate = new CountDownLatch(1);
        pick(TestFilesProvider.serve("c", "c.txt", 1L, "text/plain", "c".getBytes()));
        File[] runs = awaitRun();
        ((Job) activity.chooser.job).cancel(null);
        TestFilesProvider.gate.countDown();
        for (int i = 0; i < 300 && runs[0].exists(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(runs[0].exists());
        assertNull(answer);

        assertTrue(new File(picked, "5").mkdirs());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(picked.exists());
        String[] left = null;
        for (int i = 0; i < 300 && (left == null || left.length > 0); i++) {
            Thread.sleep(10);
            left = activity.getCacheDir().list((dir, name) -> name.startsWith("picked-old-"));
        }
        assertEquals(0, left.length);
    }

    private List<?> copy(File target, Uri... uris) {
        return (List<?>) new CopyPicksToCache(activity.chooser, Arrays.asList(uris), target, new CopyProgress(uris.length), null)
                .g(CoroutineScopeKt.CoroutineScope(JobKt.Job(null)), null);
    }

    private String copiedName(String name, String type) {
        Object result = copy(new File(activity.getCacheDir(), "picked/9"), TestFilesProvider.serve("n" + name.hashCode(), name, 1L, type, "x".getBytes())).get(0);
        return ((SourceUri) result).uri.getLastPathSegment();
    }

    @Test
    public void namesAreCleanedGivenTheMimeExtensionAndCappedAt200Bytes() {
        assertEquals("a_b_cd.txt", copiedName("  a/b\\c\u202Ed\u0007.txt. . ", "text/plain"));
        assertEquals("photo.png", copiedName("photo", "image/png"));
        assertEquals(".profile.png", copiedName(".profile", "image/png; q=1"));
        assertEquals("file", copiedName(" . ", "application/octet-stream"));
        assertEquals("x".repeat(196) + ".pdf", copiedName("x".repeat(250) + ".pdf", "application/pdf"));
        assertEquals("é".repeat(98) + ".txt", copiedName("é".repeat(120) + ".txt", null));
        assertEquals("y".repeat(190) + "." + "z".repeat(9), copiedName("y".repeat(190) + "." + "z".repeat(20), null));
    }

    @Test
    public void shortSpaceDeletesOlderPicksOldestFirstButNeverTheCurrentOne() throws IOException {
        File picked = new File(activity.getCacheDir(), "picked");
        for (String run : new String[] {"50", "300", "100", "200"}) {
            new File(picked, run).mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(picked, run + "/f"))) {
                out.write(new byte[1 << 20]);
            }
        }
        long declared = activity.getCacheDir().getUsableSpace() - (32L << 20) + (3L << 19);
        copy(new File(picked, "50"), TestFilesProvider.serve("big", "big.bin", declared, null, "x".getBytes()));
        assertTrue(new File(picked, "50").exists());
        assertFalse(new File(picked, "100").exists());
        assertFalse(new File(picked, "200").exists());
        assertTrue(new File(picked, "300").exists());
    }

    @Test
    public void ownDataIsRefusedAndOnlyEnospcOrEdquotCountAsSpace() {
        File secret = new File(activity.getDataDir(), "secret");
        CopyResult refused = (CopyResult) copy(new File(activity.getCacheDir(), "picked/8"), Uri.fromFile(secret)).get(0);
        assertEquals(CopyErrorKind.READ, refused.kind);
        assertEquals("secret", refused.name);
        FileInfo info = new FileInfo(OWN_A, "n", null);
        assertEquals(CopyErrorKind.SPACE, FileCopyUtils.classifyFailure(info, new IOException(new ErrnoException("write", OsConstants.ENOSPC)), 0, 0).kind);
        assertEquals(CopyErrorKind.SPACE, FileCopyUtils.classifyFailure(info, new IOException(new IOException(new ErrnoException("write", OsConstants.EDQUOT))), 0, 0).kind);
        assertEquals(CopyErrorKind.READ, FileCopyUtils.classifyFailure(info, new IOException(new ErrnoException("read", OsConstants.EIO)), 0, 0).kind);
        assertEquals(CopyErrorKind.READ, FileCopyUtils.classifyFailure(info, new IOException("x"), 0, 0).kind);
    }
}
