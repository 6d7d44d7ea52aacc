/*
 * Bundles the overlay's views with its visibility flags; hide, directly or through hideRunnable,
 * is the one path shown that takes it down.
 */
package app.filepicker;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The copy-status overlay: the progress loop fills it while picks are copied, then it hides, or
 * turns into the failure banner that hideRunnable takes down.
 */
public final class CopyStatusOverlay {
    public final View root;
    public final TextView titleView;
    public final TextView namesView;
    public final ProgressBar progressBar;
    /**
     * One fixed instance, so the removeCallbacks in hide can match a delayed hide posted earlier
     * with this same object.
     */
    public final Runnable hideRunnable = this::hide;
    public boolean hidePending;
    public boolean isShowing;

    public CopyStatusOverlay(View root, TextView titleView, TextView namesView, ProgressBar progressBar) {
        this.root = root;
        this.titleView = titleView;
        this.namesView = namesView;
        this.progressBar = progressBar;
    }

    public void hide() {
        // Dropping a pending delayed hide first keeps it from firing later during a newer showing.
        root.removeCallbacks(hideRunnable);
        root.setVisibility(View.GONE);
        isShowing = false;
    }
}
