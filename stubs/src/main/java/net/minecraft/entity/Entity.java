// Stand-in for Minecraft 1.12.2: anything that lives in a world. No physics: the game's hooks are called by hand.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected boolean field_70178_ae;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70107_b(double x, double y, double z) {
		// Only the coordinates move; the game also moves the bounding box to the new spot.
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(field_70177_z);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	/** Whether the entity is not a boss. */
	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		// Uses the Java class name; the game shows the entity's translated or custom name.
		return new TextComponentString(getClass().getName());
	}
}
