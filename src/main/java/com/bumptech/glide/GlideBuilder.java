/*
 * Holds the parts used to assemble the image loader: executors, pools, caches, the engine and
 * request defaults. Only the object pool, transition map, log level and RequestOptionsFactory are
 * set at construction, and the factory keeps a reference back to this builder; every other field
 * stays null until assigned.
 */
package com.bumptech.glide;

import androidx.lifecycle.d0_2;

import c8.Engine;

import d8.ArrayPool;
import d8.BitmapPool;

import e8.DiskCacheFactory;
import e8.MemoryCache;
import e8.MemorySizeCalculator;

import f8.Executor;

import m3.RequestOptionsFactory;

import r.ArrayMap;

import u9.RequestManagerFactory;

import java.util.List;

public final class GlideBuilder {
    public Executor animationExecutor;
    public ArrayPool arrayPool;
    public BitmapPool bitmapPool;
    public final d0_2 objectPool = new d0_2(2);
    public Engine engine;
    public final ArrayMap transitions = new ArrayMap();
    public final int logLevel = 4;
    public MemoryCache memoryCache;
    public RequestManagerFactory requestManagerFactory;
    public Executor diskCacheExecutor;
    public Executor sourceExecutor;
    public DiskCacheFactory diskCacheFactory;
    public List defaultRequestListeners;
    public MemorySizeCalculator memorySizeCalculator;

    public final RequestOptionsFactory requestOptionsFactory = new RequestOptionsFactory(22, this);
    public RequestManagerFactory connectivityMonitorFactory;
}
