/*
 * Holds mutable graphics-layer properties and records which have changed in dirtyFlags, one bit
 * per property. Each setter writes its field and sets its bit only when the new value differs.
 * Density queries are forwarded to a replaceable delegate, and reset restores the defaults and
 * then clears every flag.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Density {
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 32 translationX, 64 spot shadow, 128 ambient shadow, 2048
     * elevation, 4096 transform origin, 8192 shape, 16384 clip, 524288 compositing strategy.
     */
    public int dirtyFlags;
    /**
     * getDensity and getFontScale read from this object, which starts with density 1 and font
     * scale 1.
     */
    public Density delegate = DensityKt.Density(1.0f, 1.0f);
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX = 0.0f;
    public long spotShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
    public long ambientShadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
    public float shadowElevation = 8.0f;
    // TransformOrigin.Center, two packed 0.5 floats
    public long transformOrigin = 4539628425446424576L;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip = false;
    public RenderEffect renderEffect = null;
    // two packed NaN floats
    public long backgroundColor = 9205357640488583168L;
    public int compositingStrategy = 3;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * Most fields go through their setters, but dirtyFlags is cleared at the end. A reset
     * therefore leaves nothing marked changed, even when values moved. backgroundColor and
     * renderEffect are assigned directly.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        long j = GraphicsLayerScopeKt.getDefaultShadowColor();
        setSpotShadowColor(j);
        setAmbientShadowColor(j);
        if (this.shadowElevation != 8.0f) {
            this.dirtyFlags |= 2048;
            this.shadowElevation = 8.0f;
        }
        setTransformOrigin(4539628425446424576L);
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        this.backgroundColor = 9205357640488583168L;
        this.renderEffect = null;
        this.dirtyFlags = 0;
    }

    /**
     * Uses float ==, so setting NaN always counts as a change, and moving between 0.0 and -0.0
     * never does. Example: alpha 1.0 and setAlpha(0.5f) sets bit 4; a second call with 0.5f
     * changes nothing.
     */
    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setAmbientShadowColor(long j) {
        if (this.ambientShadowColor == j) {
            return;
        }
        this.dirtyFlags |= 128;
        this.ambientShadowColor = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    /**
     * Intrinsics.areEqual compares with equals() and tolerates null, so an equal but distinct
     * shape leaves the flag clear.
     */
    public final void setShape(Shape layerShape) {
        if (Intrinsics.areEqual(this.shape, layerShape)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.shape = layerShape;
    }

    public final void setSpotShadowColor(long j) {
        if (this.spotShadowColor == j) {
            return;
        }
        this.dirtyFlags |= 64;
        this.spotShadowColor = j;
    }

    public final void setTransformOrigin(long j) {
        if (this.transformOrigin == j) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.transformOrigin = j;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationX = f;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
