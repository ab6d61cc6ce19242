/*
 * The content block of a clickable surface, run inside the providers that set the surface's
 * content colour and absolute elevation (see ShapeUpdate): it draws the real clickable material3
 * Surface with the given modifier, shape, colour, border, interaction source, enabled state,
 * click action and shadow elevation around content.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;

public final class ShapeUpdate2 implements Lambda2 {
    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float absoluteElevation;
    public final StrokeSpec border;
    public final ShapeState interactions;
    public final boolean enabled;
    public final NoArgFunction onClick;
    public final float shadowElevation;
    public final ContentBlock content;

    public ShapeUpdate2(ModifierChain modifier, ShapeSpec shape, long color, float absoluteElevation, StrokeSpec border,
            ShapeState interactions, boolean enabled, NoArgFunction onClick, float shadowElevation, ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactions = interactions;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ComposerAdapter.unwrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long contentColor = (Long) ModifierChain.getNamed(composer.consume(ContentColorKt.getLocalContentColor()), "unbox-impl");
        ModifierChain.callNamed(SurfaceKt.class, "Surface-o_FOJdg", onClick, ModifierChain.real(modifier), enabled, shape.shape, color,
                contentColor, 0.0f, shadowElevation, border == null ? null : border.real(), interactions.real, content, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
