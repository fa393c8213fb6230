// Stand-in for Minecraft 1.15.2 (not the real game): an in-memory world of blocks, fluids, light and entities that records sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	/** isRemote: true for a client world. */
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, IFluidState> fluids = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	private final SimpleTickList<Fluid> fluidTicks = new SimpleTickList<>();
	private DifficultyInstance difficulty;

	public World(DimensionType type, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** getServer: a plain world has none. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the call always succeeds; the game also updates neighbours and can
		// report no change.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		IFluidState state = fluids.get(pos);
		return state != null ? state : Fluids.field_204541_a.func_207188_f();
	}

	public void setFluid(BlockPos pos, IFluidState state) {
		fluids.put(pos, state);
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		Integer value = light.get(pos);
		// An unset position reads full light 15 here; the game computes it from sky and block
		// light.
		return value != null ? value : 15;
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// One shared instance for every position; the game derives local difficulty from the
		// position and time.
		if (difficulty == null)
			difficulty = new DifficultyInstance();
		return difficulty;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** Every entity added to this world, removed ones included, in the order they were added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (!clazz.isInstance(entity) || !entity.func_70089_S())
				continue;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the entity's position point must lie in the box, bounds included; the game
			// tests its bounding box for overlap.
			if (x < box.field_72340_a || x > box.field_72336_d || y < box.field_72338_b || y > box.field_72337_e || z < box.field_72339_c || z > box.field_72334_f)
				continue;
			T typed = (T) entity;
			if (filter == null || filter.test(typed))
				found.add(typed);
		}
		return found;
	}

	/** playSound at the centre of pos, for everyone near it except the player given; recorded. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch));
	}

	/** playSound locally (client side); recorded the same way. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	/** Every sound played in this world, in order. */
	public List<PlayedSound> getPlayedSounds() {
		return Collections.unmodifiableList(playedSounds);
	}
}
