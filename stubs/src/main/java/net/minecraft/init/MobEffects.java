// Stand-in for Minecraft 1.12.2: the vanilla effects the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Made here by name; Minecraft fetches them from the potion registry.
 */
public class MobEffects {
	public static final Potion field_76428_l = new Potion("regeneration");
	public static final Potion field_76429_m = new Potion("resistance");
	public static final Potion field_76426_n = new Potion("fire_resistance");
	public static final Potion field_76439_r = new Potion("night_vision");
	public static final Potion field_76436_u = new Potion("poison");
	public static final Potion field_76432_h = new Potion("instant_health");
	public static final Potion field_76444_x = new Potion("absorption");
	public static final Potion field_76443_y = new Potion("saturation");
	public static final Potion field_188423_x = new Potion("glowing");
}
