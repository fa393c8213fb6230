/*
 * Drives each procedure the way the game does. Some are triggered by posting Forge events to
 * MinecraftForge.EVENT_BUS, others by calling executeProcedure with a map of named dependencies
 * built by deps. Each test then checks the effects on worlds, players, items and the command and
 * sound logs. Helpers at the bottom build the fixtures: players wearing a helmet, cows, berserkers
 * with a given absorption, staffs with a cooldown, and loops that repeat a random procedure until
 * an outcome appears. Most tests take a fresh world from overworld(), while the client-world tests
 * build a World with the flag set to true.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.ModTestSupport.overworld;
import static net.mcreator.darksteelmod.ModTestSupport.player;
import static net.mcreator.darksteelmod.ModTestSupport.registered;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.darksteelmod.DarksteelModVariables.MapVariables;
import net.mcreator.darksteelmod.block.BrillflyBottleBlock;
import net.mcreator.darksteelmod.block.DeathbringerRosevineBlock;
import net.mcreator.darksteelmod.block.VaseBlock;
import net.mcreator.darksteelmod.enchantment.RechargingEnchantment;
import net.mcreator.darksteelmod.entity.DarksteelBerserkerEntity;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.mcreator.darksteelmod.procedures.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.IssuedCommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The procedures run by the game's events or by their callers. */
class ProceduresTest {
	/**
	 * Only the end phase of a player tick gives the helmet effects, as the phase check in the next
	 * test shows.
	 */
	private static final TickEvent.Phase END = TickEvent.Phase.END;

	@Test
	void glassHelmetGivesWaterBreathingAtTheEndOfATick() {
		ServerPlayerEntity p = wearing(Blocks.field_150359_w, END);
		assertEquals(List.of(fx(Effects.field_76427_o, 60, 0)), effects(p));
		assertFalse(p.func_70660_b(Effects.field_76427_o).func_188418_e());
	}

	@Test
	void theHelmetDecidesTheEffectAndOnlyTheEndPhaseGivesIt() {
		List<Block> water = new ArrayList<>(List.of(Blocks.field_150359_w));
		// All sixteen stained glass colours are looked up by vanilla id, and each must work like
		// plain glass.
		for (String c : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" "))
			water.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(c + "_stained_glass")));
		List<Block> night = new ArrayList<>(List.of(Blocks.field_150426_aN, Blocks.field_180398_cJ, Blocks.field_196628_cT, Blocks.field_150379_bu));
		for (String n : List.of("glowing_chiseled_ruinstone", "glowing_chiseled_dark_ruinstone_bricks", "lightpearl_ore", "ruinstone_lightpearl_ore",
				"dark_ruinstone_lightpearl_ore", "lightpearl_block"))
			night.add(registered(ForgeRegistries.BLOCKS, n));
		for (Block b : water)
			assertEquals(List.of(fx(Effects.field_76427_o, 60, 0)), effects(wearing(b, END)), b.toString());
		for (Block b : night) {
			ServerPlayerEntity p = wearing(b, END);
			assertEquals(List.of(fx(Effects.field_76439_r, 60, 0)), effects(p), b.toString());
			assertFalse(p.func_70660_b(Effects.field_76439_r).func_188418_e());
		}
		// A non-listed helmet block, an empty head slot, and the start phase each give no effect
		// at all.
		assertEquals(List.of(), effects(wearing(Blocks.field_150346_d, END)));
		assertEquals(List.of(), effects(wearing(null, END)));
		assertEquals(List.of(), effects(wearing(Blocks.field_150359_w, TickEvent.Phase.START)));
	}

	@Test
	void catchingABrillflyTradesAGlassBottleForABrillflyBottle() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = player(w, GameType.SURVIVAL, 0, 64, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		Entity target = cow(w);
		CatchBrillflyProcedure.executeProcedure(deps("entity", target, "sourceentity", p));
		// Three bottles are in the main hand. One is used and one brillfly bottle is added, giving
		// 2 and 1.
		assertEquals(List.of(2, 1), List.of(count(p, Items.field_151069_bo), count(p, brillflyBottle())));
		assertFalse(target.func_70089_S());
	}

	@Test
	void catchingNeedsAGlassBottleInEitherHandAndRemovesOnlyOnTheServer() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = player(w, GameType.SURVIVAL, 0, 64, 0);
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151069_bo, 2));
		Entity target = cow(w);
		CatchBrillflyProcedure.executeProcedure(deps("entity", target, "sourceentity", p));
		// The off hand works too: 1 of the 2 bottles remains.
		assertEquals(List.of(1, 1), List.of(count(p, Items.field_151069_bo), count(p, brillflyBottle())));
		assertFalse(target.func_70089_S());
		// The same player on a client world must leave the target alive, so removal happens only
		// on the server.
		Entity client = cow(new World(DimensionType.field_223227_a_, true));
		CatchBrillflyProcedure.executeProcedure(deps("entity", client, "sourceentity", p));
		assertTrue(client.func_70089_S());

		ServerPlayerEntity other = player(w, GameType.SURVIVAL, 0, 64, 0);
		other.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150346_d, 2));
		other.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151054_z));
		Entity kept = cow(w);
		CatchBrillflyProcedure.executeProcedure(deps("entity", kept, "sourceentity", other));
		// With no glass bottle in either hand, nothing is taken or given, and the target stays
		// alive.
		assertEquals(List.of(2, 1, 0), List.of(count(other, Blocks.field_150346_d.func_199767_j()), count(other, Items.field_151054_z), count(other, brillflyBottle())));
		assertTrue(kept.func_70089_S());
	}

	@Test
	void coffeeSaplingGrowsIntoOneOfItsTwoTemplatesOverDirt() {
		// Runs 2000 calls at light 15. Each template must be placed at least once, and always at
		// (9, 64, 9), one block back in x and z from the sapling at (10, 64, 10).
		Map<String, List<BlockPos>> placed = grow(Blocks.field_150346_d, 15);
		assertFalse(placed.get("coffee_sapling1").isEmpty() || placed.get("coffee_sapling2").isEmpty());
		for (List<BlockPos> at : placed.values())
			assertEquals(Set.of(new BlockPos(9, 64, 9)), Set.copyOf(at));
	}

	@Test
	void coffeeSaplingNeedsLightSevenAndOneOfFourSoils() {
		for (Block soil : List.of(Blocks.field_196658_i, Blocks.field_196661_l, Blocks.field_196660_k)) {
			// The other three soils at light 7 also allow growth. The combined positions of both
			// templates must be only that one point.
			Set<BlockPos> at = grow(soil, 7).values().stream().flatMap(List::stream).collect(Collectors.toSet());
			assertEquals(Set.of(new BlockPos(9, 64, 9)), at, soil.toString());
		}
		// Light 6 is one below the minimum, so nothing is placed in 2000 calls even over the soil
		// that grew at 15. Dark ruinstone gives nothing even at light 15.
		assertEquals(List.of(), List.copyOf(grow(Blocks.field_150346_d, 6).values()).stream().flatMap(List::stream).collect(Collectors.toList()));
		assertEquals(List.of(), List.copyOf(grow(registered(ForgeRegistries.BLOCKS, "dark_ruinstone"), 15).values()).stream().flatMap(List::stream).collect(Collectors.toList()));
	}

	@Test
	void berserkerWithThirtyAbsorptionTicksLeftSpeaks() {
		// Thirty ticks of absorption left is one of the two moments at which the berserker speaks.
		LivingEntity e = berserker(overworld(), 30);
		attack(e);
		List<IssuedCommand> issued = commands(e);
		assertEquals(1, issued.size());
		// The speech is a tellraw to players within 20 blocks. The command source sits at the
		// attack position (10.5, 64, 10.5).
		assertTrue(issued.get(0).command().startsWith("/tellraw @a[distance=0..20] "));
		assertTrue(issued.get(0).command().contains("No, I see it. You're one of them."));
		assertEquals(new Vec3d(10.5, 64, 10.5), issued.get(0).source().func_197036_d());
	}

	@Test
	void berserkerSpeaksOnlyAtThirtyAndOneTickLeft() {
		LivingEntity last = berserker(overworld(), 1);
		attack(last);
		assertEquals(1, commands(last).size());
		// One tick left gives the last line. 31 and 2 show that the match is exact, not a range.
		assertTrue(commands(last).get(0).command().contains("{\"text\":\"BEGONE!\",\"italic\":true}"));
		for (int ticks : new int[] { 31, 2 }) {
			LivingEntity quiet = berserker(overworld(), ticks);
			attack(quiet);
			assertEquals(List.of(), commands(quiet));
		}
	}

	@Test
	void berserkerRunsItsThreeAttacksNearASurvivalPlayer() {
		// Repeats the attack, up to 30000 calls, until two sounds have played and an arrow exists.
		// A survival player stands 2 blocks away along x.
		LivingEntity e = berserk(GameType.SURVIVAL, 2, 30000, w -> sounds(w).size() == 2 && !arrows(w).isEmpty());
		ServerWorld w = (ServerWorld) e.field_70170_p;
		Set<List<Double>> around = new HashSet<>();
		// The expected arrow spawn points form a 3 by 3 grid with step 2 around the berserker,
		// minus the centre, 4 blocks up at y 68: eight points in all.
		for (int dx = -2; dx <= 2; dx += 2)
			for (int dz = -2; dz <= 2; dz += 2)
				if (dx != 0 || dz != 0)
					around.add(List.of(10.5 + dx, 68.0, 10.5 + dz));
		assertEquals(around, arrows(w).stream().map(ProceduresTest::pos).collect(Collectors.toSet()));
		// Arrows only ever come in whole rings of eight.
		assertEquals(0, arrows(w).size() % 8);
		// containsAll lets other effects be present, but these three must each last 120 ticks at
		// amplifier 1.
		assertTrue(effects(e).containsAll(List.of(fx(Effects.field_76424_c, 120, 1), fx(Effects.field_76430_j, 120, 1), fx(Effects.field_76420_g, 120, 1))));
		assertEquals(Set.of("minecraft:block.enchantment_table.use", "minecraft:entity.blaze.shoot"), sounds(w));
		// Drones appear at the attack position, not near the player.
		List<Entity> drones = w.getEntities().stream().filter(x -> x.func_200600_R() == DarksteelDroneEntity.entity).collect(Collectors.toList());
		assertFalse(drones.isEmpty());
		for (Entity d : drones)
			assertEquals(List.of(10.5, 64.0, 10.5), pos(d));
	}

	@Test
	void berserkerAttacksOnlyWhenTheNearestPlayerWithinNineBlocksIsInSurvivalOrAdventure() {
		// An adventure player at 8.5 blocks still triggers an attack. A creative player at 2, a
		// survival player at 9.5, or no player gives none in 3000 calls.
		assertTrue(attacked(berserk(GameType.ADVENTURE, 8.5, 30000, ProceduresTest::attacked).field_70170_p));
		assertFalse(attacked(berserk(GameType.CREATIVE, 2, 3000, ProceduresTest::attacked).field_70170_p));
		assertFalse(attacked(berserk(GameType.SURVIVAL, 9.5, 3000, ProceduresTest::attacked).field_70170_p));
		assertFalse(attacked(berserk(null, 0, 3000, ProceduresTest::attacked).field_70170_p));
	}

	@Test
	void onAClientWorldAnotherPlayerNearTheBerserkerIsLookedUpWithoutFailing() {
		// On a client world with another player 2 blocks away, 1000 attacks must not throw and
		// must leave no sounds or entities.
		World client = new World(DimensionType.field_223227_a_, true);
		PlayerEntity other = new PlayerEntity(client, new GameProfile(UUID.randomUUID(), "Alex"));
		other.func_70012_b(12.5, 64, 10.5, 0, 0);
		client.func_217376_c(other);
		LivingEntity e = (LivingEntity) DarksteelBerserkerEntity.entity.func_200721_a(client);
		for (int i = 0; i < 1000; i++)
			attack(e);
		assertFalse(attacked(client));
	}

	@Test
	void stunGivesItsFourEffectsTogetherOnlyAtHalfHealthOrBelow() {
		LivingEntity full = cow(overworld());
		LivingEntity cow = cow(overworld());
		// Health is set to exactly half of max, the boundary case that must still count.
		cow.func_70606_j(cow.func_110138_aP() / 2);
		for (int i = 0; i < 1000; i++)
			GiantBrillflyStunProcedure.executeProcedure(deps("entity", full));
		// The loop stops at the first call that gives any effect, so the check below shows all
		// four effects arrive in that one call.
		for (int i = 0; i < 1000 && cow.func_70651_bq().isEmpty(); i++)
			GiantBrillflyStunProcedure.executeProcedure(deps("entity", cow));
		assertTrue(full.func_70651_bq().isEmpty());
		// Order is ignored, but each of the four effects must carry its own duration and
		// amplifier.
		assertEquals(Set.of(fx(Effects.field_76421_d, 80, 20), fx(Effects.field_76428_l, 120, 2), fx(Effects.field_76429_m, 60, 1), fx(Effects.field_76437_t, 100, 1)),
				Set.copyOf(effects(cow)));
	}

	@Test
	void cooldownFallsByOne() {
		// Without the enchantment, the cooldown of 5 drops to 4 after one call.
		assertEquals(List.of(4.0), tick(staff(0), 1));
	}

	@Test
	void rechargingSpeedsTheCooldownWhichStopsAtZeroOrBelow() {
		// Recharging at level 2 takes 3 per call: 5 goes to 2, then to -1. At -1 the value stays
		// put, so ticking stops once it is at or below zero. A stack with no cooldown entry reads
		// 0 and is not lowered.
		assertEquals(List.of(2.0, -1.0, -1.0), tick(staff(2), 3));
		ItemStack fresh = new ItemStack(Items.field_151054_z);
		StaffOfReplicationCooldownTickerProcedure.executeProcedure(deps("itemstack", fresh));
		assertEquals(0, fresh.func_196082_o().func_74769_h("cooldown"));
	}

	@Test
	void surprisesStartActivatedAreKeptAndHoldOrDeactivateDecideTheBlock() {
		ServerWorld w = overworld();
		BlockPos at = new BlockPos(3, 64, 3);
		Block b = registered(ForgeRegistries.BLOCKS, "chiseled_ruinstone");
		w.func_180501_a(at, b.func_176223_P(), 3);
		// A fresh world's map variables start at Activate, and placing the block does not change
		// that.
		assertEquals("Activate", MapVariables.get(w).Surprises);
		MapVariables.get(w).Surprises = "Hold";
		MapVariables read = new MapVariables();
		// Writing to a CompoundNBT and reading into a new instance shows that Surprises survives a
		// save and load.
		read.func_76184_a(MapVariables.get(w).func_189551_b(new CompoundNBT()));
		assertEquals("Hold", read.Surprises);
		surprise(w, at);
		// Hold keeps the block, while Deactivate removes it.
		assertSame(b, w.func_180495_p(at).func_177230_c());
		MapVariables.get(w).Surprises = "Deactivate";
		surprise(w, at);
		assertSame(Blocks.field_150350_a, w.func_180495_p(at).func_177230_c());
	}

	@Test
	void onAClientWorldSurprisesReadTheClientSideVariablesAndSpawnNothing() {
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos at = new BlockPos(3, 64, 3);
		client.func_180501_a(at, registered(ForgeRegistries.BLOCKS, "chiseled_ruinstone").func_176223_P(), 3);
		// The procedure reads the static client-side copy here. That copy is shared by every test,
		// so finally restores Activate even if the call throws.
		MapVariables.clientSide.Surprises = "Deactivate";
		try {
			surprise(client, at);
		} finally {
			MapVariables.clientSide.Surprises = "Activate";
		}
		assertSame(Blocks.field_150350_a, client.func_180495_p(at).func_177230_c());
		// The block is removed, and nothing is spawned on the client world.
		assertEquals(List.of(), client.getEntities());
	}

	@Test
	void activatedSurprisesRollTheOutcomesOfTheCode() {
		ServerWorld w = overworld();
		Block b = registered(ForgeRegistries.BLOCKS, "chiseled_ruinstone");
		// Every outcome the procedure can roll: nine entity types, a plate two blocks above tnt,
		// two blocks that need the checked block beneath them, a vase, a three-high rosevine
		// column, or plain removal.
		Set<Object> all = Set.of(EntityType.field_200794_h, EntityType.field_200745_ak, EntityType.field_200727_aF, EntityType.field_200796_j, DarksteelDroneEntity.entity,
				EntityType.field_200722_aA, EntityType.field_200726_aE, EntityType.field_200807_u, EntityType.field_220356_B, "plate over tnt", Blocks.field_196616_bl,
				Blocks.field_196606_bd, VaseBlock.block, "rosevine column", "removed");
		Set<Object> seen = new HashSet<>();
		// Each try uses a new spot 4 blocks further along x, so outcomes do not overlap. The loop
		// ends once every outcome has been seen or after 5000 tries.
		for (int i = 0; i < 5000 && !seen.containsAll(all); i++) {
			BlockPos p = new BlockPos(i * 4, 64, 0);
			w.func_180501_a(p, b.func_176223_P(), 3);
			int before = w.getEntities().size();
			surprise(w, p);
			Block at = w.func_180495_p(p).func_177230_c();
			// Only entities added by this call are checked. Each must stand at the block position
			// itself, and the block must have been removed.
			for (Entity e : w.getEntities().subList(before, w.getEntities().size())) {
				seen.add(e.func_200600_R());
				assertEquals(List.of(i * 4.0, 64.0, 0.0), pos(e));
				assertSame(Blocks.field_150350_a, at);
			}
			// Removal counts only when nothing was spawned, which keeps it apart from the spawn
			// outcomes.
			if (at == Blocks.field_150350_a && before == w.getEntities().size())
				seen.add("removed");
			if (at == Blocks.field_150456_au && w.func_180495_p(p.func_177982_a(0, -2, 0)).func_177230_c() == Blocks.field_150335_W)
				seen.add("plate over tnt");
			if ((at == Blocks.field_196616_bl || at == Blocks.field_196606_bd) && w.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_196658_i)
				seen.add(at);
			if (at == VaseBlock.block)
				seen.add(at);
			if (at == DeathbringerRosevineBlock.block && w.func_180495_p(p.func_177984_a()).func_177230_c() == at
					&& w.func_180495_p(p.func_177982_a(0, 2, 0)).func_177230_c() == at)
				seen.add("rosevine column");
		}
		assertEquals(all, seen);
	}

	@Test
	void jumpingWithEatHamGrantsTheRootAdvancement() {
		// Holding eat_ham alone is enough.
		assertTrue(jumpHolding("eat_ham"));
	}

	@Test
	void anyListedAdvancementButNoneOtherGrantsTheRoot() {
		for (String id : List.of("darksteel_berserker_kill", "ruins_advancement", "obtain_darksteel", "unlock_a_block", "obtain_darksteel_sword", "obtain_lightsprayer",
				"wear_darksteel_armor"))
			assertTrue(jumpHolding(id), id);
		// With no listed advancement held, jumping does not grant the root.
		assertFalse(jumpHolding());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		ServerWorld w = overworld();
		ServerPlayerEntity p = player(w, GameType.SURVIVAL, 0, 64, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo, 3));
		Entity cow = cow(w);
		LivingEntity berserker = berserker(w, 30);
		ItemStack staff = new ItemStack(Items.field_151054_z);
		staff.func_196082_o().func_74780_a("cooldown", 5);
		BlockPos at = new BlockPos(10, 64, 10);
		w.func_180501_a(at, Blocks.field_150339_S.func_176223_P(), 3);
		MapVariables.get(w).Surprises = "Deactivate";
		// Each call leaves out exactly one key, and all of standard error must be the single
		// message naming that key and the procedure. The state set up above then shows that none
		// of the calls acted.
		missing("BlockConstantEffects", "entity", () -> BlockConstantEffectsProcedure.executeProcedure(deps("world", w)));
		missing("CatchBrillfly", "sourceentity", () -> CatchBrillflyProcedure.executeProcedure(deps("entity", cow)));
		missing("CatchBrillfly", "entity", () -> CatchBrillflyProcedure.executeProcedure(deps("sourceentity", p)));
		missing("CoffeeSaplingTick", "z", () -> CoffeeSaplingTickProcedure.executeProcedure(deps("x", 10, "y", 64, "world", w)));
		missing("DarksteelBerserkerAttack", "z", () -> DarksteelBerserkerAttackProcedure.executeProcedure(deps("entity", berserker, "x", 10, "y", 64, "world", w)));
		missing("GiantBrillflyStun", "entity", () -> GiantBrillflyStunProcedure.executeProcedure(deps("world", w)));
		missing("StaffOfReplicationCooldownTicker", "itemstack", () -> StaffOfReplicationCooldownTickerProcedure.executeProcedure(deps("world", w)));
		missing("SurpriseBlockActivate", "z", () -> SurpriseBlockActivateProcedure.executeProcedure(deps("x", 10, "y", 64, "world", w)));
		missing("GetDarksteelAdvance", "entity", () -> GetDarksteelAdvanceProcedure.executeProcedure(deps("world", w)));
		assertTrue(cow.func_70089_S());
		assertEquals(List.of(3, 0), List.of(count(p, Items.field_151069_bo), count(p, brillflyBottle())));
		assertEquals(List.of(), commands(berserker));
		// Neither template was placed, and the staff keeps 5. The block at (10, 64, 10) is
		// untouched despite Deactivate, and only players and the cow remain.
		assertEquals(List.of(), w.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("darksteel", "coffee_sapling1")).getPlacements());
		assertEquals(List.of(), w.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("darksteel", "coffee_sapling2")).getPlacements());
		assertEquals(5, staff.func_196082_o().func_74769_h("cooldown"));
		assertSame(Blocks.field_150339_S, w.func_180495_p(at).func_177230_c());
		assertEquals(List.of(), w.getEntities().stream().filter(e -> !(e instanceof PlayerEntity) && e != cow).collect(Collectors.toList()));
	}

	/**
	 * System.err is captured only during the call and restored in finally, so a throwing call
	 * cannot leave the stream redirected for other tests.
	 */
	private static void missing(String procedure, String key, Runnable call) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			call.run();
		} finally {
			System.setErr(err);
		}
		// trim removes the line ending, and any other output would make the equality fail.
		assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!", out.toString().trim());
	}

	/**
	 * Arguments come as key then value. An odd count throws ArrayIndexOutOfBoundsException on the
	 * last key, and a key that is not a String throws ClassCastException.
	 */
	private static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	/**
	 * Effects are compared as text made of effect, duration and amplifier, so lists can be matched
	 * with equals without comparing instances.
	 */
	private static String fx(Effect effect, int duration, int amplifier) {
		return effect + " " + duration + " " + amplifier;
	}

	private static List<String> effects(LivingEntity e) {
		return e.func_70651_bq().stream().map(i -> fx(i.func_188419_a(), i.func_76459_b(), i.func_76458_c())).collect(Collectors.toList());
	}

	private static List<Double> pos(Entity e) {
		return List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}

	private static ServerPlayerEntity wearing(Block helmet, TickEvent.Phase phase) {
		ServerPlayerEntity p = player(overworld(), GameType.SURVIVAL, 0, 64, 0);
		// Slot 3 of this list is where the helmet goes. A null helmet leaves the slot empty.
		if (helmet != null)
			p.field_71071_by.field_70460_b.set(3, new ItemStack(helmet));
		// Posting the tick event is how the helmet procedure runs, with the phase deciding whether
		// anything happens.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, p));
		return p;
	}

	private static LivingEntity cow(World w) {
		// The cow is added to the world so that a procedure can remove it and the tests can check
		// that it is gone.
		LivingEntity cow = EntityType.field_200796_j.func_200721_a(w);
		w.func_217376_c(cow);
		return cow;
	}

	private static Item brillflyBottle() {
		// The bottle item is taken from a stack of the block, so it is the block's item form.
		return new ItemStack(BrillflyBottleBlock.block).func_77973_b();
	}

	private static int count(PlayerEntity p, Item item) {
		int n = 0;
		// Both lists are counted, which covers the off-hand bottles in the catching test.
		for (List<ItemStack> slots : List.of(p.field_71071_by.field_70462_a, p.field_71071_by.field_184439_c))
			for (ItemStack s : slots)
				n += s.func_77973_b() == item ? s.func_190916_E() : 0;
		return n;
	}

	private static Map<String, List<BlockPos>> grow(Block soil, int light) {
		ServerWorld w = overworld();
		// The soil goes one block below the sapling position (10, 64, 10), and the light is set at
		// the sapling position itself.
		w.func_180501_a(new BlockPos(10, 63, 10), soil.func_176223_P(), 3);
		w.setLight(new BlockPos(10, 64, 10), light);
		for (int i = 0; i < 2000; i++)
			CoffeeSaplingTickProcedure.executeProcedure(deps("x", 10, "y", 64, "z", 10, "world", w));
		Map<String, List<BlockPos>> placed = new HashMap<>();
		for (String id : List.of("coffee_sapling1", "coffee_sapling2"))
			placed.put(id, w.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("darksteel", id)).getPlacements());
		return placed;
	}

	private static LivingEntity berserker(ServerWorld w, int absorption) {
		LivingEntity e = (LivingEntity) DarksteelBerserkerEntity.entity.func_200721_a(w);
		// A count of 0 or less gives no absorption effect at all.
		if (absorption > 0)
			e.func_195064_c(new EffectInstance(Effects.field_76444_x, absorption, 0));
		return e;
	}

	private static void attack(LivingEntity e) {
		// The attack position is (10.5, 64, 10.5), the point that the speech, arrow and drone
		// checks measure from.
		DarksteelBerserkerAttackProcedure.executeProcedure(deps("entity", e, "x", 10.5, "y", 64.0, "z", 10.5, "world", e.field_70170_p));
	}

	private static LivingEntity berserk(GameType near, double distance, int calls, Predicate<World> until) {
		ServerWorld w = overworld();
		if (near != null)
			player(w, near, 10.5 + distance, 64, 10.5);
		LivingEntity e = berserker(w, 0);
		// Stops as soon as until holds, so a test can wait for a random outcome with calls as the
		// upper bound.
		for (int i = 0; i < calls && !until.test(w); i++)
			attack(e);
		return e;
	}

	private static boolean attacked(World w) {
		// Any played sound or any non-player entity counts as an attack.
		return !w.getPlayedSounds().isEmpty() || w.getEntities().stream().anyMatch(e -> !(e instanceof PlayerEntity));
	}

	private static List<Entity> arrows(World w) {
		return w.getEntities().stream().filter(e -> e instanceof ArrowEntity).collect(Collectors.toList());
	}

	private static Set<String> sounds(World w) {
		return w.getPlayedSounds().stream().map(s -> s.sound().func_187503_a().toString()).collect(Collectors.toSet());
	}

	private static List<IssuedCommand> commands(Entity e) {
		return e.field_70170_p.func_73046_m().func_195571_aL().getIssuedCommands();
	}

	private static ItemStack staff(int recharging) {
		ItemStack s = new ItemStack(Items.field_151054_z);
		s.func_196082_o().func_74780_a("cooldown", 5);
		if (recharging > 0)
			s.func_77966_a(RechargingEnchantment.enchantment, recharging);
		return s;
	}

	/**
	 * Returns the cooldown after each call, so the list shows both the step size and where ticking
	 * stops.
	 */
	private static List<Double> tick(ItemStack s, int times) {
		List<Double> seen = new ArrayList<>();
		for (int i = 0; i < times; i++) {
			StaffOfReplicationCooldownTickerProcedure.executeProcedure(deps("itemstack", s));
			seen.add(s.func_196082_o().func_74769_h("cooldown"));
		}
		return seen;
	}

	private static void surprise(World w, BlockPos p) {
		SurpriseBlockActivateProcedure.executeProcedure(deps("x", p.func_177958_n(), "y", p.func_177956_o(), "z", p.func_177952_p(), "world", w));
	}

	private static boolean jumpHolding(String... ids) {
		ServerPlayerEntity p = player(overworld(), GameType.SURVIVAL, 0, 64, 0);
		for (String id : ids) {
			// Advancement ids use the namespace darksteel_mod, while registry ids use darksteel.
			Advancement a = p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod", id));
			// Granting every remaining criterion completes the advancement, which the next line
			// checks.
			for (String criterion : p.func_192039_O().func_192747_a(a).func_192107_d())
				p.func_192039_O().func_192750_a(a, criterion);
			assertTrue(p.func_192039_O().func_192747_a(a).func_192105_a(), id);
		}
		// The jump event is what runs the procedure that may grant the root advancement.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(p));
		// The result is whether darksteel_mod_advance is done after the jump.
		return p.func_192039_O().func_192747_a(p.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("darksteel_mod", "darksteel_mod_advance")))
				.func_192105_a();
	}
}
