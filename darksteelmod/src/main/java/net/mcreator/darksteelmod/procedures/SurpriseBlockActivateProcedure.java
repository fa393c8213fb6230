/*
 * Reacts to a surprise block at the given coordinates according to the world-wide Surprises string
 * held in DarksteelModVariables.MapVariables. Under "Activate" the block is either simply removed
 * or replaced by one of many random outcomes: spawning mobs, an experience orb or a
 * DarksteelDroneEntity at the spot, or writing small stacks of blocks at and around it. Under
 * "Deactivate" the block is removed, and under "Hold" or any other string nothing changes. Each
 * outcome writes straight into the IWorld passed in, and a local flag decides at the end whether
 * the block position is cleared.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.DarksteelModVariables;
import net.mcreator.darksteelmod.block.DeathbringerRosevineBlock;
import net.mcreator.darksteelmod.block.VaseBlock;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@DarksteelModElements.ModElement.Tag
public class SurpriseBlockActivateProcedure extends DarksteelModElements.ModElement {
	public SurpriseBlockActivateProcedure(DarksteelModElements instance) {
		super(instance, 232);
	}

	/**
	 * Reads x, y, z and world from the map; all four must be present and non-null or the method
	 * returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged to standard error, but a key mapped to null returns silently;
		// the same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SurpriseBlockActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SurpriseBlockActivate!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double, so each is widened to double; any
		// other boxed type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// SurpriseValue holds the roll from 0 to 21; it stays 0 unless the seventy percent branch
		// runs.
		double SurpriseValue = 0;
		// McDie decides whether the block at (x, y, z) is replaced by Blocks.field_150350_a at the
		// end; outcomes that leave their own block in place keep it false.
		boolean McDie = false;
		// The string is compared with equals, so exact spelling and case matter; "Hold" skips
		// everything.
		if (!((DarksteelModVariables.MapVariables.get(world).Surprises).equals("Hold"))) {
			if ((DarksteelModVariables.MapVariables.get(world).Surprises).equals("Activate")) {
				// McDie starts true so that the calls that skip the roll below still clear the
				// block.
				McDie = true;
				// Math.random() >= 0.3 passes about seven times in ten.
				if (Math.random() >= 0.3) {
					McDie = false;
					// Math.round(Math.random() * 21) gives 0 to 21, but 0 and 21 each cover only
					// half a unit: 0 needs a product below 0.5, about 1 in 42 calls, while 5 needs
					// 4.5 up to 5.5, about 1 in 21. A roll of 0 matches no branch, so nothing is
					// placed and, with McDie false, the block stays.
					SurpriseValue = Math.round(Math.random() * 21);
					// The checks are separate ifs rather than else-ifs, but at most one can match
					// since SurpriseValue holds a single value.
					if (SurpriseValue == 1) {
						// Entities are created only when the world is a World whose field_72995_K
						// is false; McDie is set regardless, so when the guard fails the block is
						// still cleared without a spawn.
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CaveSpiderEntity(EntityType.field_200794_h, world.func_201672_e());
							// The entity is placed at the exact double coordinates with zero yaw
							// and pitch, not at the truncated block position used for blocks.
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							// Mobs get func_213386_a with SpawnReason.MOB_SUMMONED, the difficulty
							// world.func_175649_E reports for the entity's block position, and no
							// extra data or NBT.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							// Adding to the world comes last, after position and setup are done.
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					if (SurpriseValue == 2) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new SnowGolemEntity(EntityType.field_200745_ak, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					// Value 3 overwrites the surprise block itself and sets a second block two
					// below, leaving y - 1 untouched; McDie stays false so the new block survives.
					if (SurpriseValue == 3) {
						{
							// Block positions truncate each coordinate toward zero, so x = -2.7
							// becomes -2 rather than -3; every block write here passes the same
							// flag value 3.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_150456_au.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = Blocks.field_150335_W.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Same layout as value 3 with a different block two below.
					if (SurpriseValue == 4) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_150456_au.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = Blocks.field_196586_al.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Values 5 and 6 just swap the surprise block for a single other block.
					if (SurpriseValue == 5) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_222433_lV.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					if (SurpriseValue == 6) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196694_dh.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Writes one block at the spot and another directly beneath it.
					if (SurpriseValue == 7) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196702_dl.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
							BlockState _bs = Blocks.field_150339_S.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Like every spawning branch, this one ends by setting McDie so the surprise
					// block is cleared.
					if (SurpriseValue == 8) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ZombieVillagerEntity(EntityType.field_200727_aF, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					// Three cows are spawned one after another at the same coordinates, each
					// passing the same guard and setup.
					if (SurpriseValue == 9) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new CowEntity(EntityType.field_200796_j, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					if (SurpriseValue == 10) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							// The mod's drone uses its own CustomEntity class with the entity type
							// held in DarksteelDroneEntity.entity.
							Entity entityToSpawn = new DarksteelDroneEntity.CustomEntity(DarksteelDroneEntity.entity, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					if (SurpriseValue == 11) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new WitherSkeletonEntity(EntityType.field_200722_aA, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					if (SurpriseValue == 12) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ZombieHorseEntity(EntityType.field_200726_aE, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					// Fills a three-block column from y down to y - 2, replacing the surprise
					// block at the top.
					if (SurpriseValue == 13) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_150456_au.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
							BlockState _bs = Blocks.field_196638_cX.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = Blocks.field_222430_lS.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Unlike the other block outcomes this one leaves (x, y, z) alone and writes
					// only below it, then sets McDie so the surprise block itself is cleared.
					if (SurpriseValue == 14) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
							BlockState _bs = Blocks.field_150353_l.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = Blocks.field_150352_o.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						McDie = true;
					}
					// Values 15 and 16 each place their own block at the spot over the same
					// Blocks.field_196658_i one below; 16 also writes a third block at y - 2.
					if (SurpriseValue == 15) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196616_bl.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
							BlockState _bs = Blocks.field_196658_i.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					if (SurpriseValue == 16) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_196606_bd.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
							BlockState _bs = Blocks.field_196658_i.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y - 2), (int) z);
							BlockState _bs = Blocks.field_196710_eS.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Builds upward: the surprise block is replaced and another block goes at y +
					// 1.
					if (SurpriseValue == 17) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_222417_lF.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = Blocks.field_150423_aK.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// Replaces the surprise block with the mod's VaseBlock.
					if (SurpriseValue == 18) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = VaseBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
					// ExperienceOrbEntity is not a MobEntity, so the func_213386_a setup step is
					// skipped and the orb is only positioned and added.
					if (SurpriseValue == 19) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ExperienceOrbEntity(EntityType.field_200807_u, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					if (SurpriseValue == 20) {
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new FoxEntity(EntityType.field_220356_B, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y, z, 0, 0);
							entityToSpawn.func_181013_g(0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
										(ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						McDie = true;
					}
					// Stacks DeathbringerRosevineBlock three high from y to y + 2, replacing the
					// surprise block at the base.
					if (SurpriseValue == 21) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = DeathbringerRosevineBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
							BlockState _bs = DeathbringerRosevineBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
						{
							BlockPos _bp = new BlockPos((int) x, (int) (y + 2), (int) z);
							BlockState _bs = DeathbringerRosevineBlock.block.func_176223_P();
							world.func_180501_a(_bp, _bs, 3);
						}
					}
				}
				// Under "Activate" this is true when the roll was skipped, or the roll was a
				// spawning outcome or 14; it is false after any other block-placing outcome or a
				// roll of 0.
				if (McDie) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			} else {
				// Only "Deactivate" clears the block here; any string other than the three handled
				// ones leaves the world unchanged.
				if ((DarksteelModVariables.MapVariables.get(world).Surprises).equals("Deactivate")) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				}
			}
		}
	}
}
