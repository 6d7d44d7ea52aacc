/*
 * Pre-draw listener that returns false to cancel the draw while its owner's Stoppable reports
 * stopped, and stays registered meanwhile; on the first pass where it is not stopped it removes
 * itself and lets the draw proceed. Variant 0 reads the Stoppable from owner.d, and other variants
 * cast owner to StoppableHolder.
 */
package app.messaging;

import A0.h_2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int variant;
    public final h_2 owner;
    public final View view;

    public OneShotPreDrawListener(h_2 owner, View view, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0:
                if (((Stoppable) this.owner.d).isStopped()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            default:
                StoppableHolder holder = (StoppableHolder) this.owner;
                if (((Stoppable) holder.stoppable).isStopped()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
