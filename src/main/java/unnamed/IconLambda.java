/*
 * Resolves a menu icon to a Drawable, using the current LocalContext, and paints it across the
 * whole icon slot. Kind 1 reads a theme attribute, kind 3 uses the Drawable as given, and every
 * other kind treats source as a RemoteAction. The drawing itself is delegated to DrawableLambda
 * through drawBehind. When no drawable results, nothing is emitted.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A menu row's leading icon (a composable taking the tint colour): 1 an item's theme attribute,
 * 3 a Drawable, 4 a RemoteAction's icon. The drawable fills the icon slot.
 */
public final class IconLambda implements Function3 {
    public final Object source;
    public final int kind;

    public IconLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The context is read from the composition, so theme attributes resolve against the theme
        // in effect where the icon is shown.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Drawable drawable;
        // Only 1 and 3 are tested. Any other kind, 4 included, casts source to RemoteAction.
        switch (this.kind) {
            case 1: {
                // A one-attribute array, so the attribute's drawable sits at index 0.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{((MenuItem) this.source).iconRes});
                // Returns null when the theme does not set the attribute.
                drawable = attrs.getDrawable(0);
                // The TypedArray is recycled once the drawable has been taken, as
                // obtainStyledAttributes requires.
                attrs.recycle();
                break;
            }
            case 3:
                drawable = (Drawable) this.source;
                break;
            default:
                // loadDrawable can return null; the check below handles that case.
                drawable = ((RemoteAction) this.source).getIcon().loadDrawable(context);
                break;
        }
        // A null drawable leaves the slot empty rather than drawing a placeholder.
        if (drawable != null) {
            BoxKt.Box(DrawModifierKt.drawBehind(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), new DrawableLambda(drawable, 11)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
