// Stand-in for Minecraft 1.12.2: a biome; the mod only names the type.
package net.minecraft.world.biome;

public class Biome {
}
