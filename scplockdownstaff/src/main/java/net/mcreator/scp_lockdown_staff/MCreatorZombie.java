/*
 * Registers a zombie-based hostile entity and its client renderer, and wires two entity callbacks
 * to separate procedure classes. EntityCustom extends EntityZombie and appends wander, panic,
 * follow and door goals plus a long list of nearest-target goals in its constructor. It ignores
 * two damage sources and fixes its base attributes in func_110147_ax. func_184645_a and
 * func_70074_a each pack the block position and world into a String-keyed map and pass it to a
 * static executeProcedure, and func_184645_a also adds the player. The key names in those maps
 * must match what those procedures read. preInit gives the entity a RenderBiped with a ModelBiped,
 * one texture and an armor layer.
 */
package net.mcreator.scp_lockdown_staff;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsscp_lockdown_staff.ModElement.Tag
public class MCreatorZombie extends Elementsscp_lockdown_staff.ModElement {
    public static final int ENTITYID = 39;
    public static final int ENTITYID_RANGED = 40;

    public MCreatorZombie(Elementsscp_lockdown_staff instance) {
        super(instance, 27);
    }

    @Override
    public void initElements() {
        // Deferred like every supplier in elements.entities: nothing is built until the supplier
        // is called.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("scp_lockdown_staff", "zombie"), ENTITYID).name("zombie").tracker(64, 1, true)
                .build());
    }

    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client-only, so a dedicated server never loads the renderer, model or layer classes used
     * here.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("scp_lockdown_staff:textures/008instance.png");
                }
            };
            // The anonymous layer overrides func_177177_a to install two ModelBiped instances,
            // inflated by 0.5 and 1, in place of the layer's default models.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                @Override
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped(0.5f);
                    field_177186_d = new ModelBiped(1);
                }
            });
            return customRender;
        });
    }

    /**
     * The goals below are added on top of whatever tasks super(world) already set up, using the
     * number given as their priority.
     */
    public static class EntityCustom extends EntityZombie {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 5;
            // Unlike the entity in MCreatorSixtenhuman, this flag is set to true.
            field_70178_ae = true;

            this.func_94061_f(false);
            this.func_110163_bv();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
            this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
            // Each target goal takes a class, then checkSight true and nearbyOnly true. Lower
            // numbers take precedence among target goals, so entities hurting it at 6 come before
            // every class listed after.
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorGuard.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorNerd.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorJan.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorMtf.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorCHAOS.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, MCreatorChaosbomber.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, MCreatorTreeClone.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, MCreatorGuard.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, MCreatorFemale_nerd.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, MCreatorFemale_Guard.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, MCreatorFamale_Janitor.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, MCreatorMaleDClass.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, MCreatorFemaleDClass.EntityCustom.class, true, true));
            this.field_70714_bg.func_75776_a(22, new EntityAIFollow(this, 0.4f, 100, 1));
            // The true argument makes the entity close the door again after passing through.
            this.field_70714_bg.func_75776_a(23, new EntityAIOpenDoor(this, true));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        // Ignores the two damage sources checked below
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Compared by identity, so only these two shared DamageSource instances are refused,
            // and no damage is applied for them. Every other source, including a separately
            // constructed one with the same name, goes to super.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
            // The result of super is discarded, and the method always reports the interaction as
            // handled by returning true.
            super.func_184645_a(entity, hand);
            // Casting truncates toward zero, while func_70074_a floors. At x = -2.5 this gives -2
            // here but -3 there, so the two procedures can receive different blocks for the same
            // negative position.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            {
                // The procedure reads its inputs by these exact keys. The player is stored as
                // "entity", not this mob.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);

                // Runs synchronously on every interaction, after super has already run.
                MCreatorZerozeroeightRightClickedInAir.executeProcedure($_dependencies);
            }
            return true;
        }

        @Override
        public void func_70074_a(EntityLivingBase entity) {
            // Only the position and world are passed on; the entity argument is not put into the
            // map.
            super.func_70074_a(entity);
            int x = (int) Math.floor(this.field_70165_t);
            int y = (int) Math.floor(this.field_70163_u);
            int z = (int) Math.floor(this.field_70161_v);
            {
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);

                MCreatorZombieThisEntityKillsAnotherOne.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // Called before the overrides so these base values replace any that super assigned.
            // Each attribute is written only if present, so a missing one is skipped silently.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
