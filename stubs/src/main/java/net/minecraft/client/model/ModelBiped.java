// Stand-in for Minecraft 1.12.2: the biped model, its boxes grown by the model size.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize, 0, 0, 0);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize, 0, 0, 0);
		field_178723_h = part(-3, -2, -2, 4, 12, 4, modelSize, -5, 2, 0);
		field_178724_i = part(-1, -2, -2, 4, 12, 4, modelSize, 5, 2, 0);
		field_178721_j = part(-2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12, 0);
		field_178722_k = part(-2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12, 0);
	}

	private ModelRenderer part(float x, float y, float z, int dx, int dy, int dz, float delta, float pivotX, float pivotY, float pivotZ) {
		ModelRenderer part = new ModelRenderer(this).func_78790_a(x, y, z, dx, dy, dz, delta);
		part.func_78793_a(pivotX, pivotY, pivotZ);
		return part;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		// Draws just these six parts; the game's biped also draws its headwear part and poses the
		// parts through func_78087_a first.
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_78785_a(scale);
	}
}
