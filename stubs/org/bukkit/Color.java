// Bukkit stand-in.
package org.bukkit;

public record Color(int red, int green, int blue) {
    public static final Color YELLOW = new Color(255, 255, 0), LIME = new Color(0, 255, 0);

    /**
     * No range check here, unlike Bukkit, which rejects values outside 0 to 255.
     */
    public static Color fromRGB(int red, int green, int blue) { return new Color(red, green, blue); }
}
