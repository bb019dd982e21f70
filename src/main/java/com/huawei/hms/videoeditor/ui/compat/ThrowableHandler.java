/*
 * Callback that receives a Throwable together with an ErrorContext object.
 */
package com.huawei.hms.videoeditor.ui.compat;

public interface ThrowableHandler {
    void handle(Throwable throwable, ErrorContext context);
}
