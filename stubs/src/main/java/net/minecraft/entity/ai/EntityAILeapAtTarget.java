// Stand-in for Minecraft 1.12.2: an AI task; it keeps what it was built with and does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public final EntityLiving leaper;
	public final float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}
}
