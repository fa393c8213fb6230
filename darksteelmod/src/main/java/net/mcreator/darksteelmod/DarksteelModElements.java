/*
 * Finds the mod's content classes at load time and gives them one shared object to add their
 * registrations to. The constructor creates the sound events, walks Forge's scan data for classes
 * tagged with ModElement.Tag and builds each through its one-argument constructor. It then sorts
 * them by sortid and calls initElements on each, which fills the public supplier lists.
 * DarksteelMod reads those lists in its registry handlers and the element list in its setup
 * handlers, so all of this must finish inside the constructor.
 */
package net.mcreator.darksteelmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in Forge's scan data, builds each with this instance,
 * sorts them by sort id and lets each add what it registers to the lists below.
 */
public class DarksteelModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The mod's own sounds, under the ids DarksteelMageEntity looks up.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DarksteelModElements() {
		for (String sound : new String[]{"darksteel_knight.step", "darksteel_knight_hurt", "darksteel_knight_death"}) {
			ResourceLocation id = new ResourceLocation("darksteel", sound);
			sounds.put(id, new SoundEvent(id));
		}
		// Scan data stores annotation types as ASM Types, so the comparison needs the Type of Tag
		// rather than the Class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(tag))
						continue;
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses of ModElement are built. A tagged class that extends
					// another element subclass is still loaded by Class.forName, but it is skipped
					// here.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(DarksteelModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a tagged class without a public constructor taking
			// DarksteelModElements, or a constructor that throws all end up here and stop the mod
			// from loading.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Sorting before initElements fixes the order in which suppliers enter the lists, and
		// Collections.sort is stable, so equal ids keep their scan order. For example,
		// GlowingChiseledRuinstoneBlock (39) adds its block before VaseBlock (231).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every tagged content class: subclasses pass their sortid up and override only the
	 * hooks they need, since the default bodies do nothing.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DarksteelModElements elements;
		protected final int sortid;

		public ModElement(DarksteelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even where subtracting the ids would overflow,
			// as with Integer.MIN_VALUE minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
