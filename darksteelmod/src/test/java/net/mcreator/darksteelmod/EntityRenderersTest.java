/*
 * Builds each darksteel entity's renderer from the factory registered for its type and checks what
 * that renderer shows. For the brillknight and the mage it also renders the single layer, using a
 * buffer callback that only records the RenderType asked for. It then poses the model and reads
 * part angles through ModTestSupport.field. The other seven types are only checked for a biped
 * model and a texture named after the entity.
 */
package net.mcreator.darksteelmod;

import static net.mcreator.darksteelmod.ModTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Client setup: the brillknight's and the mage's renderers, glow layers and model angles, and
 * the plain biped renderers of the seven darksteel entity types.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class EntityRenderersTest {
	@Test
	void eachTypeGetsARendererWithItsTextureAGlowLayerAndAnAnimatedModel() throws Exception {
		for (String name : List.of("brillknight", "darksteel_mage")) {
			EntityType<?> type = registered(ForgeRegistries.ENTITIES, name);
			Entity entity = type.func_200721_a(overworld());
			// A new renderer is made for each type. The cast fails the test if the factory returns
			// something that is not a LivingRenderer.
			LivingRenderer renderer = (LivingRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation("darksteel:textures/" + name + ".png"), renderer.func_110775_a(entity));
			assertEquals(1, renderer.getLayers().size());
			List<RenderType> asked = new ArrayList<>();
			((LayerRenderer) renderer.getLayers().get(0)).func_225628_a_(new MatrixStack(), t -> {
				asked.add(t);
				return null;
			}, 0, entity, 0, 0, 0, 0, 0, 0);
			assertEquals(List.of(RenderType.func_228652_i_(new ResourceLocation("darksteel:textures/" + name + "_glow.png"))), asked);
			EntityModel model = renderer.func_217764_d();
			// The expected angles follow from these arguments. 90 and 45 degrees become 1.5708 and
			// 0.7854 radians on the head. 0.5 appears as ±0.5 on the arms and legs, with opposite
			// signs on the two sides.
			model.func_225597_a_(entity, 0, 0.5f, 0, 90, 45);
			// Head appears twice because index 0 reads one angle field and every other index reads
			// the other. The two arrays are matched by position, so they must keep the same length
			// and order.
			String[] parts = { "Head", "Head", "LeftArm", "RightArm", "LeftLeg", "RightLeg" };
			float[] angles = { 1.5708f, 0.7854f, 0.5f, -0.5f, -0.5f, 0.5f };
			for (int i = 0; i < parts.length; i++) {
				ModelRenderer part = field(model, parts[i]);
				// The tolerance of 1e-4 covers the radian values being written to four decimals.
				assertEquals(angles[i], i == 0 ? part.field_78796_g : part.field_78795_f, 1e-4, name + " " + parts[i]);
			}
		}
		// These seven types get no layer or angle checks, only a biped model and the texture
		// darksteel:textures/<name>.png.
		for (String name : List.of("darksteel_knight", "darksteel_lightsprayer", "darksteel_berserker", "darksteel_spearman", "darksteel_warrior",
				"darksteel_brute", "darksteel_drone")) {
			EntityType<?> type = registered(ForgeRegistries.ENTITIES, name);
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			assertInstanceOf(BipedModel.class, renderer.func_217764_d(), name);
			assertEquals(new ResourceLocation("darksteel:textures/" + name + ".png"), renderer.func_110775_a(type.func_200721_a(overworld())));
		}
	}
}
