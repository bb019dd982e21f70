/*
 * Lets one binding serve several views: each view gets its own instance holding a source id, and
 * every click lands in the same binding method with that id.
 */
package com.huawei.hms.videoeditor.ui.compat;

import android.view.View;

/**
 * Data-binding click listener: forwards each click to the binding with the source id it was made
 * for.
 */
public final class OnClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    /**
     * Implemented by the binding classes; receives the source id and the clicked view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
