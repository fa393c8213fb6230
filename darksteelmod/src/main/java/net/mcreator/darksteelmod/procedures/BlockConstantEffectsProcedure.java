/*
 * Every end-phase player tick, onPlayerTick packs the player and its world, position and event
 * into a map and hands it to executeProcedure, which keeps a potion effect going according to one
 * stack in the player's inventory, index 3 of the list field_70460_b. If that stack's item is one
 * of seventeen vanilla blocks, the player gets effect field_76427_o. Otherwise, if it is one of
 * ten listed blocks, the player gets effect field_76439_r. Each grant lasts only 60 ticks, so the
 * effect holds only while the handler keeps re-applying it each tick.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.DarkRuinstoneLightpearlOreBlock;
import net.mcreator.darksteelmod.block.GlowingChiseledDarkRuinstoneBricksBlock;
import net.mcreator.darksteelmod.block.GlowingChiseledRuinstoneBlock;
import net.mcreator.darksteelmod.block.LightpearlBlockBlock;
import net.mcreator.darksteelmod.block.LightpearlOreBlock;
import net.mcreator.darksteelmod.block.RuinstoneLightpearlOreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarksteelModElements.ModElement.Tag
public class BlockConstantEffectsProcedure extends DarksteelModElements.ModElement {
	public BlockConstantEffectsProcedure(DarksteelModElements instance) {
		super(instance, 470);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only the "entity" key. A missing key prints an error and returns, while a key that is
	 * present but mapped to null returns silently, because the message is printed only when
	 * containsKey is false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlockConstantEffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// True only when the slot's item differs from all seventeen blocks, with each block
		// wrapped in a new ItemStack just to get its item for an identity comparison. The slot
		// expression is rebuilt for every comparison; for a non-player it falls back to
		// ItemStack.field_190927_a, although onPlayerTick always passes a player.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Blocks.field_150359_w.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196807_gj.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196808_gk.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196823_gx.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196824_gy.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196821_gv.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196822_gw.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196820_gu.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196819_gt.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196818_gs.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196816_gr.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196815_gq.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196813_gp.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196812_go.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196811_gn.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196810_gm.func_176223_P().func_177230_c()).func_77973_b()
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(Blocks.field_196809_gl.func_176223_P().func_177230_c()).func_77973_b()) {
			// Reached only when the slot holds none of the seventeen blocks. The slot must then
			// match one of ten blocks, four of them vanilla and six from this mod, to earn an
			// effect; any other item, including the fallback stack, gets no effect at all.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(GlowingChiseledRuinstoneBlock.block.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Blocks.field_150426_aN.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Blocks.field_150379_bu.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(GlowingChiseledDarkRuinstoneBricksBlock.block.func_176223_P().func_177230_c())
									.func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(DarkRuinstoneLightpearlOreBlock.block.func_176223_P().func_177230_c())
									.func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(RuinstoneLightpearlOreBlock.block.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(LightpearlOreBlock.block.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(LightpearlBlockBlock.block.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Blocks.field_196628_cT.func_176223_P().func_177230_c()).func_77973_b()
					|| ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(Blocks.field_180398_cJ.func_176223_P().func_177230_c()).func_77973_b()) {
				// The arguments are a duration of 60 ticks and amplifier 0, and the two false
				// flags turn off the ambient marker and the particles. With 20 ticks a second the
				// effect lapses about three seconds after the item leaves the slot.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 60, (int) 0, (false), (false)));
				}
			}
		} else {
			// This branch runs when the slot's item matches any of the seventeen blocks. It grants
			// field_76427_o with the same 60-tick, amplifier-0, no-particle settings, and the
			// ten-block check is never consulted.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 60, (int) 0, (false), (false)));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering on END runs the
		// procedure once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built on each tick. The coordinates, world and event are stored, but
			// executeProcedure reads only "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
