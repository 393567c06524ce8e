// Stand-in for Minecraft 1.12.2: a box of a model part, grown on every side by its inflation.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;

public class ModelBox {
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;

	/**
	 * Texture offsets and mirror are ignored here; the game builds textured faces from them.
	 */
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}

	public void func_178780_a(float scale) {
		GlStateManager.drawBox(this, field_78252_a * scale, field_78250_b * scale, field_78251_c * scale, field_78248_d * scale,
				field_78249_e * scale, field_78246_f * scale);
	}
}
