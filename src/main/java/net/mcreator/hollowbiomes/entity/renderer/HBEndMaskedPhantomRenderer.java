/*
 * Client-only rendering for the masked phantom entity. When model registration fires,
 * ModelRegisterHandler binds the entity type to a MobRenderer that uses the model below, a 0.5
 * shadow and one fixed texture. The model's constructor builds its part tree once on a 64 by 64
 * texture, and render draws the top-level parts, with children drawn through their parents. Each
 * frame the angle method swings the wings with walk animation and turns the head pieces toward the
 * look direction.
 */
package net.mcreator.hollowbiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowbiomes.entity.HBEndMaskedPhantomEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HBEndMaskedPhantomRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and returns a new renderer; the anonymous
			// subclass only overrides the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(HBEndMaskedPhantomEntity.entity, renderManager -> {
				// 0.5 is the shadow radius.
				return new MobRenderer(renderManager, new Modelhb_masked_phantom(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// locates the texture
						return new ResourceLocation("hollow_biomes:textures/hbmaskedphantom.png");
					}
				};
			});
		}
	}

	/**
	 * Parts added as children (head2, the two right sub parts, tailtip) are drawn through their
	 * parents and so do not appear in render.
	 */
	public static class Modelhb_masked_phantom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head2;
		private final ModelRenderer horns;
		private final ModelRenderer mask;
		private final ModelRenderer head;
		private final ModelRenderer left_wing;
		private final ModelRenderer left_wing_tip;
		private final ModelRenderer right_wing;
		private final ModelRenderer right_wing_sub_0;
		private final ModelRenderer right_wing_tip;
		private final ModelRenderer right_wing_tip_sub_0;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tailtip;
		public Modelhb_masked_phantom() {
			// Texture width and height, used to turn each box's texture offset into UV
			// coordinates.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box call takes an origin x, y, z relative to the part's pivot, then a size, an
			// inflate amount and a mirror flag; the texture offset call just before it picks the
			// box's corner on the texture.
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			// head2 is attached to body and follows it; the 0.1745 rad (about 10 degrees) tilt
			// about x lasts only until the angle method overwrites it with the head pitch.
			head2.func_78793_a(-0.5F, -0.8F, -7.5F);
			body.func_78792_a(head2);
			setRotationAngle(head2, 0.1745F, 0.0F, 0.0F);
			head2.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -5.0F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			// horns and mask share one pivot and starting tilt as top-level parts, and they are
			// given the same look angles as head2, so the three turn together.
			horns.func_78793_a(0.0F, 1.0F, -7.0F);
			setRotationAngle(horns, 0.1745F, 0.0F, 0.0F);
			horns.func_78784_a(5, 44).func_228303_a_(1.0F, -5.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horns.func_78784_a(5, 44).func_228303_a_(2.0F, -5.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			horns.func_78784_a(5, 44).func_228303_a_(-4.0F, -5.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horns.func_78784_a(5, 44).func_228303_a_(-4.0F, -5.0F, -4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			mask = new ModelRenderer(this);
			mask.func_78793_a(0.0F, 1.0F, -7.0F);
			setRotationAngle(mask, 0.1745F, 0.0F, 0.0F);
			mask.func_78784_a(5, 38).func_228303_a_(-4.0F, -3.0F, -6.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
			mask.func_78784_a(5, 38).func_228303_a_(-3.0F, 2.0F, -6.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head has a pivot but no boxes and no children, so drawing it adds nothing visible.
			head.func_78793_a(0.0F, 1.0F, -7.0F);

			left_wing = new ModelRenderer(this);
			// The left wing and left tip are separate top-level parts with their own pivots, so
			// the tip does not follow the wing's rotation; the wing spans x 2 to 8 and the tip
			// spans 8 to 21.
			left_wing.func_78793_a(-2.0F, -2.0F, -8.0F);
			left_wing.func_78784_a(23, 12).func_228303_a_(4.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(-8.0F, -2.0F, -8.0F);
			left_wing_tip.func_78784_a(16, 24).func_228303_a_(16.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			// The right wing is an empty pivot whose child cancels the 26 offset. Its box runs
			// from x 3-3-9 = -9 to -3, the mirror of the left wing's 2 to 8 about the body centre
			// x -0.5, and the true flag mirrors the texture to match.
			right_wing.func_78793_a(3.0F, -2.0F, -8.0F);


			right_wing_sub_0 = new ModelRenderer(this);
			right_wing_sub_0.func_78793_a(-3.0F, 26.0F, 8.0F);
			right_wing.func_78792_a(right_wing_sub_0);
			right_wing_sub_0.func_78784_a(23, 12).func_228303_a_(-9.0F, -26.0F, -8.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);

			right_wing_tip = new ModelRenderer(this);
			// Same pattern for the right tip: x 9-9-22 = -22 to -9 mirrors the left tip's 8 to 21.
			right_wing_tip.func_78793_a(9.0F, -2.0F, -8.0F);


			right_wing_tip_sub_0 = new ModelRenderer(this);
			right_wing_tip_sub_0.func_78793_a(-9.0F, 26.0F, 8.0F);
			right_wing_tip.func_78792_a(right_wing_tip_sub_0);
			right_wing_tip_sub_0.func_78784_a(16, 24).func_228303_a_(-22.0F, -26.0F, -8.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			// The tail starts at the body's back face, z 1. tail2 starts at z 7, where the tail's
			// 6-long box ends, and it is a separate part, so it does not follow the tail.
			tail.func_78793_a(0.0F, -2.0F, 1.0F);
			tail.func_78784_a(3, 20).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -1.5F, 7.0F);
			tail2.func_78784_a(4, 29).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.0F, 0.0F);
			// tailtip is a child of tail2, so its boxes at z 5 to 9 from tail2's pivot sit at z 12
			// to 16 in model space.
			tail2.func_78792_a(tailtip);
			tailtip.func_78784_a(21, 39).func_228303_a_(-2.0F, -1.0F, 5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			tailtip.func_78784_a(21, 39).func_228303_a_(-1.0F, 0.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; body also draws head2, and tail2 draws tailtip.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			horns.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mask.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing_tip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotation angles, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wings swing about z in step with walking: the right side adds pi to the phase,
			// which negates it, so with limbSwing 0 and amount 1 the left parts get 1 rad and the
			// right parts -1 rad. The factor 0.6662 sets how fast the phase advances per unit of
			// limbSwing.
			right_wing.field_78808_h = (MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount);
			left_wing_tip.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			left_wing.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			// Divides by 180/pi to turn degrees into radians: a yaw of 90 gives about 1.571.
			head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			horns.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			horns.field_78795_f = headPitch / (180F / (float) Math.PI);
			right_wing_tip.field_78808_h = (MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount);
			mask.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			mask.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
