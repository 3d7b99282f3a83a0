/*
 * Client-only setup for how HollowJumpingCactiEntity's two entity types are drawn. A
 * ModelRegistryEvent handler maps the mob type to a MobRenderer over Modelhollow_jumping_cacti
 * with a fixed texture. It maps the arrow type to a SpriteRenderer built from the game's item
 * renderer. The model holds a single body part and draws it without animation.
 */
package net.mcreator.hollowbiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowbiomes.entity.HollowJumpingCactiEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HollowJumpingCactiRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Both factories are lambdas, so no renderer exists until the rendering registry calls
			// them with its manager.
			RenderingRegistry.registerEntityRenderingHandler(HollowJumpingCactiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhollow_jumping_cacti(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every cacti entity gets the same texture, with a new
							// ResourceLocation made on each call.
							return new ResourceLocation("hollow_biomes:textures/hollow_jumping_cacti.png");
						}
					});
			// The spine arrow renders as its item.
			RenderingRegistry.registerEntityRenderingHandler(HollowJumpingCactiEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	/**
	 * Placeholder model: the mob's own model is missing art, so this is one box the size of the mob, 0.6 by
	 * 1.7 blocks (9.6 by 27.2 pixels), standing on the ground.
	 */
	public static class Modelhollow_jumping_cacti extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelhollow_jumping_cacti() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The box corner at -4.8 with a width of 9.6 spans -4.8 to 4.8, centred on this pivot
			// in x and z. Its height of 27.2, starting at -27.2, ends at 0, the pivot's y of 24.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.8F, -27.2F, -4.8F, 9.6F, 27.2F, 9.6F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are dropped. Only the pose, buffer, light
			// and overlay reach the body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so the body keeps the pose it was built with, whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
