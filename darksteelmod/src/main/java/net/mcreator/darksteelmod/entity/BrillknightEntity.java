/*
 * Registers a hostile mob with a boss bar and supplies its client model and renderer. initElements
 * builds the EntityType into the static entity field and queues it and a spawn egg on the shared
 * element lists. CustomEntity's packet constructor and the renderer both read that field, so they
 * depend on initElements having run first. The constructor subscribes this element to the mod
 * event bus, which is how registerModels runs on the client and binds a MobRenderer using
 * ModelBrillknight plus a GlowingLayer that draws a second texture pass. CustomEntity holds the
 * goals, attributes, damage handling and a boss bar kept in step with players.
 */
package net.mcreator.darksteelmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class BrillknightEntity extends DarksteelModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; anything reading it earlier, such as the packet
	 * constructor or the renderer factory, would get null.
	 */
	public static EntityType entity = null;
	public BrillknightEntity(DarksteelModElements instance) {
		super(instance, 460);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates on, a tracking range of 64 and an update interval
		// of 3, and sets the packet-based constructor as the client factory so clients build the
		// mob through the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("brillknight")
						.setRegistryName("brillknight");
		// The supplier reads entity lazily, so it yields the type assigned just above rather than
		// the initial null.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's packed colours; the egg is bound to the same entity
		// instance, so it only works once entity is set.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("brillknight_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with a render manager and returns a fresh anonymous MobRenderer
		// with a 0.5 shadow size around a new ModelBrillknight.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBrillknight(), 0.5f) {
				{
					// The instance initializer runs once per renderer and attaches a GlowingLayer
					// wrapping this renderer, so every render of the mob also runs the glow pass.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same base texture, parsed as namespace "darksteel"
					// and path "textures/brillknight.png".
					return new ResourceLocation("darksteel:textures/brillknight.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored; it delegates with the static entity type, so it needs
		 * initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass set, each with a distinct priority; lower
			// numbers are tried first within a selector.
			super.func_184651_r();
			// Three melee goals at speeds 1.2, 1.1 and 1.3 sit at priorities 1 to 3 on the same
			// selector as the walking, looking and swim goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.1, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.3, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Target goals go on the second selector: each listed mob class from priority 5 to 12,
			// then players at 13 and 14, and retaliation against an attacker at 16.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarksteelKnightEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DarksteelDroneEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, DarksteelLightsprayerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, DarksteelBerserkerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, DarksteelSpearmanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, DarksteelWarriorEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DarksteelBruteEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DarksteelMageEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(15, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(16, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the closest player's distance is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is rejected here by returning false before super is
			// reached, so that source never deals damage.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are applied only if the attribute already exists after super;
			// a missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.34);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// For the last three attributes the code registers them first when absent, so the
			// following set call never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1.3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created from this entity's display name, blue and with a progress overlay; it is
		 * per-entity state shared by the three overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Passes the same player on to bossInfo after the superclass handling; the override
			// below mirrors this with the paired bossInfo call so the bar's player set follows the
			// entity's.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Runs on each call and passes the quotient of the two getters, e.g. 50 over 200 gives
			// 0.25; a zero divisor would give infinity or NaN in float division rather than an
			// exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelBrillknight extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Wings;
		private final ModelRenderer RightWing;
		private final ModelRenderer LeftWing;
		private final ModelRenderer Thorax;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBrillknight() {
			field_78090_t = 64;
			field_78089_u = 64;

			// bb_main pivots at y 12 and every other part is attached beneath it, directly or
			// through Wings, so rendering bb_main alone draws the whole model.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 12.0F, 0.0F);
			bb_main.func_78784_a(36, 53).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(16, 57).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 49).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Child pivots are relative to bb_main, so a head pivot at -12 lands at absolute y 0.
			Head.func_78793_a(0.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(Head);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(48, 8).func_228303_a_(-4.0F, -13.0F, -9.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(48, 8).func_228303_a_(4.05F, -13.0F, -9.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 0.0F, -0.5F);
			bb_main.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 50).func_228303_a_(-1.0F, 3.0F, -2.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 43).func_228303_a_(-1.5F, 5.0F, -0.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 0.0F, -0.5F);
			bb_main.func_78792_a(LeftLeg);
			// Left-side boxes repeat the right-side coordinates with the final argument true,
			// mirroring the texture rather than the geometry offsets.
			LeftLeg.func_78784_a(0, 55).func_228303_a_(-2.0F, 0.0F, -1.5F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(0, 50).func_228303_a_(-1.0F, 3.0F, -2.5F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			LeftLeg.func_78784_a(10, 43).func_228303_a_(-1.5F, 5.0F, -0.5F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, -10.0F, 3.0F);
			bb_main.func_78792_a(Wings);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(RightWing);
			// Both wings tilt 0.5585 rad, about 32 degrees, on x and by opposite signs on z so
			// they splay symmetrically; nothing in the animation method changes them afterwards.
			setRotationAngle(RightWing, 0.5585F, 0.0F, 0.5585F);
			RightWing.func_78784_a(0, 40).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(LeftWing);
			setRotationAngle(LeftWing, 0.5585F, 0.0F, -0.5585F);
			LeftWing.func_78784_a(0, 40).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 1.0F, 0.0F, true);

			Thorax = new ModelRenderer(this);
			Thorax.func_78793_a(0.0F, -1.0F, 2.0F);
			bb_main.func_78792_a(Thorax);
			Thorax.func_78784_a(40, 41).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(RightArm);
			RightArm.func_78784_a(48, 32).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.3F, false);
			RightArm.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(16, 0).func_228303_a_(-5.0F, 5.0F, -3.0F, 6.0F, 2.0F, 6.0F, -0.2F, false);
			RightArm.func_78784_a(0, 17).func_228303_a_(-6.0F, 0.0F, -5.0F, 2.0F, 11.0F, 10.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -10.0F, 0.0F);
			bb_main.func_78792_a(LeftArm);
			LeftArm.func_78784_a(48, 32).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.3F, true);
			LeftArm.func_78784_a(34, 42).func_228303_a_(4.0F, 2.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, true);
			LeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			LeftArm.func_78784_a(31, 16).func_228303_a_(1.0F, 7.0F, -9.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			LeftArm.func_78784_a(14, 11).func_228303_a_(-0.5F, 5.5F, -14.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int i, int j, float r, float g, float b, float a) {
			// Only the matrix stack, buffer and two ints are forwarded; the colour arguments r, g,
			// b and a are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, i, j);
		}

		/**
		 * Sets the three angle fields in radians in x, y, z order; the field order here is what
		 * names the axes used in the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float ticks, float yaw, float pitch) {
			// Legs swing on cos(f) scaled by f1 with opposite signs, so one leg is forward while
			// the other is back; with f1 at 0 both stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * -1.0F * f1;
			// Arms use a slower 0.6662 frequency and the right arm is offset by pi, putting it
			// half a cycle behind the left.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662 + (float) Math.PI) * f1;
			// Converts degrees to radians by dividing by 180/pi; a yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = (float) yaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = (float) pitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * 1.0F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662 + (float) 0) * f1;
			// The thorax turns on its y axis by the head pitch value, not by yaw.
			this.Thorax.field_78796_g = (float) pitch / (180f / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the glow texture is built on every call and used to pick
			// the buffer for this pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("darksteel:textures/brillknight_glow.png")));
			// fixed full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, (float) 1, (float) 1, (float) 1,
					(float) 1);
		}
	}
}
