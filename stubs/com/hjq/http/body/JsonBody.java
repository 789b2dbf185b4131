/*
 * Stand-in for the EasyHttp JsonBody (library not served here): a request body holding a map
 * written as a JSON object.
 */
package com.hjq.http.body;

import com.hjq.gson.factory.GsonFactory;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class JsonBody extends RequestBody {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final byte[] mBytes;

    public JsonBody(Map<?, ?> map) {
        mBytes = GsonFactory.getSingletonGson().toJson(map).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A body holding JSON text as it is. */
    public JsonBody(String json) {
        mBytes = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return mBytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(mBytes);
    }
}
