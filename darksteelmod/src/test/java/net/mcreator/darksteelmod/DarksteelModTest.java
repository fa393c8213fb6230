/*
 * Loads the mod and checks the result in three ways. Every expected element class must appear in
 * the loader's element list, and that list must be ordered by sortid. The registries must hold the
 * very objects that the elements keep in static fields. The final check on the ruins biome shows
 * that common setup ran during loading, not only registration.
 */
package net.mcreator.darksteelmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.block.BrillaltarBlock;
import net.mcreator.darksteelmod.enchantment.RechargingEnchantment;
import net.mcreator.darksteelmod.entity.BrillknightEntity;
import net.mcreator.darksteelmod.item.DarksteelIngotItem;
import net.mcreator.darksteelmod.item.DarksteelSwordItem;
import net.mcreator.darksteelmod.procedures.GetDarksteelAdvanceProcedure;
import net.mcreator.darksteelmod.world.biome.RuinsBiome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The loader starts the mod.
 */
class DarksteelModTest {
	@Test
	void loadingFindsAndInitialisesEveryElementAndRegistersItsContent() {
		DarksteelMod mod = ModTestSupport.mod();
		List<DarksteelModElements.ModElement> elements = mod.elements.getElements();
		// Classes are compared rather than instances, so the check holds whatever objects the
		// loader made. Each missing class is named in its failure message.
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Elements of both parts are found, and they are kept in sort-id order.
		for (Class<?> element : List.of(BrillaltarBlock.class, BrillknightEntity.class, DarksteelSwordItem.class, GetDarksteelAdvanceProcedure.class,
				RechargingEnchantment.class, RuinsBiome.class))
			assertTrue(classes.contains(element), element.getSimpleName());
		// Checking neighbouring pairs is enough for order: if every pair is non-decreasing, the
		// whole list is. Equal sortids pass, so ties may come in either order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// assertSame is used rather than assertEquals: the registry must hold the exact instance
		// stored in the element's static field.
		assertSame(BrillaltarBlock.block, ModTestSupport.registered(ForgeRegistries.BLOCKS, "brillaltar"));
		assertSame(DarksteelIngotItem.block, ModTestSupport.registered(ForgeRegistries.ITEMS, "darksteel_ingot"));
		assertSame(BrillknightEntity.entity, ModTestSupport.registered(ForgeRegistries.ENTITIES, "brillknight"));
		assertSame(RechargingEnchantment.enchantment, ModTestSupport.registered(ForgeRegistries.ENCHANTMENTS, "recharging"));
		// Only presence is checked here, because no static field holds this sound to compare
		// against.
		assertNotNull(ModTestSupport.registered(ForgeRegistries.SOUND_EVENTS, "darksteel_knight_hurt"));
		// Common setup ran: the ruins biome holds the ore feature.
		assertEquals(1, ModTestSupport.registered(ForgeRegistries.BIOMES, "ruins").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
	}
}
