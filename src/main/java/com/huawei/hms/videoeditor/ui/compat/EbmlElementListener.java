/*
 * Callback contract for an EBML reader: getElementType and isLevelOneElement answer queries about
 * an int, while the other methods receive master element starts and ends plus integer, float,
 * string or binary values. The TYPE_ constants give the codes 0 to 5.
 */
package com.huawei.hms.videoeditor.ui.compat;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface EbmlElementListener {
    public static final int TYPE_BINARY = 5;
    public static final int TYPE_FLOAT = 3;
    public static final int TYPE_INTEGER = 2;
    public static final int TYPE_MASTER = 0;
    public static final int TYPE_STRING = 4;
    public static final int TYPE_UNSIGNED_INT = 1;

    void endMasterElement(int i) throws ParserException;

    void floatElement(int i, double d) throws ParserException;

    int getElementType(int i);

    void integerElement(int i, long j) throws ParserException;

    boolean isLevelOneElement(int i);

    /**
     * Unlike the other value callbacks, this one receives the ExtractorInput and a size, and it
     * may throw IOException rather than ParserException.
     */
    void readBinaryElement(int i, int size, ExtractorInput input) throws IOException;

    void startMasterElement(int i, long j, long size) throws ParserException;

    void stringElement(int i, String str) throws ParserException;

    /**
     * SOURCE retention means the compiler discards this annotation, so it is absent from class
     * files.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
