/*
 * Contract for reading from an ExtractorInput, seeking by a long value, and exposing a SeekMap
 * that may be null.
 */
package com.huawei.hms.videoeditor.ui.compat;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface SeekingExtractor {
    @Nullable
    SeekMap getSeekMap();

    void seek(long j);

    long read(ExtractorInput input) throws IOException;
}
