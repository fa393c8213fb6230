/*
 * Builds the darksteel_knight entity type in initElements and stores it in a static field that the
 * registry supplier, the client renderer registration and CustomEntity's packet constructor all
 * use. Since the supplier returns that stored object, the registered type and the one used on the
 * client are identical. Forge's spawning packet carries spawns to the client, where the factory
 * from setCustomClientFactory, the SpawnEntity constructor, rebuilds the entity.
 */
package net.mcreator.darksteelmod.entity;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the darksteel knight entity type.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelKnightEntity extends DarksteelModElements.ModElement {
	/**
	 * A raw type lets the same field go to the generic CustomEntity constructor and to the
	 * renderer, and it is null until initElements.
	 */
	public static EntityType entity = null;
	public DarksteelKnightEntity(DarksteelModElements instance) {
		// Sort id 90 is the lowest among the entities, so the knight's supplier is first in the
		// entity list.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// setTrackingRange(64) and setUpdateInterval(3) are Forge client-sync settings, and
		// "darksteel_knight" serves as both the func_206830_a argument and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("darksteel_knight")
						.setRegistryName("darksteel_knight");
		elements.entities.add(() -> entity);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Depends on entity having been set by initElements, which always runs before client
		// setup.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Resolves the texture under the darksteel namespace and builds a new
					// ResourceLocation on every call.
					return new ResourceLocation("darksteel:textures/darksteel_knight.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static entity, so client spawns need initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet routes creation on the client through the SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
