/*
 * AppItemCard's artwork effect (LaunchedEffect keyed on account, app, mode and whether a local
 * image exists): when no local image is available it runs CachedFileLoader on the app object.s downloads store for the
 * app's artwork in the given mode ("icon" or "thumbnail"), which downloads and caches it for the
 * signed-in account, and puts the file into downloadedImage so the card shows it.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkEffect extends EffectBlock implements Lambda2Body {
    public final File localImage;
    public final PlayerComponent component;
    public final String appId;
    public final String imageMode;
    public final MutableStateValue downloadedImage;

    public ArtworkEffect(File localImage, PlayerComponent component, String appId, String imageMode, MutableStateValue downloadedImage, Continuation<Object> completion) {
        super(new Body(localImage, component, appId, imageMode, downloadedImage), completion);
        this.localImage = localImage;
        this.component = component;
        this.appId = appId;
        this.imageMode = imageMode;
        this.downloadedImage = downloadedImage;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    /** The effect's suspend body (scope, continuation). */
    static final class Body implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Object>, Object> {
        final File localImage;
        final PlayerComponent component;
        final String appId;
        final String imageMode;
        final MutableStateValue downloadedImage;

        Body(File localImage, PlayerComponent component, String appId, String imageMode, MutableStateValue downloadedImage) {
            this.localImage = localImage;
            this.component = component;
            this.appId = appId;
            this.imageMode = imageMode;
            this.downloadedImage = downloadedImage;
        }

        void store(Object file) {
            if (file instanceof File) {
                downloadedImage.setValue(file);
            }
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<Object> outer) {
            if (localImage != null) {
                return kotlin.Unit.INSTANCE;
            }
            // Continues here once a suspended fetch ends: keep the file, then finish the effect.
            Continuation<Object> after = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                        store(result);
                    } catch (java.util.concurrent.CancellationException cancelled) {
                        outer.resumeWith(result);
                        return;
                    } catch (Exception unavailable) {
                        // No artwork (offline or missing): the card keeps its placeholder.
                    }
                    outer.resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object file;
            try {
                file = new CachedFileLoader(component.downloads, appId, imageMode, null).invoke(scope, after);
            } catch (java.util.concurrent.CancellationException cancelled) {
                throw cancelled;
            } catch (Exception unavailable) {
                return kotlin.Unit.INSTANCE;
            }
            if (file == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return file;
            }
            store(file);
            return kotlin.Unit.INSTANCE;
        }
    }
}
