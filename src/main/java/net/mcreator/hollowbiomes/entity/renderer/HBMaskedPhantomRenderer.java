/*
 * Builds a box model of a winged, masked creature and registers it, with a fixed texture, as the
 * renderer for HBMaskedPhantomEntity.entity when ModelRegistryEvent fires. The constructor places
 * every part once. func_225597_a_ then rewrites rotation fields on each call, swinging the wings
 * by the limb cycle and turning head2, horns and mask with the view. func_225598_a_ draws only the
 * top-level parts, and their attached children come along with them. setRotationAngle is the
 * shared helper that writes a part's three angle fields.
 */
package net.mcreator.hollowbiomes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hollowbiomes.entity.HBMaskedPhantomEntity;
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
public class HBMaskedPhantomRenderer {

	/**
	 * The handler is an instance method, so an instance of this class must be registered on the
	 * event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HBMaskedPhantomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhb_masked_phantom(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture path, and the argument is not
							// read.
							return new ResourceLocation("hollow_biomes:textures/hbmaskedphantom.png");
						}
					});
		}
	}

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
			// Both texture-size fields are set to 64 before any part is built, because each new
			// ModelRenderer(this) takes its texture settings from the model when it is created.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 8).func_228303_a_(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(-0.5F, -0.8F, -7.5F);
			// head2 is attached to body, so it is drawn and moved with body and is not in the
			// render list itself.
			body.func_78792_a(head2);
			// 0.1745 radians is about 10 degrees (10 × π / 180 ≈ 0.1745); each call to
			// func_225597_a_ overwrites this pitch with the converted headPitch.
			setRotationAngle(head2, 0.1745F, 0.0F, 0.0F);
			head2.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -5.0F, 7.0F, 3.0F, 5.0F, 0.0F, false);

			// horns and mask are top-level parts rather than children of head2, so they follow the
			// look only because func_225597_a_ writes the same yaw and pitch into all three.
			horns = new ModelRenderer(this);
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
			head.func_78793_a(0.0F, 1.0F, -7.0F);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-2.0F, -2.0F, -8.0F);
			left_wing.func_78784_a(23, 12).func_228303_a_(4.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			left_wing_tip = new ModelRenderer(this);
			left_wing_tip.func_78793_a(-8.0F, -2.0F, -8.0F);
			left_wing_tip.func_78784_a(16, 24).func_228303_a_(16.0F, 0.0F, 0.0F, 13.0F, 1.0F, 9.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(3.0F, -2.0F, -8.0F);


			// The child's pivot offset cancels its parent's. At rest the box's x starts at 3 +
			// (-3) + (-9) = -9 and its y at -2 + 26 + (-26) = -2, while the z swing applied to
			// right_wing still turns it about right_wing's pivot (3, -2, -8).
			right_wing_sub_0 = new ModelRenderer(this);
			right_wing_sub_0.func_78793_a(-3.0F, 26.0F, 8.0F);
			right_wing.func_78792_a(right_wing_sub_0);
			right_wing_sub_0.func_78784_a(23, 12).func_228303_a_(-9.0F, -26.0F, -8.0F, 6.0F, 2.0F, 9.0F, 0.0F, true);

			right_wing_tip = new ModelRenderer(this);
			right_wing_tip.func_78793_a(9.0F, -2.0F, -8.0F);


			// This uses the same cancelling layout as right_wing_sub_0: x starts at 9 + (-9) +
			// (-22) = -22, so the 13-wide tip spans -22 to -9 at rest.
			right_wing_tip_sub_0 = new ModelRenderer(this);
			right_wing_tip_sub_0.func_78793_a(-9.0F, 26.0F, 8.0F);
			right_wing_tip.func_78792_a(right_wing_tip_sub_0);
			right_wing_tip_sub_0.func_78784_a(16, 24).func_228303_a_(-22.0F, -26.0F, -8.0F, 13.0F, 1.0F, 9.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 1.0F);
			tail.func_78784_a(3, 20).func_228303_a_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -1.5F, 7.0F);
			tail2.func_78784_a(4, 29).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			tailtip = new ModelRenderer(this);
			tailtip.func_78793_a(0.0F, 0.0F, 0.0F);
			// tailtip hangs off tail2 with a zero pivot, so its two boxes sit at tail2's origin
			// (0, -1.5, 7) and are drawn through tail2.
			tail2.func_78792_a(tailtip);
			tailtip.func_78784_a(21, 39).func_228303_a_(-2.0F, -1.0F, 5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			tailtip.func_78784_a(21, 39).func_228303_a_(-1.0F, 0.0F, 7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}


		/**
		 * Draws each top-level part with the given light and overlay. The colour and alpha
		 * arguments are not passed on, and head2, tailtip and both sub_0 parts are reached only
		 * through their parents.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		/**
		 * Writes x, y and z into the part's three rotation fields; the constructor uses it for the
		 * fixed initial tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// Wings swing with the limb cycle; head, horns and mask follow the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine of the limb swing times its amount; adding pi puts the right side half a
			// cycle out from the left, so with limbSwingAmount = 0 all wings rest at 0.
			this.right_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left side has no π offset. With limbSwing = 0 and limbSwingAmount = 1, the left
			// parts get cos(0) = 1 radian and the right parts get cos(π) = -1. The tip is a
			// separate part, so it turns about its own pivot (-8, -2, -8).
			this.left_wing_tip.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.left_wing.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.horns.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.horns.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_wing_tip.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.mask.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.mask.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
