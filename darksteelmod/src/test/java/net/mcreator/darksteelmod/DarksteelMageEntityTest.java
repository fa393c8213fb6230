/*
 * Tests the darksteel mage together with the procedures and the shot it relies on: its
 * registration and attributes, that it targets a player only after being hurt and then fires a
 * DarksteelStaffItem arrow, its endless Dolphin's Grace and mod sounds on spawn, and the error
 * printed when a procedure lacks its entity.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.ModTestSupport.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.entity.DarksteelMageEntity;
import net.mcreator.darksteelmod.procedures.DarksteelHostilityProcedure;
import net.mcreator.darksteelmod.procedures.GiveDolphinsGracePermabuffProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The darksteel mage, with DarksteelHostility, GiveDolphinsGracePermabuff and DarksteelStaffItem.
 */
class DarksteelMageEntityTest {
	@Test
	void aNewMageIsAFireImmuneMonsterWithItsAttributes() {
		EntityType<?> type = registered(ForgeRegistries.ENTITIES, "darksteel_mage");
		assertSame(DarksteelMageEntity.entity, type);
		// Per the test name, this flag means the mage is immune to fire.
		assertTrue(type.func_220338_c());
		assertEquals(0.8f, type.getWidth());
		assertEquals(1.9f, type.getHeight());
		assertSame(type, ((SpawnEggItem) registered(ForgeRegistries.ITEMS, "darksteel_mage_spawn_egg")).func_208076_b(null));
		MobEntity mage = spawn(overworld(), type, 0, 64, 0);
		IAttribute[] attributes = { field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_111266_c };
		// Matched to attributes by index; the max health value of 20 reappears as the spawn
		// health.
		double[] values = { 0.3, 20, 18, 4, 0.3 };
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], mage.func_110148_a(attributes[i]).func_111126_e(), 1e-9, attributes[i].func_111108_a());
		assertEquals(20, mage.func_110143_aJ());
		assertEquals(10, mage.field_70728_aV);
	}

	@Test
	void itTurnsOnAPlayerOnlyOnceHurtAndThenShootsAtIt() {
		ServerWorld world = overworld();
		MobEntity mage = spawn(world, DarksteelMageEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, 5, 64, 0);
		mage.func_70071_h_();
		// This first source is refused, so health stays full and DarksteelHostility stays false.
		assertFalse(mage.func_70097_a(DamageSource.field_180137_b, 5));
		mage.func_70071_h_();
		assertNull(mage.func_70638_az());
		// Only the mage and the player exist, so no arrow was fired while the mage was unhurt.
		assertEquals(2, world.getEntities().size());
		// One point of generic damage leaves 19 of 20 health, which makes the mage hostile.
		assertTrue(mage.func_70097_a(DamageSource.field_76377_j, 1));
		mage.func_70071_h_();
		assertSame(player, mage.func_70638_az());
		// The arrow is the third entity, after the mage and the player.
		ArrowEntity arrow = (ArrowEntity) world.getEntities().get(2);
		assertSame(mage, arrow.func_212360_k());
		// aimed at the middle of the player (height 1.8), raised by 0.2 times the horizontal distance
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 0);
		double dx = 5 - arrow.func_226277_ct_();
		// Example: the target's middle is at 64 + 1.8 / 2 = 64.9, so with dx taken as 5 and the
		// arrow at y 65.5, the slope is (64.9 - 65.5 + 1.0) / 5 = 0.08.
		assertEquals((64.9 - arrow.func_226278_cu_() + 0.2 * dx) / dx, motion.field_72448_b / motion.field_72450_a, 1e-6);
		// Mage and player both sit at z 0, so the arrow has no z motion.
		assertEquals(0, motion.field_72449_c, 1e-9);
	}

	@Test
	void spawningGivesEndlessDolphinsGraceAndItsSoundsAreTheRegisteredOnes() {
		ServerWorld world = overworld();
		MobEntity mage = spawn(world, DarksteelMageEntity.entity, 0, 64, 0);
		// Finishing spawn initialisation is what applies the permanent Dolphin's Grace.
		mage.func_213386_a(world, world.func_175649_E(new BlockPos(mage)), SpawnReason.NATURAL, null, null);
		assertEquals(Integer.MAX_VALUE, mage.func_70660_b(Effects.field_206827_D).func_76459_b());
		mage.func_180429_a(new BlockPos(mage), null);
		// The mage reuses the darksteel knight's step, hurt and death sounds.
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "darksteel_knight.step"), world.getPlayedSounds().get(0).sound());
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "darksteel_knight_hurt"), mage.func_184601_bQ(DamageSource.field_76377_j));
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "darksteel_knight_death"), mage.func_184615_bR());
	}

	@Test
	void itsProceduresWithoutAnEntityPrintTheFailureAndDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is swapped for a buffer so the printed failures can be read, and the finally
		// block restores it even when an assertion fails.
		System.setErr(new PrintStream(out, true));
		try {
			// An empty map has no entity key, so each procedure prints its line and returns, and
			// the hostility check reports false.
			assertFalse(DarksteelHostilityProcedure.executeProcedure(new HashMap<>()));
			GiveDolphinsGracePermabuffProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure DarksteelHostility!",
				"Failed to load dependency entity for procedure GiveDolphinsGracePermabuff!"), out.toString().lines().toList());
	}
}
