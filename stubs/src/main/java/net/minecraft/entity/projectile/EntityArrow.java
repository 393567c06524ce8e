// Stand-in for Minecraft 1.12.2: an arrow; it keeps its shooter and the motion it was shot with.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed; the stand-in adds no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = x / length * velocity;
		this.field_70181_x = y / length * velocity;
		this.field_70179_y = z / length * velocity;
	}
}
