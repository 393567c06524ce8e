// Stand-in for Minecraft 1.12.2: a boss bar and how full it is.
package net.minecraft.world;

public abstract class BossInfo {
	protected float percent = 1.0F;

	public float getPercent() {
		return percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		PROGRESS
	}
}
