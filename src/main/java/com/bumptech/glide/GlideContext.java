/*
 * Context for the image loader that carries its shared engine, array pool, request listeners,
 * transitions and registry. The constructor wraps the application context instead of the passed
 * one, so the passed context itself is not held. Default request options are created once, on
 * first request under the instance lock, and flagged as locked.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.d0_2;

import c8.Engine;

import d8.ArrayPool;

import e.RegistryHolder;

import java.util.List;
import java.util.Map;

import l0.ResourceLoader;

import m3.RequestOptionsFactory;

import p8.ColorCallback;

import r.ArrayMap;

import u9.RequestManagerFactory;

public final class GlideContext extends ContextWrapper {
    public final Engine engine;
    public final ArrayPool arrayPool;
    public static final a_2 defaultTransitions = new a_2();
    public final List defaultRequestListeners;
    public final Map transitions;
    public final RegistryHolder registryHolder;
    public final d0_2 objectPool;
    public final RequestManagerFactory requestManagerFactory;
    public final int logLevel;
    public ColorCallback defaultRequestOptions;
    public final RequestOptionsFactory requestOptionsFactory;

    public GlideContext(Context context, ArrayPool arrayPool, ResourceLoader resourceLoader, RequestManagerFactory requestManagerFactory, RequestOptionsFactory requestOptionsFactory, ArrayMap map, List list, Engine engine, d0_2 objectPool, int logLevel) {
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.requestManagerFactory = requestManagerFactory;
        this.requestOptionsFactory = requestOptionsFactory;
        this.defaultRequestListeners = list;
        this.transitions = map;
        this.engine = engine;
        this.objectPool = objectPool;
        this.logLevel = logLevel;
        this.registryHolder = new RegistryHolder(resourceLoader);
    }

    /**
     * The method is synchronized so that concurrent first callers all receive the same cached
     * instance. isLocked is set before the options are published.
     */
    public final synchronized ColorCallback getDefaultRequestOptions() {
        if (defaultRequestOptions == null) {
            requestOptionsFactory.getClass();
            ColorCallback options = new ColorCallback();
            options.isLocked = true;
            this.defaultRequestOptions = options;
        }
        return defaultRequestOptions;
    }

    /**
     * The registry comes from the holder built from the constructor's ResourceLoader. The result
     * is cast, so a holder that returns another type fails here with a ClassCastException.
     */
    public final h_2 getRegistry() {
        return (h_2) registryHolder.get();
    }
}
