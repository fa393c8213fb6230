// Stand-in for Minecraft 1.15.2 (not the real game): what a block is made of; here only whether it is solid.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air", false);
	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material("organic", true);
	/** EARTH (dirt) */
	public static final Material field_151578_c = new Material("earth", true);
	/** WOOD */
	public static final Material field_151575_d = new Material("wood", true);
	/** ROCK */
	public static final Material field_151576_e = new Material("rock", true);
	/** IRON */
	public static final Material field_151573_f = new Material("iron", true);
	/** LAVA */
	public static final Material field_151587_i = new Material("lava", false);
	/** LEAVES */
	public static final Material field_151584_j = new Material("leaves", true);
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants", false);
	/** GLASS */
	public static final Material field_151592_s = new Material("glass", true);

	private final String name;
	private final boolean solid;

	/**
	 * This stub keeps only a name and solidity, while the game's material also holds map colour,
	 * liquidity, flammability, opacity and push reaction.
	 */
	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
