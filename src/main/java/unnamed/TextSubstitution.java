/*
 * Holds a key, a current value, a flag for whether the substitution is showing, and an optional
 * paragraph layout cache as a mutable value type. equals and hashCode cover all four fields, while
 * toString prints only the flag and the cache.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String key;
    /**
     * value, the flag and the cache are mutable and take part in equals and hashCode, so changing
     * them while the object is a HashMap key or in a HashSet breaks later lookups.
     */
    public String value;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String key, String value) {
        this.key = key;
        this.value = value;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, value and flag with multiplier 31 and adds 0 for a null cache. A null key
        // or value throws NullPointerException here, although equals accepts nulls through
        // areEqual.
        int i = ((this.value.hashCode() + this.key.hashCode() * 31) * 31 + Boolean.hashCode(this.isShowingSubstitution)) * 31;
        ParagraphLayoutCache layoutCache = this.layoutCache;
        return i + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
