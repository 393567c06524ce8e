// Stand-in for Minecraft 1.12.2: an AI task; it keeps what it was built with and does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob rangedAttackMob;
	public final double entityMoveSpeed;
	public final int maxRangedAttackTime;
	public final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob rangedAttackMob, double entityMoveSpeed, int maxRangedAttackTime, float maxAttackDistance) {
		this.rangedAttackMob = rangedAttackMob;
		this.entityMoveSpeed = entityMoveSpeed;
		this.maxRangedAttackTime = maxRangedAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}
}
