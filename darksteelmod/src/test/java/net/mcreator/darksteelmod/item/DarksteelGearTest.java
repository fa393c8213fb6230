/*
 * Checks the mod's darksteel hoe, sword, pickaxe, axe, shovel and armor pieces by looking each one
 * up by registry path through FoodItemsTest.item and comparing what its methods answer with fixed
 * expected values. The hoe test runs in a ServerWorld from ModTestSupport with survival players,
 * and one stack takes damage across a block break and a hit. The tool and armor tables are Object
 * arrays whose columns line up with a List of method results, so a single List assertion checks a
 * whole row and names the item when it fails. assertRepairedOnlyWithIngot is shared by the tool
 * and armor tests.
 */
package net.mcreator.darksteelmod.item;

import static net.mcreator.darksteelmod.item.FoodItemsTest.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.ModTestSupport;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The darksteel hoe, tools and armor. */
class DarksteelGearTest {
	@Test
	void hoeDigsItsBlocksFastAndWearsByUse() {
		Item hoe = item("darksteel_hoe");
		// The test uses one stack throughout, so damage from the break carries over to the hit
		// below.
		ItemStack stack = new ItemStack(hoe);
		// Each listed block must give 10 for its default state; two of them are mod blocks
		// resolved through ForgeRegistries.BLOCKS. The block's toString labels a failing one.
		for (Block block : List.of(Blocks.field_196642_W, Blocks.field_196572_aa, ModTestSupport.registered(ForgeRegistries.BLOCKS, "coffee_leaves"),
				ModTestSupport.registered(ForgeRegistries.BLOCKS, "deathly_vines"), Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_203216_jz,
				Blocks.field_150407_cf))
			assertEquals(10f, hoe.func_150893_a(stack, block.func_176223_P()), block.toString());
		// Stone is not in the list and gets 1, so the 10 belongs to the listed blocks only and is
		// not given to everything.
		assertEquals(1f, hoe.func_150893_a(stack, Blocks.field_150348_b.func_176223_P()));

		ServerWorld world = ModTestSupport.overworld();
		// The player stands at 0,64,0, directly above the stone position 0,63,0 that is broken
		// next.
		ServerPlayerEntity player = ModTestSupport.player(world, GameType.SURVIVAL, 0, 64, 0);
		// Breaking stone must return true and cost one damage, even though stone is not one of the
		// fast blocks.
		assertTrue(hoe.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 63, 0), player));
		assertEquals(1, stack.func_77952_i());
		// Hitting a second survival player at x 1 takes the same stack from 1 to 3 damage, so a
		// hit costs two where a break costs one.
		assertTrue(hoe.func_77644_a(stack, ModTestSupport.player(world, GameType.SURVIVAL, 1, 64, 0), player));
		// Besides the damage of 3, the list also fixes func_77612_l at 800 and func_77619_b at 20
		// for the hoe.
		assertEquals(List.of(3, 800, 20), List.of(stack.func_77952_i(), hoe.func_77612_l(), hoe.func_77619_b()));
	}

	@Test
	void hoeModifiersOnlyInTheMainHand() {
		Item hoe = item("darksteel_hoe");
		List<String> mainHand = new ArrayList<>();
		// Each modifier is flattened to "name amount operation". The list is then sorted, so the
		// assertion does not depend on the multimap's iteration order.
		hoe.func_111205_h(EquipmentSlotType.MAINHAND).forEach((name, m) -> mainHand.add(name + " " + m.func_111164_d() + " " + m.func_220375_c()));
		mainHand.sort(null);
		assertEquals(List.of("generic.attackDamage 4.0 ADDITION", "generic.attackSpeed -1.0 ADDITION"), mainHand);
		// Offhand, head and feet must each give an empty multimap, so the hoe's modifiers apply
		// only when it is held in the main hand.
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.FEET))
			assertTrue(hoe.func_111205_h(slot).isEmpty(), slot.toString());
	}

	@Test
	void toolTiersAnswerTheirCodeAndRepairWithTheIngot() {
		// name, efficiency, tier attack damage, harvest level, enchantability, item attack damage, attack speed
		Object[][] tools = {{"darksteel_sword", 4f, 4f, 1, 2, 7f, -2.4f}, {"darksteel_pickaxe", 10f, 4f, 4, 20, 5f, -2.8f},
				{"darksteel_axe", 10f, 10f, 4, 20, 11f, -3.1f}, {"darksteel_shovel", 10f, 5f, 4, 20, 6f, -3f}};
		// The numbers in the table are float and int literals, so each one boxes to the same type
		// as the method result it is compared with in List.equals. Writing 4.0 instead of 4f would
		// box to Double and never be equal.
		for (Object[] t : tools) {
			TieredItem tool = (TieredItem) item((String) t[0]);
			IItemTier tier = tool.func_200891_d();
			// The sword answers its damage and speed through SwordItem and the others through
			// ToolItem, so a TieredItem that is neither would fail on the cast below.
			boolean sword = tool instanceof SwordItem;
			// 800 is checked twice, once on the tier and once on the item, and t[4] is checked on
			// both the tier and the tool, so the two must agree. For example, the pickaxe row
			// expects [800, 800, 10, 4, 4, 20, 20, 5, -2.8].
			assertEquals(List.of(800, 800, t[1], t[2], t[3], t[4], t[4], t[5], t[6]), List.of(tier.func_200926_a(), tool.func_77612_l(), tier.func_200928_b(),
					tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), tool.func_77619_b(),
					sword ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).getToolAttackDamage(),
					sword ? ((SwordItem) tool).getSwordAttackSpeed() : ((ToolItem) tool).getToolAttackSpeed()), (String) t[0]);
			assertRepairedOnlyWithIngot(tool);
		}
	}

	@Test
	void armorAnswersItsMaterialPerSlot() {
		// Columns are name, slot, func_77612_l, func_200881_e and texture prefix. Enchantability
		// 22 is the same for every piece and is written in the assertion itself. The alt helmet
		// has the helmet's numbers but the darksteel2_ prefix.
		Object[][] pieces = {{"darksteel_armor_helmet", EquipmentSlotType.HEAD, 275, 4, "darksteel_"}, {"darksteel_armor_chestplate", EquipmentSlotType.CHEST, 400, 9, "darksteel_"},
				{"darksteel_armor_leggings", EquipmentSlotType.LEGS, 375, 7, "darksteel_"}, {"darksteel_armor_boots", EquipmentSlotType.FEET, 325, 2, "darksteel_"},
				{"darksteel_armor_alt_helmet", EquipmentSlotType.HEAD, 275, 4, "darksteel2_"}};
		for (Object[] p : pieces) {
			ArmorItem armor = (ArmorItem) item((String) p[0]);
			// For example, the chestplate must answer [CHEST, 400, 9, 22].
			assertEquals(List.of(p[1], p[2], p[3], 22), List.of(armor.func_185083_B_(), armor.func_77612_l(), armor.func_200881_e(), armor.func_77619_b()), (String) p[0]);
			assertRepairedOnlyWithIngot(armor);
			// Every slot is queried, not only the piece's own, with a null entity and a null type.
			// LEGS must give layer 2 and all other slots layer 1. Because the prefix already ends
			// in an underscore, the helmet in LEGS expects
			// darksteel_mod:textures/models/armor/darksteel__layer_2.png.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("darksteel_mod:textures/models/armor/" + p[4] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slot, null), p[0] + " " + slot);
		}
	}

	/**
	 * func_82789_a must accept a darksteel_ingot stack and refuse an Items.field_151054_z stack,
	 * each checked against a fresh stack of the item. The item's toString labels a failure.
	 */
	static void assertRepairedOnlyWithIngot(Item item) {
		ItemStack stack = new ItemStack(item);
		assertTrue(item.func_82789_a(stack, new ItemStack(item("darksteel_ingot"))), item.toString());
		assertFalse(item.func_82789_a(stack, new ItemStack(Items.field_151054_z)), item.toString());
	}
}
