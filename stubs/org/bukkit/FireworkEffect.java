// Bukkit stand-in.
package org.bukkit;

import java.util.*;

public record FireworkEffect(List<Color> colors, Type type) {
    public enum Type { BALL }

    /**
     * Returns the effect itself, unlike Bukkit's separate FireworkEffect.Builder.
     */
    public static FireworkEffect builder() { return new FireworkEffect(new ArrayList<>(), null); }
    public FireworkEffect withColor(Color... colors) { this.colors.addAll(List.of(colors)); return this; }
    public FireworkEffect with(Type type) { return new FireworkEffect(colors, type); }
    public FireworkEffect build() { return this; }
}
