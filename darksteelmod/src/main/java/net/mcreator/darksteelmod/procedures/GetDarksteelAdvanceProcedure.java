/*
 * Grants the mod's root advancement to a server player who already holds at least one of eight
 * other mod advancements, with the check triggered by jumping. On each living-entity jump,
 * onEntityJump builds a new dependency map holding position, world, entity and event, then calls
 * executeProcedure, which reads only the "entity" key. The whole condition needs a
 * ServerPlayerEntity in a ServerWorld, so other entities and non-server worlds fall through with
 * no effect. A root advancement that is already done fails the first test, so the eight lookups
 * after it are skipped by short-circuit evaluation. No state is kept between calls.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarksteelModElements.ModElement.Tag
public class GetDarksteelAdvanceProcedure extends DarksteelModElements.ModElement {
	/**
	 * Registering on the Forge bus is what delivers LivingJumpEvent to onEntityJump; without it
	 * the grant below never runs.
	 */
	public GetDarksteelAdvanceProcedure(DarksteelModElements instance) {
		super(instance, 191);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Grants the root advancement when the player already holds any one of the listed mod
	 * advancements.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity is logged to standard error and the method returns before any
		// advancement lookup, so a caller that omits the key gets no grant and no exception.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GetDarksteelAdvance!");
			return;
		}
		// The cast is unchecked, so a value under "entity" that is not an Entity throws
		// ClassCastException here rather than being reported like a missing key.
		Entity entity = (Entity) dependencies.get("entity");
		// Grant the root advancement once the player has earned any of the mod's other advancements
		if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
				&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("darksteel_mod:darksteel_mod_advance"))).func_192105_a())))
				&& ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
						&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("darksteel_mod:darksteel_berserker_kill"))).func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:ruins_advancement"))).func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:eat_ham"))).func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:obtain_darksteel"))).func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:unlock_a_block")))
								.func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:obtain_darksteel_sword")))
								.func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod:obtain_lightsprayer")))
								.func_192105_a()))
						|| (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
								&& (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("darksteel_mod:wear_darksteel_armor"))).func_192105_a())))) {
			// The outer condition can only pass for a ServerPlayerEntity, so this test always
			// holds whenever it is reached.
			if (entity instanceof ServerPlayerEntity) {
				// The same id is used as in the first test of the condition, so the advancement
				// checked there as not done is the one granted here.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("darksteel_mod:darksteel_mod_advance"));
				// Progress is read per player; for example, a player holding only "eat_ham"
				// reaches this line with the root progress still incomplete, and every criterion
				// it lists is then granted.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Every criterion the progress lists is granted in turn, so one pass completes the
				// root advancement. The done check keeps repeat calls from granting again.
				if (!_ap.func_192105_a())
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}

	/**
	 * Any living entity's jump triggers this handler, not only players; the instanceof tests
	 * inside executeProcedure are what limit the grant to server players.
	 */
	@SubscribeEvent
	public void onEntityJump(LivingEvent.LivingJumpEvent event) {
		LivingEntity entity = event.getEntityLiving();
		// Position is passed as doubles, which the dependency map accepts alongside the world and
		// entity.
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		// The world is stored for the dependency map, but executeProcedure never reads it and
		// takes the world from the entity itself.
		World world = entity.field_70170_p;
		// A new map is built on every jump, so values from one event never leak into the next
		// call.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		// The call runs inside the event handler, so every jump by a qualifying player repeats the
		// full advancement check until the root advancement is done.
		executeProcedure(dependencies);
	}
}
