// Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext, LocalConfiguration, the resource caches).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;
import unnamed.AbstractComposeView;
import unnamed.Composer;
import unnamed.ImageVectorStore;
import unnamed.CompositionLocal;
import unnamed.LayoutNode;
import unnamed.ResourceValueCache;

/**
 * Where the host view does not provide them, LocalContext (b) and LocalConfiguration (a) are the
 * context and configuration of the view that hosts the composition running now, and the resource
 * caches are that view's own (one of each per host, as the host provides them).
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            View host = hostView();
            if (host == null) {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            }
            return host.getContext();
        }
    };
    public static final CompositionLocal b = LocalContext;
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            View host = hostView();
            return host == null ? null : host.getResources().getConfiguration();
        }
    };
    public static final CompositionLocal a = LocalConfiguration;
    public static final CompositionLocal LocalResourceIdCache = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            synchronized (RESOURCE_CACHES) {
                return RESOURCE_CACHES.computeIfAbsent(hostView(), host -> new ResourceValueCache());
            }
        }
    };
    public static final CompositionLocal LocalImageVectorCache = new CompositionLocal(null) {
        @Override
        public Object defaultValue() {
            synchronized (VECTOR_CACHES) {
                return VECTOR_CACHES.computeIfAbsent(hostView(), host -> new ImageVectorStore());
            }
        }
    };
    private static final Map<View, ResourceValueCache> RESOURCE_CACHES = new WeakHashMap<>();
    private static final Map<View, ImageVectorStore> VECTOR_CACHES = new WeakHashMap<>();

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static CompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    /**
     * The view owning the root of the node tree the current composer builds; while a new node is not yet attached
     * to its parent, the view being composed; else null.
     */
    static View hostView() {
        Composer composer = Composer.current();
        Object node = composer == null ? null : composer.getCurrentNode();
        if (node instanceof LayoutNode) {
            LayoutNode root = (LayoutNode) node;
            while (root.parent != null) {
                root = root.parent;
            }
            if (root.owner instanceof View) {
                return (View) root.owner;
            }
        }
        return AbstractComposeView.composing();
    }
}
