/*
 * Empty interface annotated with ApiMarker; it declares no methods or constants.
 */
package com.huawei.hms.videoeditor.ui.compat;

@ApiMarker
public interface ThreadSafeMarker {
}
