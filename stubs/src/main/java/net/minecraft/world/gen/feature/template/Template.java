// Stand-in for Minecraft 1.15.2 (not the real game): an empty structure template that records where it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation id;
	private final List<BlockPos> placements = new ArrayList<>();

	public Template(ResourceLocation id) {
		this.id = id;
	}

	/** addBlocksToWorldChunk: the template is empty, so only the placement is recorded. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// The game writes the template's blocks here; the world stays unchanged.
		placements.add(pos);
	}

	public ResourceLocation getId() {
		return id;
	}

	/** Every position this template was placed at, in order. */
	public List<BlockPos> getPlacements() {
		return Collections.unmodifiableList(placements);
	}
}
