package compose.resources;

import app.util.AppUtils;

import kotlin.Lazy;

import unnamed.DefaultValueProvider;

public final class PreviewResources implements PreviewResourceSource {

    /**
     * The single shared instance; ResourcesHolder.SOURCE points to it.
     */
    public static final PreviewResources INSTANCE = new PreviewResources();

    /**
     * Built once through createLazy with initializer kind 26 (the Android context's assets).
     */
    public static final Lazy LOADER = AppUtils.createLazy(new DefaultValueProvider(26));
}
