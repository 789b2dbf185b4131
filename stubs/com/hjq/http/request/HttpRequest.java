/*
 * Stand-in for the EasyHttp HttpRequest (library not served here): one request. Its URL is the
 * server's host joined with the api's path; the api object's fields (less @HttpIgnore ones, plus
 * the global params and the interceptor's) are sent as the query (GET/DELETE) or as a form or
 * JSON body (else), unless body() gives the body. It is sent with OkHttp on OkHttp's threads,
 * retried on I/O failure as EasyConfig says, and the answer is read by the handler (Gson by
 * default) into the listener's type argument and delivered on the main thread.
 */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpRequest<T extends HttpRequest<?>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final IRequestHandler DEFAULT_HANDLER = new IRequestHandler() {
    };

    private final LifecycleOwner mOwner;
    private final String mMethod;
    private IRequestApi mApi;
    private RequestBody mBody;

    public HttpRequest(LifecycleOwner owner, String method) {
        mOwner = owner;
        mMethod = method;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T body(RequestBody body) {
        mBody = body;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mApi;
    }

    public String getRequestMethod() {
        return mMethod;
    }

    public void request(final OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        if (config == null) {
            throw new IllegalStateException("EasyConfig.into() was not called");
        }
        IRequestServer server = mApi instanceof IRequestServer ? (IRequestServer) mApi : config.getServer();
        IRequestHandler handler = config.getHandler() != null ? config.getHandler() : DEFAULT_HANDLER;
        Type type = listenerType(listener);

        HttpParams params = new HttpParams();
        for (Map.Entry<String, Object> e : config.getParams().entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        putApiFields(params);
        HttpHeaders headers = new HttpHeaders();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(this, params, headers);
        }

        Request request;
        try {
            request = buildRequest(server, params, headers);
        } catch (RuntimeException e) {
            deliverFail(listener, handler, e, null);
            return;
        }
        final Call call = config.getClient().newCall(request);
        listener.onStart(call);
        if (server.getCacheMode() == CacheMode.USE_CACHE_ONLY) {
            String cached = handler.readCache(this);
            if (cached != null) {
                try {
                    deliverSucceed(listener, IRequestHandler.parse(cached, type), call);
                } catch (RuntimeException e) {
                    deliverFail(listener, handler, e, call);
                }
                return;
            }
        }
        enqueue(call, listener, handler, type, server.getCacheMode(), config.getRetryCount(), config.getRetryTime());
    }

    private void enqueue(Call call, OnHttpListener<?> listener, IRequestHandler handler, Type type,
                         CacheMode cacheMode, int retriesLeft, long retryTime) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (retriesLeft > 0 && !c.isCanceled()) {
                    MAIN.postDelayed(() -> enqueue(c.clone(), listener, handler, type, cacheMode,
                            retriesLeft - 1, retryTime), retryTime);
                    return;
                }
                deliverFail(listener, handler, e, c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    Object result;
                    if (cacheMode == CacheMode.USE_CACHE_ONLY && response.isSuccessful() && response.body() != null) {
                        String text = response.body().string();
                        result = IRequestHandler.parse(text, type);
                        handler.writeCache(HttpRequest.this, text);
                    } else {
                        result = handler.requestSucceed(HttpRequest.this, response, type);
                    }
                    deliverSucceed(listener, result, c);
                } catch (Exception e) {
                    deliverFail(listener, handler, e, c);
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Only answers to a destroyed owner are dropped here, and the OkHttp call keeps running;
     * EasyHttp instead also cancels an owner's requests when its lifecycle reaches destroy.
     */
    private boolean ownerGone() {
        return mOwner != null && mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliverSucceed(OnHttpListener listener, Object result, Call call) {
        MAIN.post(() -> {
            if (ownerGone()) {
                return;
            }
            listener.onSucceed(result);
            listener.onEnd(call);
        });
    }

    private void deliverFail(OnHttpListener<?> listener, IRequestHandler handler, Exception e, Call call) {
        Exception failure = handler.requestFail(this, e);
        MAIN.post(() -> {
            if (ownerGone()) {
                return;
            }
            listener.onFail(failure);
            if (call != null) {
                listener.onEnd(call);
            }
        });
    }

    /** The api object's own fields, less static ones and those marked @HttpIgnore. */
    private void putApiFields(HttpParams params) {
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    params.put(field.getName(), field.get(mApi));
                } catch (IllegalAccessException ignored) {
                    // not readable: not sent
                }
            }
        }
    }

    private Request buildRequest(IRequestServer server, HttpParams params, HttpHeaders headers) {
        String host = server.getHost();
        String path = mApi.getApi();
        String url = host.endsWith("/") || path.startsWith("/") ? host + path : host + "/" + path;
        HttpUrl httpUrl = HttpUrl.get(url);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> e : headers.getHeaders().entrySet()) {
            builder.addHeader(e.getKey(), e.getValue());
        }
        if ("GET".equals(mMethod) || ("DELETE".equals(mMethod) && mBody == null)) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            return builder.url(urlBuilder.build()).method(mMethod, null).build();
        }
        RequestBody body = mBody;
        if (body == null) {
            if (server.getBodyType() == BodyType.JSON) {
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        GsonFactory.getSingletonGson().toJson(params.getParams()));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
                body = form.build();
            }
        } else if (!params.getParams().isEmpty()) {
            // with a body of its own, the params go in the query
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            httpUrl = urlBuilder.build();
        }
        return builder.url(httpUrl).method(mMethod, body).build();
    }

    /** The type argument the listener's class gives to OnHttpListener (or to a class implementing it). */
    private static Type listenerType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType
                    && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) sup).getRawType())) {
                return ((ParameterizedType) sup).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
