package net.mcreator.darksteelmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModModElements;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@DarksteelModModElements.ModElement.Tag
public class DarksteelBerserkerAttackProcedure extends DarksteelModModElements.ModElement {
	/**
	 * Each procedure guard logs to stderr and returns before anything else runs, so a missing key
	 * means no particles, rotation or spawns at all.
	 */
	public DarksteelBerserkerAttackProcedure(DarksteelModModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarksteelBerserkerAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 0 means no attack. Every branch below sets it back to 0 when it finishes.
		double AttackID = 0;
		// Only attack when the nearest player within 5 blocks is in survival or adventure mode
		if ((((new Object() {
			// A null argument (no player in the box) fails both instanceof tests and yields false.
			// Server players are read directly; client players are looked up in the connection's
			// player list, and a missing entry also yields false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((ClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)), null))
				.stream().sorted(new Object() {
					// Sorting by distance to (x, y, z) makes findFirst pick the nearest player
					// inside the 10-block cube centred on that point.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(((world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)),
						null)).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null))))
						|| (new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayerEntity) {
									return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
								} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
									NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
											.func_175102_a(((ClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
									return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
								}
								return false;
							}
						}.checkGamemode(((world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)),
								null)).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null))))
								|| (new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
											NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
													.func_175102_a(((ClientPlayerEntity) (Object) _ent).func_146103_bH().getId());
											return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
										}
										return false;
									}
								}.checkGamemode(((world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - (5), y - (5), z - (5), x + (5), y + (5), z + (5)),
										null)).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).findFirst().orElse(null)))))) && Math.random() >= 0.99299999999999999) {
			// The roll above passes on roughly 0.7% of calls (random >= 0.993). This gives 1, 2 or
			// 3 with about equal odds. A random value of exactly 0.0 gives 0, which matches no
			// branch, so nothing happens.
			AttackID = (double) Math.ceil((Math.random() * 3));
			if (AttackID == 1) {
				// Spin with particles until the arrow volley fires
				while (AttackID == 1) {
					if (Math.random() < 0.9) {
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 3, (double) (3), (double) (3), (double) (3),
									(double) (1));
						}
						// Adds 45 degrees of yaw per pass, so eight spin passes make a full turn.
						// Pitch is forced level.
						entity.field_70177_z += 45;
						entity.field_70125_A = 0;
					} else {
						// Arrows are created only on the server side of the world, so a
						// client-side call spins but spawns nothing.
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							// The eight arrows sit on a 3-block square ring (corners and edge
							// midpoints), 4 blocks above the point, with the centre left empty.
							entityToSpawn.func_70012_b(x + 3, y + 4, z + 3, 0, 0);
							// Zero motion, so each arrow falls straight down from its spawn spot.
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y + 4, z + 3, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x - 3, y + 4, z + 3, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x + 3, y + 4, z, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x - 3, y + 4, z, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x + 3, y + 4, z - 3, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x, y + 4, z - 3, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
							entityToSpawn.func_70012_b(x - 3, y + 4, z - 3, 0, 0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
						// This reset is the only way out of the spin loop.
						AttackID = 0;
					}
				}
			} else if (AttackID == 2) {
				while (AttackID == 1) {
					if (Math.random() < 0.9) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 5, (int) 0, (false), (false)));
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, (int) 3, (double) (3), (double) (3), (double) (3),
									(double) (1));
						}
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195061_cb();
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										("teleport @p[gamemode=!creative,gamemode=!spectator]"));
							}
						}
						AttackID = 0;
					}
				}
			}
			// This is a separate if rather than else-if. It is reached only by a roll of 3,
			// because the branch above always ends at 0.
			if (AttackID == 3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The drone spawns at the procedure's coordinates with zero yaw and pitch, and
					// only on the server side.
					Entity entityToSpawn = new DarksteelDroneEntity.CustomEntity(DarksteelDroneEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, y, z, 0, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Five particles spread over 3 blocks per axis at speed 0.1 mark the summon.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 5, (double) (3), (double) (3), (double) (3),
							(double) (0.1));
				}
				// Reset so a later check of AttackID sees no pending attack.
				AttackID = 0;
			}
		}
	}
}
