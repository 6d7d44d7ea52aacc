/*
 * Progress of one copy job; the volatile fields make writes visible to other threads.
 */
package app.filepicker;

public final class CopyProgress {

    public final int id;

    public volatile Long total;

    public volatile int count;

    public volatile long progress;

    public CopyProgress(int id) {
        this.id = id;
    }
}
