/*
 * Stores an image, its description, a color scheme, a tint and a change mask. When invoked with a
 * Composer, it replays one LazyListLayoutInfo.render call with these values.
 */
package app.effects;

import app.functions.Function2;

import core.Unit;

import design.ColorScheme;

import images.IconImage;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ScopedCallback implements Function2 {
    public final IconImage image;
    public final String description;
    public final ColorScheme colorScheme;
    public final long tint;
    public final int changed;

    public ScopedCallback(IconImage image, String description, ColorScheme colorScheme, long tint, int changed) {
        this.image = image;
        this.description = description;
        this.colorScheme = colorScheme;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposerUtils.updateFlags(this.changed | 1);
        LazyListLayoutInfo.render(this.image, this.description, this.colorScheme, this.tint, composer, flags);
        return Unit.INSTANCE;
    }
}
