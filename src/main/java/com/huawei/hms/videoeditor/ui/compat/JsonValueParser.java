/*
 * Reads points, colors and floats from a Lottie JsonReader. readPoints loops over nested arrays
 * and calls readPoint, which picks one of three point readers by the token D() reports;
 * readPointObject in turn calls readFloat for each coordinate. Every point reader multiplies both
 * coordinates by the scale f.
 */
package com.huawei.hms.videoeditor.ui.compat;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonValueParser {
    public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("x", "y");

    /**
     * Takes the first two values from y(), then calls H() until D() reports END_ARRAY, before u().
     * With f = 2 and values 3 and 4, the result is (6, 8).
     */
    public static PointF readPointArray(JsonReader jsonReader, float f) throws IOException {
        jsonReader.s();
        float x = (float) jsonReader.y();
        float y = (float) jsonReader.y();
        while (jsonReader.D() != JsonReader.Token.END_ARRAY) {
            jsonReader.H();
        }
        jsonReader.u();
        return new PointF(x * f, y * f);
    }

    /**
     * Unlike readPointArray, this makes no s() or u() call; after two y() values it calls H()
     * while w() is true.
     */
    public static PointF readPointNumbers(JsonReader jsonReader, float f) throws IOException {
        float x = (float) jsonReader.y();
        float y = (float) jsonReader.y();
        while (jsonReader.w()) {
            jsonReader.H();
        }
        return new PointF(x * f, y * f);
    }

    public static PointF readPointObject(JsonReader jsonReader, float f) throws IOException {
        jsonReader.t();
        float x = 0.0f;
        float y = 0.0f;
        // A coordinate stays 0 when its key is absent, and a repeated key overwrites the earlier
        // value. Index 0 matches "x" and index 1 matches "y" by POINT_NAMES order; any other name
        // is followed by G() and H().
        while (jsonReader.w()) {
            int index = jsonReader.selectName(POINT_NAMES);
            if (index == 0) {
                x = readFloat(jsonReader);
            } else if (index != 1) {
                jsonReader.G();
                jsonReader.H();
            } else {
                y = readFloat(jsonReader);
            }
        }
        jsonReader.v();
        return new PointF(x * f, y * f);
    }

    @ColorInt
    public static int readColor(JsonReader jsonReader) throws IOException {
        jsonReader.s();
        // Each channel is its y() value times 255, truncated by the int cast: 1.0, 0.5 and 0.0
        // give red 255, green 127 and blue 0. Alpha is always 255.
        int red = (int) (jsonReader.y() * 255.0d);
        int green = (int) (jsonReader.y() * 255.0d);
        int blue = (int) (jsonReader.y() * 255.0d);
        while (jsonReader.w()) {
            jsonReader.H();
        }
        jsonReader.u();
        return Color.argb(255, red, green, blue);
    }

    public static PointF readPoint(JsonReader jsonReader, float f) throws IOException {
        switch (jsonReader.D()) {
            case NUMBER:
                return readPointNumbers(jsonReader, f);
            case BEGIN_ARRAY:
                return readPointArray(jsonReader, f);
            case BEGIN_OBJECT:
                return readPointObject(jsonReader, f);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + jsonReader.D());
        }
    }

    public static List<PointF> readPoints(JsonReader jsonReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.s();
        // The loop runs only while D() reports BEGIN_ARRAY, so input with no nested array yields
        // an empty list. Each point is bracketed by its own s() and u() calls.
        while (jsonReader.D() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.s();
            arrayList.add(readPoint(jsonReader, f));
            jsonReader.u();
        }
        jsonReader.u();
        return arrayList;
    }

    public static float readFloat(JsonReader jsonReader) throws IOException {
        JsonReader.Token token = jsonReader.D();
        // A bare number is returned directly. For an array, only the first value is kept and the
        // remaining entries are passed to H().
        switch (token) {
            case NUMBER:
                return (float) jsonReader.y();
            case BEGIN_ARRAY: {
                jsonReader.s();
                float value = (float) jsonReader.y();
                while (jsonReader.w()) {
                    jsonReader.H();
                }
                jsonReader.u();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
