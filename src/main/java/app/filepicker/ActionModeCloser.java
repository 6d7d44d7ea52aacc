/*
 * Callback for an ActionBarContextView run: c() calls ActionBarContextView.a on the view and
 * clears the canceled flag, b() sets that flag, and a() clears the view's g_3 field and applies
 * the stored visibility through ActionBarContextView.b only if b() has not been called since c().
 */
package app.filepicker;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCloser implements F.T_2 {

    public Object view;

    public int visibility;

    public boolean canceled;

    @Override
    public void a() {
        // A b() call after c() makes this run's a() do nothing.
        if (this.canceled) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        actionBarContextView.g_3 = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }

    @Override
    public void b() {
        this.canceled = true;
    }

    @Override
    public void c() {
        ActionBarContextView.a((ActionBarContextView) this.view);
        this.canceled = false;
    }
}
