/*
 * Checks the mod's foods: the values each one's Food and Item report, what eating one dutent_ham
 * from a stack does to that stack and to the player, and what the eternity_salad returns or hands
 * out when it is finished. item(String) resolves a mod item by registry path and is also imported
 * by DarksteelGearTest. The salad test keeps one ServerWorld across all its cases, so bowlsDropped
 * counts item entities left by earlier steps, and its expected totals accumulate rather than
 * reset.
 */
package net.mcreator.darksteelmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.ModTestSupport;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The foods. */
class FoodItemsTest {
	/**
	 * DarksteelGearTest imports this statically, so changing its signature affects both test
	 * classes.
	 */
	static Item item(String path) {
		return ModTestSupport.registered(ForgeRegistries.ITEMS, path);
	}

	@Test
	void eatingDutentHamTakesOneAndGivesNausea() {
		ServerPlayerEntity player = ModTestSupport.player(ModTestSupport.overworld(), GameType.SURVIVAL, 0, 64, 0);
		ItemStack ham = new ItemStack(item("dutent_ham"), 2);
		// Finishing one ham from a stack of 2 must hand back the very same stack object, shrunk to
		// 1.
		assertSame(ham, ham.func_77973_b().func_77654_b(ham, player.field_70170_p, player));
		assertEquals(1, ham.func_190916_E());
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		// The effect must last 200 with amplifier 0.
		assertEquals(List.of(200, 0), List.of(nausea.func_76459_b(), nausea.func_76458_c()));
	}

	@Test
	void foodsHaveTheirValues() {
		Object[][] foods = {{"coffee_fruit", 2, 0.2f, false, 64, 32}, {"rotberries", 1, 0.2f, false, 64, 8}, {"cooked_dutent_ham", 7, 1.8f, true, 64, 32},
				{"dutent_ham", 2, 0.6f, true, 64, 32}, {"eternity_salad", 9, 2f, false, 1, 40}};
		// Columns are path, the three Food values, func_77639_j and func_77626_a. The salad alone
		// stacks to 1, and rotberries take 8 where most foods take 32. The 0.2f-style literals box
		// to Float so that they can equal the Food's results.
		for (Object[] f : foods) {
			Item item = item((String) f[0]);
			Food food = item.func_219967_s();
			ItemStack stack = new ItemStack(item);
			// For example, rotberries expect [1, 0.2, false, 64, 8, EAT].
			assertEquals(List.of(f[1], f[2], f[3], f[4], f[5], UseAction.EAT), List.of(food.func_221466_a(), food.func_221469_b(), food.func_221467_c(),
					item.func_77639_j(), item.func_77626_a(stack), item.func_77661_b(stack)), (String) f[0]);
		}
	}

	@Test
	void eternitySaladLeavesABowl() {
		ServerWorld world = ModTestSupport.overworld();
		ServerPlayerEntity player = ModTestSupport.player(world, GameType.SURVIVAL, 0, 64, 0);
		Item salad = item("eternity_salad");
		ItemStack only = new ItemStack(salad);
		// Finishing a lone salad must return a new stack of one Items.field_151054_z and leave the
		// original stack empty.
		ItemStack bowl = salad.func_77654_b(only, world, player);
		assertEquals(List.of(Items.field_151054_z, 1), List.of(bowl.func_77973_b(), bowl.func_190916_E()));
		assertTrue(only.func_190926_b());

		ItemStack two = new ItemStack(salad, 2);
		// With two salads the same stack comes back at 1, and the field_151054_z goes into slot 0
		// of field_70462_a, so nothing is dropped yet.
		assertSame(two, salad.func_77654_b(two, world, player));
		ItemStack given = player.field_71071_by.field_70462_a.get(0);
		assertEquals(List.of(1, Items.field_151054_z, 1), List.of(two.func_190916_E(), given.func_77973_b(), given.func_190916_E()));
		assertEquals(0, bowlsDropped(world));

		// Once every main slot holds a salad there is no room, so finishing one drops a
		// field_151054_z into the world and the running total becomes 1.
		player.field_71071_by.field_70462_a.replaceAll(s -> new ItemStack(salad));
		salad.func_77654_b(new ItemStack(salad, 2), world, player);
		assertEquals(1, bowlsDropped(world));

		// A creative player keeps the stack at 1, gets nothing in any slot and drops nothing, so
		// the total stays at the 1 from the previous step.
		ServerPlayerEntity creative = ModTestSupport.player(world, GameType.CREATIVE, 0, 64, 0);
		ItemStack kept = new ItemStack(salad);
		assertSame(kept, salad.func_77654_b(kept, world, creative));
		assertEquals(1, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, bowlsDropped(world));
	}

	/**
	 * Counts every item entity in the world holding Items.field_151054_z, whatever its stack size.
	 * The count is therefore cumulative over the whole test.
	 */
	static long bowlsDropped(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151054_z).count();
	}
}
