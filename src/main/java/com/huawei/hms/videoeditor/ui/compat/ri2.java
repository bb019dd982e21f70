package com.huawei.hms.videoeditor.ui.compat;

import android.view.View;

/**
 * Data-binding click listener: forwards each click to the binding with the source id it was made
 * for.
 */
public final class ri2 implements View.OnClickListener {
    private final a listener;
    private final int sourceId;

    public ri2(a listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener.a(sourceId, v);
    }

    /**
     * Implemented by the binding classes; receives the source id and the clicked view.
     */
    public interface a {
        void a(int sourceId, View v);
    }
}
