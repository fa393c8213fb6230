/*
 * Registers an ore block and its item, and during common setup adds an ore vein feature to three
 * biomes. initElements queues suppliers for the block and for its BlockItem. The item supplier
 * reads the static block field, which the ObjectHolder fills only after the block is registered,
 * so it must run after block registration. init then walks every registered biome and attaches the
 * feature where the biome key matches.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarkRuinstoneLightpearlOreBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge injects the registered block for this id into this field; it is null until then, so
	 * nothing may read it before block registration.
	 */
	@ObjectHolder("darksteel:dark_ruinstone_lightpearl_ore")
	public static final Block block = null;

	public DarkRuinstoneLightpearlOreBlock(DarksteelModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// The block supplier is queued ahead of the item supplier, because the BlockItem
		// dereferences the injected block field and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 3, which is higher than the level 1 used by
			// the ruinstone slab, stairs and wall.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 8f).func_200951_a(6).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dark_ruinstone_lightpearl_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned as is; the fallback below is used only
			// when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (0)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the three darksteel ruin biome keys below
		// set biomeCriteria; all other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruins")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruin_flats")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruin_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is configured with this ore's default state and a vein size of 4.
			// Placement uses a CountRangeConfig with count 2 and range values 50, 50 and 128.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dark_ruinstone_lightpearl_ore", "dark_ruinstone_lightpearl_ore",
									blockAt -> {
										// Only positions whose block matches DarkRuinstoneBlock's
										// default-state block can be replaced, so veins form only
										// inside dark ruinstone. DarkRuinstoneBlock.block must
										// therefore be set by the time veins generate.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == DarkRuinstoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
									block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 50, 50, 128))));
		}
	}
}
