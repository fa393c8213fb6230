/*
 * Runs one tick of a boss-style attack routine for the entity passed in the dependency map, using
 * the given position and world. It first announces two lines in chat to nearby players when one
 * specific effect on the entity reaches 30 or 1, then checks whether the nearest player within a
 * 9-block box is in survival or adventure mode. Only then, with a small random chance, it picks
 * one of three attacks: a spin ending in a ring of falling arrows, a self-buff, or summoning a
 * drone. Every branch reads and writes the single local AttackID, which each attack resets to 0
 * before the method returns.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.entity.DarksteelDroneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@DarksteelModElements.ModElement.Tag
public class DarksteelBerserkerAttackProcedure extends DarksteelModElements.ModElement {
	/**
	 * Passes the shared elements instance and this element's fixed number, 223, to the base class;
	 * nothing else is set up here.
	 */
	public DarksteelBerserkerAttackProcedure(DarksteelModElements instance) {
		super(instance, 223);
	}

	/**
	 * Reads "entity", "x", "y", "z" and "world" from the map. It returns early, doing nothing, if
	 * any of them is null. The error line is printed only when the key is absent altogether, so a
	 * key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DarksteelBerserkerAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarksteelBerserkerAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened to double and anything else is cast to Double. A map
		// holding another boxed type, such as Float, would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holds the chosen attack: 1, 2 or 3 while an attack runs and 0 otherwise. It is local, so
		// no attack carries over between calls.
		double AttackID = 0;
		if (new Object() {
			// Scans the entity's active effects for the one matching Effects.field_76444_x and
			// returns the number that instance reports. It returns 0 when the entity is not living
			// or lacks the effect, so the == 30 test below is then false.
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76444_x)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) == 30) {
			// The command is only dispatched when the world is not flagged as client-side and a
			// server exists. The CommandSource gets permission level 4 and sits at the entity's
			// coordinates, so "@a[distance=0..20]" reaches players within 20 blocks of that spot.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/tellraw @a[distance=0..20] [\"\",{\"text\":\"<\"},{\"text\":\"Darksteel Berserker\",\"color\":\"dark_red\",\"hoverEvent\":{\"action\":\"show_entity\",\"value\":\"{type:Darksteel_Berserker}\"}},{\"text\":\"> No, I see it. You're one of them.\"}]");
			}
		}
		// Same effect lookup as above, built again; this message fires when the value is exactly 1
		// instead of 30.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76444_x)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) == 1) {
			// Sends a second line to players within 20 blocks, using the same server-only guard
			// and command source as the first message.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						"/tellraw @a[distance=0..20] [\"\",{\"text\":\"<\"},{\"text\":\"Darksteel Berserker\",\"color\":\"dark_red\",\"hoverEvent\":{\"action\":\"show_entity\",\"value\":\"{type:Darksteel_Berserker}\"}},{\"text\":\"> \"},{\"text\":\"BEGONE!\",\"italic\":true}]");
			}
		}
		// The attack gate ORs four tests; the third and fourth repeat the first two, so it reduces
		// to two cases. The first passes if the nearest PlayerEntity is in survival, the second if
		// the nearest ServerPlayerEntity is in adventure. Each search covers an axis-aligned cube
		// from x-9 to x+9 on every axis, sorts by distance from (x, y, z) and takes the first
		// match. An empty box yields null, which every checkGamemode rejects.
		if ((new Object() {
			// On a server player the game type comes from the player's own interaction manager. A
			// player in a client-side world is looked up by UUID in the client's network player
			// list instead. Any other entity, or null, gives false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
					// A player missing from the client's list counts as not matching rather than
					// throwing.
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}
				.checkGamemode((Entity) (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(new Object() {
							// Orders candidates by the distance measure from the procedure's
							// coordinates, smallest first, so findFirst returns the nearest
							// entity.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))
				|| (new Object() {
					// Same check as the first test but for adventure mode. It runs on the
					// ServerPlayerEntity search, so in a client-side world this search finds
					// nothing.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode((Entity) (world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode((Entity) (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))
				|| (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode((Entity) (world.func_175647_a(ServerPlayerEntity.class, new AxisAlignedBB(x - (9), y - (9), z - (9), x + (9), y + (9), z + (9)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))))))) {
			// Math.random() lies in [0, 1), so values from 0.993 upward give roughly a 0.7 percent
			// chance per call that any attack starts.
			if ((Math.random() >= 0.993)) {
				// random*3 lies in [0, 3), so ceil gives 1, 2 or 3, each about a third of the
				// time; for example 0.5 gives 1.5, which rounds up to 2. Only an exact 0.0 gives
				// 0, in which case no attack runs.
				AttackID = Math.ceil((Math.random() * 3));
				if ((AttackID == 1)) {
					// Loops within this one call until the 10 percent branch ends it. The number
					// of spins is geometric, about 9 on average and unbounded in principle, and
					// every spin happens in the same tick.
					while ((AttackID == 1)) {
						if (Math.random() < 0.9) {
							// Each spin emits 3 particles spread 3 blocks on each axis around the
							// position, at speed 1.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 3, 3, 3, 3, (double) 1);
							// Turns the entity a further 45 degrees per spin and copies the new
							// angle to the entity's other rotation fields so they agree. Pitch is
							// set to 0 afterwards. The yaw is never wrapped, so it just keeps
							// growing.
							entity.field_70177_z = (float) (entity.field_70177_z + (float) 45);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) 0;
						} else {
							// Eight arrows are placed 4 blocks above the position, at offsets of
							// -2, 0 or +2 on x and z, skipping the centre: a ring around the
							// entity. Each is spawned only when the world is not client-side.
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x + 2), (y + 4), (z + 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								// Motion is zeroed, so the arrows start still and fall from their
								// spawn height rather than being fired.
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								// ArrowEntity is never a MobEntity, so this spawn-initialisation
								// step is skipped for arrows.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 4), (z + 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x - 2), (y + 4), (z + 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x + 2), (y + 4), z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x - 2), (y + 4), z, (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x + 2), (y + 4), (z - 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b(x, (y + 4), (z - 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
								entityToSpawn.func_70012_b((x - 2), (y + 4), (z - 2), (float) 0, (float) 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_213293_j((double) 0, (double) 0, (double) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Ends the spin loop; AttackID is then 0, so the AttackID == 3 check
							// below does not also run.
							AttackID = 0;
						}
					}
				} else if ((AttackID == 2)) {
					// As with attack 1, repeats until the 10 percent branch ends it, all within
					// this call.
					while ((AttackID == 2)) {
						if (Math.random() < 0.9) {
							// Each 90 percent pass reapplies a 20-tick, amplifier-0 effect without
							// ambient flag or particles, and emits 3 particles at the position.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 20, (int) 0, (false), (false)));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, (int) 3, 3, 3, 3, (double) 1);
						} else {
							// The finishing pass grants three effects for 120 ticks at amplifier 1
							// (level II), with no ambient flag or particles.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 120, (int) 1, (false), (false)));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 120, (int) 1, (false), (false)));
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 120, (int) 1, (false), (false)));
							// Ten particles mark the buff, then a sound plays from the position.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 10, 3, 3, 3, (double) 1);
							// Off the client, the sound is played with no excluded player, so
							// everyone nearby hears it. On the client it is played locally at the
							// exact coordinates instead.
							if (!world.func_201672_e().field_72995_K) {
								world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								world.func_201672_e().func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Resetting here ends the loop and stops the following AttackID == 3
							// check.
							AttackID = 0;
						}
					}
				}
				// This is a separate if, not an else-if. Attacks 1 and 2 always leave AttackID at
				// 0, so only a roll of 3 reaches this point.
				if ((AttackID == 3)) {
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// Spawns a DarksteelDroneEntity at the procedure's coordinates, unrotated.
						// If it is a MobEntity, it is initialised with the MOB_SUMMONED reason
						// before being added to the world.
						Entity entityToSpawn = new DarksteelDroneEntity.CustomEntity(DarksteelDroneEntity.entity, world.func_201672_e());
						entityToSpawn.func_70012_b(x, y, z, (float) 0, (float) 0);
						entityToSpawn.func_181013_g(0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// Five particles with a slow speed of 0.1 mark the summon, then a sound plays
					// using the same server or client split as attack 2.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 5, 3, 3, 3, (double) 0.1);
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// Clears the attack so the method ends with AttackID at 0 on every path.
					AttackID = 0;
				}
			}
		}
	}
}
