package B2;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.filepicker.CopyProgress;
import app.filepicker.FileChooser;
import app.filepicker.SelectionCoroutine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shrunk class that R8 merged from several roles: d runs the settings store's
 * migrations; the emoji load callback (v loaded repo, u failure, kept in repo and failure).
 */
public class m_2 {
    public Object repo;
    public Throwable failure;

    public void v(Object metadataRepo) {
        repo = metadataRepo;
    }

    public void u(Throwable error) {
        failure = error;
    }

    /**
     * Runs the migrations on the init API's data, then their queued clean-ups. The migration loop
     * is SelectionCoroutine.persistItems (R8 merged it into the picking class), so the runner
     * builds one with empty picking state around the migrations.
     */
    public static void d(List<Object> migrations, K.i api) {
        ArrayList<Object> cleanups = new ArrayList<>();
        ValueCallback<Uri[]> noCallback = uris -> { };
        SelectionCoroutine migrator = new SelectionCoroutine(new FileChooser(), noCallback, migrations, new CopyProgress(0), null);
        api.data = K.B_2.blocking((scope, continuation) -> migrator.persistItems(api.data, cleanups, (kotlin.coroutines.Continuation) continuation));
        // A failing clean-up ends this loop and skips the rest, whereas androidx's migration
        // initializer runs every clean-up and throws the first failure afterwards.
        for (Object cleanup : cleanups) {
            K.B_2.blocking((kotlin.jvm.functions.Function2) cleanup);
        }
    }
}
