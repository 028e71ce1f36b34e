package compose.resources;

import app.util.AppUtils;

import lambdas.IndexedLazyInit;

import lazyinit.LazyValue;

public final class PreviewResources implements PreviewResourceSource {

    /**
     * The single shared instance; ResourcesHolder.SOURCE points to it.
     */
    public static final PreviewResources INSTANCE = new PreviewResources();

    /**
     * Built once through createLazy with initializer index 26.
     */
    public static final LazyValue LOADER = AppUtils.createLazy(new IndexedLazyInit(26));
}
