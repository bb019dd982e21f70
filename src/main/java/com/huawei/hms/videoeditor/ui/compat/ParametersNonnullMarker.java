/*
 * Empty interface annotated with SdkAnnotation and ParametersAreNonnullByDefault; it declares
 * nothing.
 */
package com.huawei.hms.videoeditor.ui.compat;

import javax.annotation.ParametersAreNonnullByDefault;

@SdkAnnotation
@ParametersAreNonnullByDefault
public interface ParametersNonnullMarker {
}
