/*
 * Decodes DVB subtitle data into Subtitle objects through a single DvbParser built once from
 * initialization data.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java.util.List;

public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {
    public final DvbParser decoder;

    public DvbSubtitleDecoder(List<byte[]> list) {
        super("DvbDecoder");
        // The list must be non-empty, and its first array must hold at least four bytes, read as
        // two unsigned 16-bit values.
        ParsableByteArray initData = new ParsableByteArray(list.get(0));
        this.decoder = new DvbParser(initData.readUnsignedShort(), initData.readUnsignedShort());
    }

    @Override
    public Subtitle decode(byte[] data, int size, boolean reset) {
        // With reset true, the parser is reset before this data is parsed.
        if (reset) {
            this.decoder.reset();
        }
        return new DvbSubtitle(this.decoder.parse(data, size));
    }
}
