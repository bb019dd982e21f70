/*
 * Contract for types that write their JSON text into an Appendable.
 */
package com.huawei.hms.videoeditor.ui.compat;

import java.io.IOException;

public interface JsonSerializable {
    void writeJSONString(Appendable appendable) throws IOException;
}
