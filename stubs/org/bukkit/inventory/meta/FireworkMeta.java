// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
    private int power;
    private final List<FireworkEffect> effects = new ArrayList<>();

    /**
     * No range check; Bukkit rejects negative power.
     */
    public void setPower(int power) { this.power = power; }
    public void addEffect(FireworkEffect effect) { effects.add(effect); }
    public String toString() { return "power " + power + ", effects " + effects; }
}
