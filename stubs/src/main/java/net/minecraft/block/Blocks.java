// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla blocks the code names, each a distinct block named "minecraft:<name>".
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Built without touching ForgeRegistries or Items (those read this class). Blocks the code names only for
 * their identity carry the name "block_<srg number>_<srg suffix>", as no vanilla name is given for them.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185851_d).func_200948_a(0F, 0F).func_226896_b_()));
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6F)));
	/** DIRT */
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F)));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6F, 0.6F)));
	/** COARSE_DIRT */
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F)));
	/** PODZOL */
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F)));
	/** GLASS */
	public static final Block field_150359_w = register("glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** WHITE_STAINED_GLASS */
	public static final Block field_196807_gj = register("white_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** ORANGE_STAINED_GLASS */
	public static final Block field_196808_gk = register("orange_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** MAGENTA_STAINED_GLASS */
	public static final Block field_196809_gl = register("magenta_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** LIGHT_BLUE_STAINED_GLASS */
	public static final Block field_196810_gm = register("light_blue_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** YELLOW_STAINED_GLASS */
	public static final Block field_196811_gn = register("yellow_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** LIME_STAINED_GLASS */
	public static final Block field_196812_go = register("lime_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** PINK_STAINED_GLASS */
	public static final Block field_196813_gp = register("pink_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** GRAY_STAINED_GLASS */
	public static final Block field_196815_gq = register("gray_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** LIGHT_GRAY_STAINED_GLASS */
	public static final Block field_196816_gr = register("light_gray_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** CYAN_STAINED_GLASS */
	public static final Block field_196818_gs = register("cyan_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** PURPLE_STAINED_GLASS */
	public static final Block field_196819_gt = register("purple_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** BLUE_STAINED_GLASS */
	public static final Block field_196820_gu = register("blue_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** BROWN_STAINED_GLASS */
	public static final Block field_196821_gv = register("brown_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** GREEN_STAINED_GLASS */
	public static final Block field_196822_gw = register("green_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** RED_STAINED_GLASS */
	public static final Block field_196823_gx = register("red_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** BLACK_STAINED_GLASS */
	public static final Block field_196824_gy = register("black_stained_glass", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_226896_b_()));
	/** GLOWSTONE */
	public static final Block field_150426_aN = register("glowstone", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_200951_a(15)));
	/** REDSTONE_LAMP */
	public static final Block field_150379_bu = register("redstone_lamp", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F)));
	/** JACK_O_LANTERN */
	public static final Block field_196628_cT = register("jack_o_lantern", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 1F).func_200951_a(15)));
	/** SEA_LANTERN */
	public static final Block field_180398_cJ = register("sea_lantern", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3F, 0.3F).func_200951_a(15)));
	/** OAK_LEAVES */
	public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_226896_b_()));
	/** ACACIA_LEAVES */
	public static final Block field_196572_aa = register("acacia_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_226896_b_()));
	/** SPONGE */
	public static final Block field_150360_v = register("sponge", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6F, 0.6F)));
	/** WET_SPONGE */
	public static final Block field_196577_ad = register("wet_sponge", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6F, 0.6F)));
	/** DRIED_KELP_BLOCK */
	public static final Block field_203216_jz = register("dried_kelp_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 2.5F)));
	/** HAY_BLOCK */
	public static final Block field_150407_cf = register("hay_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5F, 0.5F)));
	/** STONE_PRESSURE_PLATE */
	public static final Block field_150456_au = register("stone_pressure_plate", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5F, 0.5F).func_226896_b_()));
	/** TNT */
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F)));
	/** NOTE_BLOCK */
	public static final Block field_196586_al = register("note_block", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.8F, 0.8F)));
	/** IRON_BLOCK */
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5F, 6F)));
	/** LAVA */
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200947_a(SoundType.field_185851_d).func_200948_a(100F, 100F).func_200951_a(15).func_226896_b_()));
	/** GOLD_ORE */
	public static final Block field_150352_o = register("gold_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3F, 3F)));
	/** OXEYE_DAISY */
	public static final Block field_196616_bl = register("oxeye_daisy", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F).func_226896_b_()));
	/** POPPY */
	public static final Block field_196606_bd = register("poppy", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0F, 0F).func_226896_b_()));
	/** PUMPKIN */
	public static final Block field_150423_aK = register("pumpkin", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_222433_lV = register("block_222433_lv", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_196694_dh = register("block_196694_dh", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_196702_dl = register("block_196702_dl", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_196638_cX = register("block_196638_cx", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_222430_lS = register("block_222430_ls", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_196710_eS = register("block_196710_es", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));
	/** a vanilla block named by the code for its identity only */
	public static final Block field_222417_lF = register("block_222417_lf", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 1F)));

	private Blocks() {
	}

	/**
	 * Except for the two leaves, every block here is a plain Block with no state properties. The
	 * game uses subclasses: AirBlock, GrassBlock, SnowyDirtBlock for podzol, GlassBlock,
	 * StainedGlassBlock, RedstoneLampBlock, CarvedPumpkinBlock for jack_o_lantern, SpongeBlock,
	 * WetSpongeBlock, HayBlock, PressurePlateBlock, TNTBlock, NoteBlock, FlowingFluidBlock for
	 * lava, OreBlock for gold_ore, FlowerBlock and PumpkinBlock.
	 */
	private static Block register(String name, Block block) {
		// Only sets the registry name; the game's register also enters the block into the block
		// registry.
		return block.setRegistryName("minecraft", name);
	}
}
