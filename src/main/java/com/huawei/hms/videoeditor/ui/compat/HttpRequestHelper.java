/*
 * The static block touches q8 when this class initializes; execute ignores its request and
 * callback arguments and returns null.
 */
package com.huawei.hms.videoeditor.ui.compat;

import com.huawei.hms.network.embedded.q8;
import com.huawei.hms.network.embedded.t9;
import com.huawei.hms.network.embedded.v9;
import com.huawei.hms.network.embedded.x9;

import java.io.IOException;

public final class HttpRequestHelper {

    static {
        // reading the field forces q8 to be initialized
        q8 instance = q8.a;
    }

    public static t9 execute(x9 request, v9 callback) throws IOException {
        return null;
    }
}
