/*
 * Tests, through ModTestSupport, the brillknight's registration, attributes and sounds, how its
 * target goals rank a darksteel knight against a player, its damage handling and boss bar, and
 * that each of the seven darksteel types builds entities of its own type.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.ModTestSupport.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.entity.BrillknightEntity;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The brillknight, and the seven darksteel entity types.
 */
class BrillknightEntityTest {
	@Test
	void aNewBrillknightIsAPersistentArthropodBossWithItsAttributes() {
		EntityType<?> type = registered(ForgeRegistries.ENTITIES, "brillknight");
		assertSame(BrillknightEntity.entity, type);
		assertSame(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(0.6f, type.getWidth());
		assertEquals(1.8f, type.getHeight());
		// The spawn egg, asked with no tag, must hand back this very type.
		assertSame(type, ((SpawnEggItem) registered(ForgeRegistries.ITEMS, "brillknight_spawn_egg")).func_208076_b(null));
		MobEntity knight = spawn(overworld(), type, 0, 64, 0);
		IAttribute[] attributes = { field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_111266_c, field_221120_g };
		// Paired with attributes by index, so both arrays must keep the same length and order.
		double[] values = { 0.34, 200, 20, 8, 0.7, 1.3 };
		for (int i = 0; i < values.length; i++)
			assertEquals(values[i], knight.func_110148_a(attributes[i]).func_111126_e(), 1e-9, attributes[i].func_111108_a());
		// A fresh spawn starts at its full max health of 200.
		assertEquals(200, knight.func_110143_aJ());
		assertEquals(50, knight.field_70728_aV);
		assertFalse(knight.func_175446_cd());
		assertTrue(knight.func_104002_bU());
		assertSame(CreatureAttribute.field_223224_c_, knight.func_70668_bt());
		assertFalse(knight.func_213397_c(1e6));
		assertFalse(knight.func_184222_aU());
		// It uses the generic hurt and death sounds, not the registered mod sounds the mage uses.
		assertEquals(new ResourceLocation("minecraft:entity.generic.hurt"), knight.func_184601_bQ(DamageSource.field_76377_j).func_187503_a());
		assertEquals(new ResourceLocation("minecraft:entity.generic.death"), knight.func_184615_bR().func_187503_a());
	}

	@Test
	void itsTargetGoalsPickADarksteelKnightBeforeANearerPlayer() {
		ServerWorld world = overworld();
		MobEntity brillknight = spawn(world, BrillknightEntity.entity, 0, 64, 0);
		// The player stands 2 blocks away and the darksteel knight 10, so a nearest-first choice
		// would pick the player.
		player(world, GameType.SURVIVAL, 2, 64, 0);
		Entity knight = spawn(world, DarksteelKnightEntity.entity, 10, 64, 0);
		brillknight.func_70071_h_();
		// One tick runs the target goals, and picking the knight shows that it outranks the nearer
		// player.
		assertSame(knight, brillknight.func_70638_az());
	}

	@Test
	void fallDamageIsRefusedAndTheBossBarShowsHealthToTrackingPlayers() throws Exception {
		ServerWorld world = overworld();
		MobEntity knight = spawn(world, BrillknightEntity.entity, 0, 64, 0);
		assertFalse(knight.func_70097_a(DamageSource.field_76379_h, 50));
		// The refused fall damage leaves health untouched at 200.
		assertEquals(200, knight.func_110143_aJ());
		assertTrue(knight.func_70097_a(DamageSource.field_76377_j, 50));
		knight.func_70071_h_();
		ServerBossInfo bar = field(knight, "bossInfo");
		// One tick after 50 generic damage, the bar reads 150 / 200 = 0.75.
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, 0, 64, 40);
		knight.func_184178_b(player);
		// Starting to track adds the player to the bar, and stopping removes it again.
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		knight.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theSevenDarksteelTypesAreRegisteredAndMakeTheirEntities() {
		ServerWorld world = overworld();
		for (String name : List.of("knight", "lightsprayer", "berserker", "spearman", "warrior", "brute", "drone")) {
			EntityType<?> type = registered(ForgeRegistries.ENTITIES, "darksteel_" + name);
			// Each type's factory must create an entity that reports that same type back.
			assertSame(type, type.func_200721_a(world).func_200600_R(), name);
		}
	}
}
